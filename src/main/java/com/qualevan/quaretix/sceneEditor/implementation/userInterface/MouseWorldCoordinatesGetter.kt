/*
 * Returns the controller's mouseWorldCoordinates as a SceneOffset each time this function value is
 * invoked.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController
import com.qualevan.quaretix.types.SceneOffset

internal class MouseWorldCoordinatesGetter(receiver: EditorController) : () -> SceneOffset by receiver::mouseWorldCoordinates
