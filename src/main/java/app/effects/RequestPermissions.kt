/*
 * Requests permissions through HomeScreen.permissionsState while its d value is false, calling
 * launch on f with the a of every element of b.
 */
package app.effects

import android.os.Build
import com.google.accompanist.permissions.b_2
import androidx.activity.result.launch

fun requestPermissions() {
    if (!HomeScreen.permissionsState.d.value) {
        var state: b_2? = null
        // The e check comes first, so when e holds true the SDK level is never looked at.
        if (HomeScreen.permissionsState.e.value) {
            state = HomeScreen.permissionsState
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            state = HomeScreen.permissionsState
        }

        // Without rationale, the request is only made on Android 13 and above.
        state?.let { current ->
            current.f?.run {
                // A null f makes the elvis branch throw IllegalStateException instead of skipping
                // the request.
                launch(current.b.map { it.a }.toTypedArray())
            } ?: error("ActivityResultLauncher cannot be null")
        }
    }
}
