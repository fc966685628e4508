/*
 * Defines the one mutable position the editor reads, sets and serializes for every actor.
 */
package com.qualevan.quaretix.sceneEditor

import com.qualevan.quaretix.types.SceneOffset

/** An actor that the editor places and moves; T is its own class, the position its top-left corner. */
interface Editable<T> {
    var position: SceneOffset
}
