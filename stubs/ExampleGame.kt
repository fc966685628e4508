// Stand-in for a game built on the engine: its actor types and a start that opens the editor.
package game

import com.qualevan.quaretix.sceneEditor.*
import com.qualevan.quaretix.serialization.SerializationManager
import com.qualevan.quaretix.types.SceneOffset
import java.io.File

class Crate : Editable<Crate> { override var position = SceneOffset(0f, 0f) }

class Coin : Editable<Coin> { override var position = SceneOffset(0f, 0f) }

val actorTypes = mapOf("crate" to Crate::class, "coin" to Coin::class)

fun main(args: Array<String>) = openSceneEditor(SerializationManager(actorTypes), File(args.firstOrNull() ?: "scene.txt"))
