// Stand-in for Compose's Android PopupLayout (the popup's own window: a View in the WindowManager) under its minified name androidx.compose.material3.g5_2: the members the app names (a its Content restart, d dispose, H the composing view, I the window manager). The host shows popups in its own scene, so none is made here.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composer

abstract class g5_2(context: Context) : View(context), ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    var H: View = this

    @JvmField
    var I: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** The popup's content (its restart). */
    abstract fun a(composer: Composer, changed: Int)

    /** Disposes the popup's composition. */
    abstract fun d()
}
