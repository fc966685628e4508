// Stand-in for a game built on the engine: its actor types.
package game

import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.types.SceneOffset

class Crate : Editable<Crate> { override var position = SceneOffset(0f, 0f) }

class Coin : Editable<Coin> { override var position = SceneOffset(0f, 0f) }

val actorTypes = mapOf("crate" to Crate::class, "coin" to Coin::class)
