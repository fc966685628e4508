/*
 * Immutable scene coordinate pair, so moving an actor means reassigning its position.
 */
package com.qualevan.quaretix.types

data class SceneOffset(val x: Float, val y: Float)
