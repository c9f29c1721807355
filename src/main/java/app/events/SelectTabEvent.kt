package app.events

import app.orders.util.FormState
import app.tabs.TabType

/** The tab the user chose in the bottom bar, sent to the stores (TabSelectEffect). */
data class SelectTabEvent(val tab: TabType) : FormState
