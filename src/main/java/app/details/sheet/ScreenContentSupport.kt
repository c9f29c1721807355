package app.details.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Technique
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.buttons.ButtonState
import app.ui.buttons.PrimaryButton
import response.CompanyApi
import response.ProfileData
import ru.gartelio.R
import theme.bodyStyle
import theme.captionStyle
import theme.titleStyle

/** The palette as the shared contents read it (Colors). */
object ContentColors {
    val textPrimary = Color(AppColors.black.toULong())
    val textSecondary = Color(AppColors.gray50.toULong())
    val textPlaceholder = Color(AppColors.gray60.toULong())
    val textMessage = Color(AppColors.gray20.toULong())
    val iconSecondary = Color(AppColors.gray60.toULong())
}

/** The app's typography, as the shared contents read its styles. */
val contentTypography: Typography get() = AppTypography.typography

/** The profile's company: the active one. */
val ProfileData.company: CompanyApi? get() = activeCompany

/** Where an order card is shown (on the map, over the home tab). */
enum class OrderCardType { MAP }

/**
 * An order's card: the vehicle type, the address, the date and start time, how long, and the
 * button (enabled as its state says).
 */
class OrderCard(val type: OrderCardType) {
    @Composable
    fun Content(vehicle: Technique, address: String, date: String, time: String, duration: String, buttonState: ButtonState, onClick: () -> Unit = {}) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(vehicle.name, color = ContentColors.textPrimary, style = contentTypography.titleStyle)
            Text(address, color = ContentColors.textPrimary, style = contentTypography.bodyStyle)
            Text("$date $time", color = ContentColors.textSecondary, style = contentTypography.captionStyle)
            Text(duration, color = ContentColors.textSecondary, style = contentTypography.captionStyle)
            PrimaryButton(
                Modifier.fillMaxWidth().padding(top = 16.dp), text = stringResource(R.string.map_order_details_parameters_button),
                enabled = buttonState == ButtonState.ENABLED, onClick = onClick,
            )
        }
    }
}

/** A parameter's id: its tag. */
val app.model.TechniqueParameter.id: String get() = tag

/** The owner's vehicles screen, its single instance (the shared contents name the object). */
val myVehiclesScreen: app.ownerprofile.MyVehiclesScreen get() = app.ownerprofile.MyVehiclesScreen.instance

/** The vehicles' filter screen, its single instance (the shared contents name the object). */
val myVehiclesFilterScreen: app.flow2.MyVehiclesFilterScreen get() = app.flow2.MyVehiclesFilterScreen.instance
