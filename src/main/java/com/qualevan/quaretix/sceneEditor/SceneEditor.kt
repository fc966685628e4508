/*
 * Starts the editor: builds one controller before the Compose application starts, so it is created
 * once, then shows its view in a window titled with the scene file's name.
 */
package com.qualevan.quaretix.sceneEditor

import androidx.compose.ui.window.*
import com.qualevan.quaretix.sceneEditor.implementation.*
import com.qualevan.quaretix.sceneEditor.implementation.userInterface.EditorView
import com.qualevan.quaretix.serialization.SerializationManager
import java.io.File

fun openSceneEditor(serializationManager: SerializationManager, sceneFile: File) {
    val controller = EditorController(serializationManager, sceneFile)
    application {
        Window(::exitApplication, title = sceneFile.name) { EditorView(controller) }
    }
}
