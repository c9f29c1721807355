package app.host

import app.presentation.common.LocalSharedContext

/** What a screen shows its errors through: the activity's shared context (its screenError). */
typealias ScreenHost = app.presentation.actions.MainActivitySharedContext

/** The local the screens read their host from (the shared context the activity provides). */
object LocalScreenHost {
    @JvmField
    val local = LocalSharedContext
}
