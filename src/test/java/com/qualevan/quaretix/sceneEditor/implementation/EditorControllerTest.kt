/*
 * Drives the controller through the same handler objects the view uses, against a real scene file
 * in a temporary directory. Tests place actors by clicking relative to the view centre, so while
 * the camera stays at the origin the offsets read directly as scene coordinates. Results are
 * checked through serialized text. One test counts snapshot apply notifications to show that
 * notifying marks the scene as changed.
 */
package com.qualevan.quaretix.sceneEditor.implementation

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.*
import com.qualevan.quaretix.sceneEditor.implementation.userInterface.*
import com.qualevan.quaretix.serialization.SerializationManager
import com.qualevan.quaretix.types.SceneOffset
import game.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.File

class EditorControllerTest {
    @TempDir
    lateinit var dir: File
    private val manager = SerializationManager(actorTypes)
    /**
     * Lazy because the TempDir field is injected after construction; the 200x100 view puts the
     * scene origin at pixel (100,50).
     */
    private val controller by lazy { EditorController(manager, File(dir, "scene.txt")).apply { viewSize = Size(200f, 100f) } }
    private val centre = Offset(100f, 50f)

    private fun place(typeId: String?, at: Offset = Offset.Zero) {
        ActorTypeSelector(controller)(typeId)
        LeftClickHandler(controller)(centre + at)
    }

    private fun sceneText() = manager.serialize(controller.scene)
    private fun listedText() = manager.serialize(controller.listedActors)

    @Test
    fun placesSelectsDeselectsRemovesSyncsAndResets() {
        SnapModeChangedHandler(controller)(16 to 16)
        place("crate", Offset(20f, 7f))
        place("coin", Offset(-1f, 40f))
        // With the 16x16 grid, (20,7) floors to (16,0) and (-1,40) floors to (-16,32).
        assertEquals("crate 16.0 0.0\ncoin -16.0 32.0\n", sceneText())
        // In select mode, (-1,63) lies inside the coin's square, which spans x from -16 to 0 and y
        // from 32 to 64, both upper bounds exclusive.
        place(null, Offset(-1f, 63f))
        val coin = SelectedActorGetter(controller)()!!
        assertSame(controller.scene[1], coin)
        // (16,32) lies exactly on the exclusive far edges of both squares, so nothing is hit and
        // the selection clears.
        place(null, Offset(16f, 32f))
        assertNull(SelectedActorGetter(controller)())
        ActorSelector(controller)(coin)
        DeselectSelectedActorAction(controller)()
        assertNull(SelectedActorGetter(controller)())
        ActorSelector(controller)(coin)
        RemoveSelectedActorAction(controller)()
        assertEquals("crate 16.0 0.0\n", sceneText())
        SyncSceneAction(controller)()
        place("coin")
        // Reset reloads the synced file, which drops the coin placed after the sync.
        ResetAction(controller)()
        assertEquals("crate 16.0 0.0\n", sceneText())
        File(dir, "scene.txt").delete()
        ResetAction(controller)()
        assertEquals("", sceneText())
    }

    @Test
    fun viewMovesByRightClickAndLocateAndTheListIsFilteredByTypeIdAndByTheView() {
        place("crate")
        // Moves the camera to (132,0), so the next placement at the view centre lands there with
        // the default 1x1 grid.
        RightClickHandler(controller)(centre + Offset(132f, 0f))
        place("coin")
        FilterTextChangedHandler(controller)("CR")
        assertEquals("crate 0.0 0.0\n", listedText())
        FilterTextChangedHandler(controller)("")
        VisibleOnlyToggleAction(controller)()
        // The crate's centre is 116 from the camera, which is not below the limit (200+32)/2 =
        // 116, so only the coin counts as visible.
        assertEquals("coin 132.0 0.0\n", listedText())
        ActorSelector(controller)(controller.scene[0])
        LocateSelectedActorAction(controller)()
        MouseMoveHandler(controller)(centre)
        // Locate centred the camera on the crate at (16,16), so the view centre now maps to that
        // point.
        assertEquals(SceneOffset(16f, 16f), MouseWorldCoordinatesGetter(controller)())
    }

    @Test
    fun notifyAfterAnEditIsSeenAsAStateChange() {
        place("crate")
        // Flushes the changes from placing, so only the edit below is counted; position is a plain
        // field, so the single change comes from the reassignment under neverEqualPolicy.
        Snapshot.sendApplyNotifications()
        var changes = 0
        val observer = Snapshot.registerApplyObserver { _, _ -> changes++ }
        controller.scene[0].position = SceneOffset(5f, 6f)
        NotifySelectedActorUpdateAction(controller)()
        Snapshot.sendApplyNotifications()
        observer.dispose()
        assertEquals(1, changes)
    }

    @Test
    fun unknownTypeIdFailsAndUnregisteredClassHasNoId() {
        val crates = SerializationManager(mapOf("crate" to Crate::class))
        assertNull(TypeIdResolver(crates)(Coin::class))
        // This manager knows only crate, so loading a coin line fails with the requireNotNull
        // message, which names the id.
        assertTrue("coin" in assertThrows<IllegalArgumentException> { crates.deserialize("coin 0 0") }.message!!)
    }
}
