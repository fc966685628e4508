/*
 * A zero-argument action that calls the controller's locateSelectedActor each time it is invoked.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class LocateSelectedActorAction(receiver: EditorController) : () -> Unit by receiver::locateSelectedActor
