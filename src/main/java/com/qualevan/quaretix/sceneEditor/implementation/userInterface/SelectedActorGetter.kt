/*
 * Returns the controller's selectedActor each time it is invoked, or null when it yields none.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class SelectedActorGetter(receiver: EditorController) : () -> Editable<*>? by receiver::selectedActor
