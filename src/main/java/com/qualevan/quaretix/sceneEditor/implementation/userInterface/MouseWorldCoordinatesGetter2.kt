/*
 * A file-private function value that reads the controller's mouseWorldCoordinates as a SceneOffset
 * on every call.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController
import com.qualevan.quaretix.types.SceneOffset

private class MouseWorldCoordinatesGetter2(receiver: EditorController) : () -> SceneOffset by receiver::mouseWorldCoordinates
