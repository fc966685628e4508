/*
 * A function value that forwards a nullable actor type string to the controller's selectActorType.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.implementation.EditorController

internal class ActorTypeSelector(receiver: EditorController) : (String?) -> Unit by receiver::selectActorType
