package tabevents

import androidx.compose.runtime.staticCompositionLocalOf
import navigation.TabHost

/** Where a tab event comes from: the tab itself (its own navigator). */
enum class TabEventType { TAB_ITSELF }

/** One entry of the chain of tab hosts a screen sits in, innermost last. */
class TabEvent(val type: TabEventType, val host: TabHost)

/** The chain of tab hosts around the current content; each tab's content adds its own. */
val LocalTabEvents = staticCompositionLocalOf<List<TabEvent>> { emptyList() }
