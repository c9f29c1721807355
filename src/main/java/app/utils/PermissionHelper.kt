package app.utils

import android.content.Context
import android.content.pm.PackageManager

/** Tells whether the app holds the runtime permissions a screen needs. */
class PermissionHelper {
    fun hasAll(context: Context, permissions: Array<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}
