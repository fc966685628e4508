/*
 * Draws the editor from controller state and passes each user action to handler objects
 * constructed from the controller. A toolbar row holds the sync, reset, snap and visibility
 * controls. Below it, the type list chooses what a left click places, and the canvas draws each
 * actor as a coloured square placed relative to the camera. The right column filters the actor
 * list and edits the selected actor's position. Reading controller state here subscribes this
 * composable, so every controller assignment redraws it.
 */
package com.qualevan.quaretix.sceneEditor.implementation.userInterface

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.*
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.toSize
import com.qualevan.quaretix.sceneEditor.Editable
import com.qualevan.quaretix.sceneEditor.implementation.*

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun EditorView(controller: EditorController) {
    val typeIds = controller.serializationManager.actorTypes.keys
    val typeIdOf = TypeIdResolver(controller.serializationManager)
    val selected = SelectedActorGetter(controller)()
    val mouse = MouseWorldCoordinatesGetter(controller)()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(SyncSceneAction(controller)) { Text("Sync") }
            Button(ResetAction(controller)) { Text("Reset") }
            for (size in listOf(1, 16, 32)) {
                // Snap modes are square only; a radio button is on when both grid sizes equal its
                // size.
                RadioButton(controller.snapMode == size to size, { SnapModeChangedHandler(controller)(size to size) })
                Text("${size}x$size")
            }
            Checkbox(controller.shouldShowVisibleOnly, { VisibleOnlyToggleAction(controller)() })
            Text("Visible only  Mouse: ${mouse.x}, ${mouse.y}")
        }
        Row {
            Column {
                // The leading null entry is the select tool, with which a left click picks an
                // actor instead of placing one.
                for (typeId in listOf(null) + typeIds) Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(controller.selectedActorType == typeId, { ActorTypeSelector(controller)(typeId) })
                    Text(typeId ?: "Select")
                }
            }
            Canvas(Modifier.weight(1f).fillMaxHeight().clipToBounds()
                .onSizeChanged { controller.viewSize = it.toSize() }
                .onPointerEvent(PointerEventType.Move) { MouseMoveHandler(controller)(it.changes[0].position) }
                .onPointerEvent(PointerEventType.Press) {
                    // A press with the secondary button moves the camera to the clicked point; any
                    // other press goes to the left-click handler. Only the first pointer change is
                    // used.
                    val handler = if (it.buttons.isSecondaryPressed) RightClickHandler(controller) else LeftClickHandler(controller)
                    handler(it.changes[0].position)
                }) {
                for (actor in controller.scene) {
                    // center is the canvas midpoint, so an actor at the camera position has its
                    // top-left corner there; this inverts the controller's pixel-to-scene mapping.
                    val topLeft = center + Offset(actor.position.x - controller.camera.x, actor.position.y - controller.camera.y)
                    val square = Size(ACTOR_SIZE, ACTOR_SIZE)
                    // The hue is spread evenly by the type's index among the registered ids: with
                    // crate and coin, crate gets 0 degrees and coin 180.
                    drawRect(Color.hsv(typeIds.indexOf(typeIdOf(actor::class)) * 360f / typeIds.size, 0.8f, 0.8f), topLeft, square)
                    // Outlines the selected actor with a 3-pixel black border over its fill.
                    if (actor == selected) drawRect(Color.Black, topLeft, square, style = Stroke(3f))
                }
            }
            Column {
                TextField(controller.filterText, FilterTextChangedHandler(controller), label = { Text("Filter") })
                Column(Modifier.weight(1f)) {
                    // Lists the filtered actors only; clicking a row selects that actor without
                    // moving the camera.
                    for (actor in controller.listedActors) Text("${typeIdOf(actor::class)} (${actor.position.x}, ${actor.position.y})",
                        Modifier.clickable { ActorSelector(controller)(actor) })
                }
                if (selected != null) {
                    val notify = NotifySelectedActorUpdateAction(controller)
                    // The edit changes the actor in place, so notify reassigns the scene to force
                    // a redraw.
                    PositionField("X", selected, selected.position.x) { selected.position = selected.position.copy(x = it); notify() }
                    PositionField("Y", selected, selected.position.y) { selected.position = selected.position.copy(y = it); notify() }
                    Row {
                        Button(LocateSelectedActorAction(controller)) { Text("Locate") }
                        Button(RemoveSelectedActorAction(controller)) { Text("Remove") }
                        Button(DeselectSelectedActorAction(controller)) { Text("Deselect") }
                    }
                }
            }
        }
    }
}

@Composable
private fun PositionField(label: String, actor: Editable<*>, value: Float, onValue: (Float) -> Unit) {
    // Keyed on the actor, so the text resets when the selection changes but keeps partial input
    // such as "-" while the user types; only text that parses is written to the actor.
    var text by remember(actor) { mutableStateOf(value.toString()) }
    TextField(text, { text = it; it.toFloatOrNull()?.let(onValue) }, label = { Text(label) })
}
