/*
 * A file-private resolver that passes an Editable KClass to the SerializationManager's getTypeId
 * and returns its nullable string.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.serialization.SerializationManager
import kotlin.reflect.KClass

private class TypeIdResolver2(receiver: SerializationManager) : (KClass<out Editable<*>>) -> String? by receiver::getTypeId
