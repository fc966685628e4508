/*
 * A zero-argument action that calls the controller's deselectSelectedActor each time it is
 * invoked.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class DeselectSelectedActorAction(receiver: EditorController) : () -> Unit by receiver::deselectSelectedActor
