package suppliers

import android.app.NotificationManager
import android.content.Context

/**
 * A system service of a context, read lazily (the app's merged group under this name; kind 28 is
 * the push service's NotificationManager).
 */
class ManagerProvider(private val kind: Int, private val context: Context) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        28 -> context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        else -> throw IllegalArgumentException("ManagerProvider kind $kind")
    }
}
