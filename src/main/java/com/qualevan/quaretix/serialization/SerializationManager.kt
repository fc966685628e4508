/*
 * Maps type ids to actor classes and stores a scene as one "typeId x y" line per actor, rebuilding
 * each actor through its no-argument constructor.
 */
package com.qualevan.quaretix.serialization

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.types.SceneOffset
import kotlin.reflect.KClass

class SerializationManager(val actorTypes: Map<String, KClass<out Editable<*>>>) {
    /**
     * Linear search for the first id whose class matches; an unregistered class gives null, which
     * serialize writes as the text null.
     */
    fun getTypeId(type: KClass<out Editable<*>>) = actorTypes.entries.firstOrNull { it.value == type }?.key

    fun createActor(typeId: String): Editable<*> =
        requireNotNull(actorTypes[typeId]) { "Unknown actor type id: $typeId" }.java.getDeclaredConstructor().newInstance()

    fun serialize(scene: List<Editable<*>>) = scene.joinToString("") { "${getTypeId(it::class)} ${it.position.x} ${it.position.y}\n" }

    fun deserialize(text: String) = text.lines().filter { it.isNotBlank() }.map { line ->
        val (typeId, x, y) = line.split(" ")
        createActor(typeId).apply { position = SceneOffset(x.toFloat(), y.toFloat()) }
    }
}
