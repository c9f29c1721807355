package content

import app.presentation.actions.MainActivitySharedContext

/** The root's remembered state: the activity's shared context (ContentState.DEFAULT is its DEFAULT). */
typealias ContentState = MainActivitySharedContext
