package app.theme

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb

/**
 * The theme's side effect (kind 12 of the app's merged group app.ui3.DispatchLambda, which waits
 * for other areas): the status bar takes the scheme's primary colour, with light icons.
 */
class DispatchLambda(private val view: View, private val kind: Int, private val theme: ColorScheme) : () -> Unit {

    override fun invoke() {
        val window = (view.context as? Activity)?.window ?: return
        window.statusBarColor = theme.primary.toArgb()
        if (Build.VERSION.SDK_INT >= 23) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
