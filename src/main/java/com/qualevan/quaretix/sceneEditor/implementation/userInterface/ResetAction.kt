/*
 * A zero-argument action that calls the controller's reset each time it runs.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class ResetAction(receiver: EditorController) : () -> Unit by receiver::reset
