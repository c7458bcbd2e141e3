/*
 * Opens a local file in another app by building an intent from a path and a MIME value and
 * starting an activity with it. openFile forwards to openWithIntent with the stored mimeType; the
 * other stored type strings are not read by these two methods. On newer platform levels the path
 * becomes a FileProvider content URI whose authority is the package name plus a suffix, while
 * older levels get a plain file URI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileOpenHelper {
    @JvmField
    val dataType: String = StringResolver.resolve("")
    @JvmField
    val contentType: String = StringResolver.resolve("")
    @JvmField
    val mediaType: String = StringResolver.resolve("")
    @JvmField
    val mimeType: String = StringResolver.resolve("")
    @JvmField
    val documentType: String = StringResolver.resolve("")
    @JvmField
    val fileType: String = StringResolver.resolve("")
    @JvmField
    val resourceType: String = StringResolver.resolve("")
    @JvmField
    val attachmentType: String = StringResolver.resolve("")
    @JvmField
    val payloadType: String = StringResolver.resolve("")
    @JvmField
    val formatType: String = StringResolver.resolve("")

    /**
     * Uses the shared mimeType, so every file opened this way gets the same type whatever its
     * extension.
     */
    fun openFile(filePath: String, context: Context) {
        openWithIntent(filePath, mimeType, context)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    fun openWithIntent(filePath: String, mime: String, context: Context) {
        try {
            val fileIntent = Intent(StringResolver.resolve(""))
            fileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The read grant lets the receiving app open the content URI, and NEW_TASK is required
            // when the context is not an activity.
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // From API 24 on, passing a file URI to another app throws, so a FileProvider URI is
            // used; getUriForFile throws if no provider is declared with that authority or the
            // path is outside its roots.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + StringResolver.resolve(""),
                    File(filePath)
                )
                fileIntent.setDataAndType(contentUri, mime)
            } else {
                fileIntent.setDataAndType(Uri.fromFile(File(filePath)), mime)
            }
            context.startActivity(fileIntent)
        } catch (e: Exception) {
            // Any failure, such as no app handling the intent, is only logged, so callers get no
            // signal.
            e.printStackTrace()
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
