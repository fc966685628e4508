/*
 * A file-private getter that returns the controller's selectedActor, which may be null, on every
 * invocation.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.sceneEditor.implementation.EditorController

private class SelectedActorGetter2(receiver: EditorController) : () -> Editable<*>? by receiver::selectedActor
