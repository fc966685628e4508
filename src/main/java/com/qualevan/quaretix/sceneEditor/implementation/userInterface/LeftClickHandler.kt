/*
 * Forwards the Compose Offset of a left click to the controller's onLeftClick when invoked as a
 * function.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import androidx.compose.ui.geometry.Offset
import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class LeftClickHandler(receiver: EditorController) : (Offset) -> Unit by receiver::onLeftClick
