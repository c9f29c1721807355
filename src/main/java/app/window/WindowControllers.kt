package app.window

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

/** A window's system bars' appearance, by API level (WindowInsetsControllerCompat's implementations). */
abstract class WindowController(protected val window: Window) {
    /** Dark status bar icons (for a light status bar) or light ones. */
    abstract fun setLightStatusBars(light: Boolean)
}

/** API 30 and up: the window's insets controller. */
class WindowControllerApi30(window: Window) : WindowController(window) {
    override fun setLightStatusBars(light: Boolean) {
        if (Build.VERSION.SDK_INT < 30) return
        val appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (light) appearance else 0, appearance)
    }
}

/** API 26 to 29: the decor view's system UI flags. */
open class WindowControllerApi26(window: Window) : WindowController(window) {
    @Suppress("DEPRECATION")
    override fun setLightStatusBars(light: Boolean) {
        if (Build.VERSION.SDK_INT < 23) return
        val decor = window.decorView
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Below API 26: the same flags (from API 23; older status bars have no light mode). */
class WindowControllerLegacy(window: Window) : WindowControllerApi26(window)
