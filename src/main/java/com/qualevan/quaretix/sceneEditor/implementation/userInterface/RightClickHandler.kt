/*
 * Forwards the Compose Offset of a right click to the controller's onRightClick when invoked as a
 * function.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import androidx.compose.ui.geometry.Offset
import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class RightClickHandler(receiver: EditorController) : (Offset) -> Unit by receiver::onRightClick
