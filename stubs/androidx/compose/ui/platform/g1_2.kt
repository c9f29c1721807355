// Stand-in for a Compose platform lambda under its minified name g1_2: V does nothing (the disposer used when there is nothing to undo).
package androidx.compose.ui.platform

import kotlin.jvm.internal.Lambda

object g1_2 {
    @JvmField
    val V: Lambda<Unit> = object : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {}
    }
}
