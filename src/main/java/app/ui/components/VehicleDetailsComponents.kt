package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.model.ErrorState
import app.domain.model.SuccessState
import app.domain.model.UiState
import response.OwnerVehicle2
import response.OwnerVehicleStatus
import ru.gartelio.R

/**
 * A screen of one loaded vehicle: a top bar (back, and the vehicle's actions once it is there),
 * then the content for the vehicle, a progress while it loads, or the failure's message with a retry.
 */
@Composable
fun ScreenScaffold(
    vehicleState: UiState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onActionsClick: () -> Unit,
    content: @Composable (PaddingValues, OwnerVehicle2) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Spacer(Modifier.weight(1f))
            if (vehicleState is SuccessState) IconButton(onClick = onActionsClick) {
                Icon(painterResource(R.drawable.ic_trash), contentDescription = stringResource(R.string.vehicle_delete))
            }
        }
        Box(Modifier.fillMaxSize()) {
            when (vehicleState) {
                is SuccessState -> (vehicleState.data as? OwnerVehicle2)?.let { content(PaddingValues(0.dp), it) }
                is ErrorState -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(vehicleState.error.message ?: vehicleState.error.toString())
                    Button(onClick = onRetryClick) { Text("↻") }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** A price as a label. */
@Composable
fun PriceLabel(text: String) {
    Text(text)
}

/** A picture by its address; until pictures load from addresses here, the placeholder stands in. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, contentScale: ContentScale, placeholder: Int) {
    Image(painterResource(placeholder), contentDescription = url, modifier = modifier, contentScale = contentScale)
}

/** The vehicle's moderation status. */
@Composable
fun StatusBadge(status: OwnerVehicleStatus) {
    Text(status.name, Modifier.background(Color(0xFFEFEFEF), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp))
}

/** Whether the vehicle is hidden from orders. */
@Composable
fun VisibilityBadge(isHidden: Boolean) {
    Text(if (isHidden) "×" else "✓", Modifier.padding(top = 4.dp))
}
