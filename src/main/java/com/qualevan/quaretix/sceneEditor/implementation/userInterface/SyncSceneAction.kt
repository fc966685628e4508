/*
 * A zero-argument action that calls the controller's syncScene each time it runs.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class SyncSceneAction(receiver: EditorController) : () -> Unit by receiver::syncScene
