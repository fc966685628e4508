/*
 * Forwards each filter text string it receives to the controller's onFilterTextChanged.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class FilterTextChangedHandler(receiver: EditorController) : (String) -> Unit by receiver::onFilterTextChanged
