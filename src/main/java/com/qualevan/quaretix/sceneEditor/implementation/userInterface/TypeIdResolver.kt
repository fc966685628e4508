/*
 * Resolves an Editable subclass to its type id string, or null, through the SerializationManager's
 * getTypeId.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.serialization.SerializationManager
import kotlin.reflect.KClass

internal class TypeIdResolver(receiver: SerializationManager) : (KClass<out Editable<*>>) -> String? by receiver::getTypeId
