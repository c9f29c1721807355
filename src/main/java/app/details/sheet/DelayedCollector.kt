/*
 * Suspend intent step that passes its scope and a TimeReducer, built from content and 3, to
 * n3_2.u1; the continuation constructor argument is ignored.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import mvi.IntentScope
import timing.TimeReducer

class DelayedCollector(val content: Long) : suspend (IntentScope) -> Unit {
    constructor(content: Long, continuation: Any?) : this(content)

    override suspend fun invoke(syntax: IntentScope) {
        n3_2.u1(syntax, TimeReducer(content, 3))
    }
}
