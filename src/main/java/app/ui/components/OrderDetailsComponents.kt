package app.ui.components

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.n3_2
import response.PersonDetails
import ru.gartelio.R

/*
 * The pieces the order details screen is built of (its toolbar, loading layout, rows, images,
 * the comment field, the vehicle banner and the expandable addresses).
 */

/** Whether an expandable section is open. */
enum class VisibilityState { VISIBLE, INVISIBLE }

/** The toolbar: the back arrow. */
@Composable
fun OrderDetailsToolbar(onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("←", Modifier.clickable { onBackClick() })
    }
}

/** The screen while its data loads: a progress; a failed load ([error]): its message with a retry and a back; once loaded, the content. */
@Composable
fun ScreenLayout(isLoading: Boolean, onRetry: () -> Unit, onBack: () -> Unit, error: app.domain.model.ErrorState? = null, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        else if (error != null) app.ui.state.UiStateContent(Modifier, error, onRetry, onBack, content)
        else content()
    }
}

/** An icon that reacts to a tap. */
@Composable
fun ActionIcon(modifier: Modifier, icon: Int, onClick: () -> Unit) {
    Icon(painterResource(icon), contentDescription = null, modifier = modifier.clickable { onClick() })
}

/** A picture by its address; until pictures load from addresses here, the placeholder stands in. */
@Composable
fun NetworkImage(url: String?, modifier: Modifier, contentScale: ContentScale, placeholder: Int = R.drawable.ic_dump_truck) {
    Image(painterResource(placeholder), contentDescription = url, modifier = modifier, contentScale = contentScale)
}

/** A row of the order: its icon, its title and its value. */
@Composable
fun InfoItem(title: String, value: String, icon: Painter) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
        Column(Modifier.padding(start = 16.dp)) {
            Text(title)
            Text(value)
        }
    }
}

/** A text field with an icon and a placeholder while it is empty. */
@Composable
fun AppTextField(
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: @Composable () -> Unit,
    textStyle: TextStyle,
    icon: Painter,
    maxLines: Int,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
        Box(Modifier.weight(1f)) {
            if (value.text.isEmpty()) placeholder()
            BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), textStyle = textStyle, maxLines = maxLines)
        }
    }
}

/** The card that asks the performer to choose the vehicle for the order. */
@Composable
fun AppointVehicleBanner(onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(stringResource(R.string.order_details_screen_vehicle_choosing_card_title))
        Text(stringResource(R.string.order_details_screen_vehicle_choosing_card_text))
    }
}

/** The collapsed content, or the expanded one (appearing with [animation]) while [state] is VISIBLE. */
@Composable
fun ExpandableSection(
    animation: EnterTransition,
    state: MutableState<VisibilityState>,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    Column {
        if (state.value == VisibilityState.INVISIBLE) collapsedContent()
        AnimatedVisibility(state.value == VisibilityState.VISIBLE, enter = animation) {
            Column { expandedContent() }
        }
    }
}

/** The person's phone in the dialler (nothing when the person or the phone is unknown). */
fun openPersonProfile(context: Context, person: PersonDetails?) {
    person?.phone?.let { n3_2.x0(context, it) }
}
