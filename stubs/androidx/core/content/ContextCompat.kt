// Stand-in for androidx.core's ContextCompat (Android artifact, not served): checkSelfPermission, answered as the JVM's permission setting answers (androidx.activity.result.JvmActivityResults).
package androidx.core.content

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.JvmActivityResults

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        if (JvmActivityResults.isGranted(permission)) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
}
