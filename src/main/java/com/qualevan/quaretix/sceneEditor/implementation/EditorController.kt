/*
 * Holds all editor state as Compose snapshot state, so every assignment here causes a redraw.
 * Input handlers turn window-pixel offsets into scene coordinates through the camera and view
 * size. A left click then either picks the topmost actor under the point or places a new actor of
 * the chosen type, snapped to the grid. The scene list is always replaced and never mutated in
 * place, which makes each change observable. syncScene writes the list to the file and reset
 * reloads it.
 */
package com.qualevan.quaretix.sceneEditor.implementation

import androidx.compose.runtime.*
import androidx.compose.ui.geometry.*
import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.serialization.SerializationManager
import com.qualevan.quaretix.types.SceneOffset
import java.io.File
import kotlin.math.abs
import kotlin.math.floor

const val ACTOR_SIZE = 32f

class EditorController(val serializationManager: SerializationManager, private val sceneFile: File) {
    // Never equal: notifySelectedActorUpdate sets it again after an actor is edited.
    var scene by mutableStateOf(emptyList<Editable<*>>(), neverEqualPolicy())
    var selectedActor by mutableStateOf<Editable<*>?>(null)
    var selectedActorType by mutableStateOf<String?>(null)
    var camera by mutableStateOf(SceneOffset(0f, 0f))
    var viewSize by mutableStateOf(Size.Zero)
    var mouseWorldCoordinates by mutableStateOf(SceneOffset(0f, 0f))
    var filterText by mutableStateOf("")
    var shouldShowVisibleOnly by mutableStateOf(false)
    var snapMode by mutableStateOf(1 to 1)

    val listedActors get() = scene.filter {
        serializationManager.getTypeId(it::class).orEmpty().contains(filterText, ignoreCase = true) &&
            (!shouldShowVisibleOnly || isVisible(it.position))
    }

    init { reset() }

    /**
     * The camera is the scene point shown at the view's centre: with a 200x100 view and the camera
     * at (0,0), pixel (100,50) maps to (0,0) and pixel (232,50) maps to (132,0).
     */
    private fun toWorld(offset: Offset) =
        SceneOffset(camera.x + offset.x - viewSize.width / 2, camera.y + offset.y - viewSize.height / 2)

    /**
     * True when the actor's square overlaps the view: on each axis, the distance between the
     * square's centre and the camera must be below half the summed extents.
     */
    private fun isVisible(position: SceneOffset) =
        abs(position.x + ACTOR_SIZE / 2 - camera.x) < (viewSize.width + ACTOR_SIZE) / 2 &&
            abs(position.y + ACTOR_SIZE / 2 - camera.y) < (viewSize.height + ACTOR_SIZE) / 2

    fun selectActorType(typeId: String?) { selectedActorType = typeId }

    fun onLeftClick(offset: Offset) {
        val point = toWorld(offset)
        val typeId = selectedActorType
        if (typeId == null) {
            // lastOrNull picks the actor drawn last, which is on top, whose square holds the
            // point; the upper bound is exclusive, so a point exactly 32 past a corner misses.
            selectedActor = scene.lastOrNull { point.x - it.position.x in 0f..<ACTOR_SIZE && point.y - it.position.y in 0f..<ACTOR_SIZE }
            return
        }
        val (width, height) = snapMode
        val actor = serializationManager.createActor(typeId)
        // floor snaps toward minus infinity: with a 16x16 grid, point (-1,40) gives (-16,32), not
        // (0,32).
        actor.position = SceneOffset(floor(point.x / width) * width, floor(point.y / height) * height)
        scene = scene + actor
    }

    fun selectActor(actor: Editable<*>) { selectedActor = actor }

    fun deselectSelectedActor() { selectedActor = null }

    fun removeSelectedActor() {
        // Does nothing when nothing is selected; list minus removes only the first equal element.
        scene = scene - (selectedActor ?: return)
        selectedActor = null
    }

    fun locateSelectedActor() {
        val position = (selectedActor ?: return).position
        camera = SceneOffset(position.x + ACTOR_SIZE / 2, position.y + ACTOR_SIZE / 2)
    }

    fun onRightClick(offset: Offset) { camera = toWorld(offset) }

    fun onMouseMove(offset: Offset) { mouseWorldCoordinates = toWorld(offset) }

    fun notifySelectedActorUpdate() { scene = scene }

    fun onFilterTextChanged(text: String) { filterText = text }

    fun onShouldShowVisibleOnlyToggled() { shouldShowVisibleOnly = !shouldShowVisibleOnly }

    fun onSnapModeChanged(mode: Pair<Int, Int>) { snapMode = mode }

    fun syncScene() = sceneFile.writeText(serializationManager.serialize(scene))

    fun reset() {
        // A missing file gives an empty scene; viewSize, filter, visibility and snap settings are
        // kept.
        scene = if (sceneFile.exists()) serializationManager.deserialize(sceneFile.readText()) else emptyList()
        selectedActor = null
        selectedActorType = null
        camera = SceneOffset(0f, 0f)
    }
}
