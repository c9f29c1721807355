package androidx.compose.material3

import android.widget.Toast
import app.effects.HomeScreen

/**
 * A lambda group of the app that R8 put under this name; kind 1 is the home's answer to its
 * permission request (notifications, fine location): each permission refused shows its message.
 */
class r1_2(
    private val notificationDenied: String,
    private val kind: Int,
    private val locationDenied: String,
) : pb.c_2<Any?, Unit> {
    override fun invoke(result: Any?) {
        val answers = result as Map<*, *>
        val context = HomeScreen.getStore(HomeScreen.instance).application
        if (answers["android.permission.POST_NOTIFICATIONS"] == false) {
            Toast.makeText(context, notificationDenied, Toast.LENGTH_SHORT).show()
        }
        if (answers["android.permission.ACCESS_FINE_LOCATION"] == false) {
            Toast.makeText(context, locationDenied, Toast.LENGTH_SHORT).show()
        }
    }
}
