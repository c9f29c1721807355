// Stand-ins for members the home screen calls under minified names: the coroutine scope of rememberCoroutineScope's holder (i0.k0_2.w, the runtime's internal canceller, read through HomeScreenCalls), Color.copy(alpha) on a packed colour (y0.q_2.b).
package compat

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The scope that rememberCoroutineScope's remembered holder keeps. */
val RememberObserver.w: CoroutineScope get() = HomeScreenCalls.scopeOf(this)

/** Color.copy(alpha = alpha) of a packed colour, packed again. */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
