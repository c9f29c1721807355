/*
 * Provides the orders screen's building blocks: a card that is clickable or static, a centred
 * empty-list message, a row of reset and apply buttons, and an effect that calls back whenever the
 * screen resumes. The button row takes its labels from string resources and uses the app's
 * throttled buttons.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import androidx.compose.ui.res.stringResource
import ru.gartelio.R

/*
 * The pieces the orders screen is built of: its cards, the empty list, the sheets' buttons and
 * the screen's lifecycle.
 */

/** A card of the list; a tap runs [onClick] when one is given. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    tonalElevation: Dp = 0.dp,
    elevation: CardElevation = CardDefaults.cardElevation(),
    containerColor: Color = Color.White,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the container colour is overridden. The other card colours keep material3's defaults.
    val colors = CardDefaults.cardColors(containerColor = containerColor)
    // With a click handler, the Card overload that takes onClick is used and the content is placed
    // inside a Column with 16 dp padding.
    if (onClick != null) Card(onClick, modifier, colors = colors, elevation = elevation) { Column(Modifier.padding(16.dp)) { content() } }
    else Card(modifier, colors = colors, elevation = elevation) { content() }
}

/** The empty list: its subtitle in the middle. */
@Composable
fun EmptyState(subtitle: String) {
    // The Column fills the available space, so the centring applies to the whole screen area, not
    // just the text.
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(subtitle)
    }
}

/** A sheet's reset and apply buttons. */
@Composable
fun SheetButtons(onReset: () -> Unit, onApply: () -> Unit) {
    // spacedBy puts 8 dp between the buttons, and each weight(1f) gives the two buttons equal
    // halves of the width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        SecondaryButton(modifier = Modifier.weight(1f), text = stringResource(R.string.my_vehicles_filter_reset_button_title), onClick = onReset)
        PrimaryButton(modifier = Modifier.weight(1f), text = stringResource(R.string.application_promotional_code_bottom_sheet_button_title), onClick = onApply)
    }
}

/** Runs [onResume] each time the screen's lifecycle resumes. */
@Composable
fun ScreenLifecycleEffect(screen: Any, onResume: () -> Unit) {
    // This is the lifecycle of the composition's owner, usually the hosting activity or navigation
    // entry.
    val owner = LocalLifecycleOwner.current
    // The effect is keyed on owner and screen. A change to either removes the old observer and
    // registers a new one. The onResume lambda that runs is the one captured when the effect last
    // started.
    DisposableEffect(owner, screen) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
        // When added while the lifecycle is already resumed, the observer is brought up to the
        // current state. ON_RESUME is then delivered at once, so onResume also runs on first
        // composition.
        owner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a screen that has left composition from still
        // receiving resume callbacks.
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
