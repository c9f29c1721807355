package navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen

/** The navigator a tab's content is hosted in (the served Voyager's). */
typealias TabHost = cafe.adriel.voyager.navigator.Navigator

/** The hosting navigator's current screen, as a tab shows it. */
@Composable
fun ActiveTabContent() = CurrentScreen()
