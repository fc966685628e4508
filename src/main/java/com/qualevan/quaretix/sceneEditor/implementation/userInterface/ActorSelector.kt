/*
 * Wraps the controller's actor selection as a function value, bound at construction, so invoking
 * it forwards the Editable to selectActor.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class ActorSelector(receiver: EditorController) : (Editable<*>) -> Unit by receiver::selectActor
