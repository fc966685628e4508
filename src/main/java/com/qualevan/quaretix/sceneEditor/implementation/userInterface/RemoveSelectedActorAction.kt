/*
 * A zero-argument action that calls the controller's removeSelectedActor each time it is invoked.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class RemoveSelectedActorAction(receiver: EditorController) : () -> Unit by receiver::removeSelectedActor
