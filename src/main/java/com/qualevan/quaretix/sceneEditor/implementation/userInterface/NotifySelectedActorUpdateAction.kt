/*
 * A zero-argument action that calls the controller's notifySelectedActorUpdate each time it runs.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class NotifySelectedActorUpdateAction(receiver: EditorController) : () -> Unit by receiver::notifySelectedActorUpdate
