// Stand-in for activity's ActivityResultLauncher, ActivityResult and the JVM's answers to the launches (activity is an Android artifact, not served): on the JVM no other activity answers, so a launch is answered at once by the contract from the host's settings (gartelio.permissions.denied: the permissions refused, comma-separated, none by default; gartelio.photos: a folder or comma-separated image files the picker returns).
package androidx.activity.result

import android.content.Intent
import android.net.Uri
import java.io.File

/** Launches a contract's request. */
abstract class ActivityResultLauncher<I> {
    fun launch(input: I) = launch(input, null)
    abstract fun launch(input: I, options: Any?)
    abstract fun unregister()
}

/** An activity's result: its code and data. */
class ActivityResult(val resultCode: Int, val data: Intent?)

/** What the JVM answers in place of the system's activities. */
object JvmActivityResults {
    const val DENIED_PROPERTY = "gartelio.permissions.denied"
    const val PHOTOS_PROPERTY = "gartelio.photos"

    /** A permission is granted unless the setting names it. */
    @JvmStatic
    fun isGranted(permission: String): Boolean =
        System.getProperty(DENIED_PROPERTY).orEmpty().split(',').map { it.trim() }.none { it == permission }

    /** The images the picker returns: the setting's files (a folder's image files, by name). */
    @JvmStatic
    fun pickedImages(): List<Uri> {
        val setting = System.getProperty(PHOTOS_PROPERTY).orEmpty().trim()
        if (setting.isEmpty()) return emptyList()
        val folder = File(setting)
        val files = if (folder.isDirectory) {
            folder.listFiles().orEmpty().filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }.sortedBy { it.name }
        } else {
            setting.split(',').map { File(it.trim()) }.filter { it.isFile }
        }
        return files.map { Uri.fromFile(it) }
    }

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")
}
