/*
 * A file-private zero-argument action that calls the controller's notifySelectedActorUpdate on
 * each invocation.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

private class NotifySelectedActorUpdateAction2(receiver: EditorController) : () -> Unit by receiver::notifySelectedActorUpdate
