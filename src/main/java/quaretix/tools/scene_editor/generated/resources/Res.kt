/*
 * Maps a relative resource path onto this module's composeResources folder, then reads its bytes
 * or gets its URI through the Compose resources library.
 */
package quaretix.tools.scene_editor.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {

  internal object drawable
  internal object string
  internal object array
  internal object plurals
  internal object font

  /**
   * The path is appended as given, without any checking, and the call suspends.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/quaretix.tools.scene_editor.generated.resources/$path")

  fun getUri(path: String): String = getResourceUri("composeResources/quaretix.tools.scene_editor.generated.resources/$path")
}
