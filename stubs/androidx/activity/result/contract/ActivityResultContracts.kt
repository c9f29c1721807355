// Stand-in for activity's result contracts (ActivityResultContract, ActivityResultContracts) the app launches; on the JVM each answers its input at once from the host's settings (JvmActivityResults).
package androidx.activity.result.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.JvmActivityResults

abstract class ActivityResultContract<I, O> {
    /** The result the JVM gives for [input], in place of the activity the contract would start. */
    abstract fun answer(input: I): O
}

class ActivityResultContracts private constructor() {

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun answer(input: String): Boolean = JvmActivityResults.isGranted(input)
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun answer(input: Array<String>): Map<String, Boolean> = input.associateWith { JvmActivityResults.isGranted(it) }
    }

    /** The picker's images (the input is the mime type of the images asked for). */
    open class GetMultipleContents : ActivityResultContract<String, List<Uri>>() {
        override fun answer(input: String): List<Uri> = JvmActivityResults.pickedImages()
    }

    open class GetContent : ActivityResultContract<String, Uri?>() {
        override fun answer(input: String): Uri? = JvmActivityResults.pickedImages().firstOrNull()
    }

    /** A document picker's intent: its images as the result's data (the first) and clip. */
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun answer(input: Intent): ActivityResult {
            val picked = JvmActivityResults.pickedImages()
            if (picked.isEmpty()) return ActivityResult(Activity.RESULT_CANCELED, null)
            return ActivityResult(Activity.RESULT_OK, Intent().setData(picked.first()))
        }
    }
}
