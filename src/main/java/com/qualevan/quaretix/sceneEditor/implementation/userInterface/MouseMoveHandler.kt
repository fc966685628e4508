/*
 * Forwards each pointer movement Offset to the controller's onMouseMove when invoked as a
 * function.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import androidx.compose.ui.geometry.Offset
import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class MouseMoveHandler(receiver: EditorController) : (Offset) -> Unit by receiver::onMouseMove
