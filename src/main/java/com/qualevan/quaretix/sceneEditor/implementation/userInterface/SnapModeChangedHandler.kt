/*
 * Forwards a Pair of two Ints to the controller's onSnapModeChanged when invoked.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class SnapModeChangedHandler(receiver: EditorController) : (Pair<Int, Int>) -> Unit by receiver::onSnapModeChanged
