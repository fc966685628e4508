/*
 * A zero-argument action that calls the controller's onShouldShowVisibleOnlyToggled each time it
 * runs.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class VisibleOnlyToggleAction(receiver: EditorController) : () -> Unit by receiver::onShouldShowVisibleOnlyToggled
