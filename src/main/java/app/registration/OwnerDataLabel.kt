/*
 * Builds the hint label for one of three owner data fields, chosen by id: 0 is the taxpayer
 * number, 1 the registration number, and any other id the organization. The returned composable
 * closes over the state given to ownerDataLabel, so the label changes only when a new state is
 * passed in a new call. Each branch shows its string resource while the field's text is empty and
 * an empty string once anything is typed. All branches use the same modifier, hint color and start
 * alignment.
 */
package app.registration

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.gartelio.R
import app.theme.AppColors

/** Label of an owner data text field; its text is shown only while the field is empty. */
fun ownerDataLabel(state: RegistrationState, id: Int): @Composable () -> Unit = {
    when (id) {
        0 -> {
            val label = if (state.taxpayerNumber.text.isEmpty()) {
                stringResource(R.string.owner_data_individual_taxpayer_number_textfield_label)
            } else {
                ""
            }
            // AppColors.hint is passed through toULong into Color's packed value constructor, so
            // it must already hold a packed Compose color value.
            Text(text = label, modifier = c_2.g(Modifier), color = androidx.compose.ui.graphics.Color(AppColors.hint.toULong()), textAlign = TextAlign.Start)
        }
        1 -> {
            val label = if (state.registrationNumber.text.isEmpty()) {
                stringResource(R.string.owner_data_main_state_registration_number_textfield_label)
            } else {
                ""
            }
            Text(text = label, modifier = c_2.g(Modifier), color = androidx.compose.ui.graphics.Color(AppColors.hint.toULong()), textAlign = TextAlign.Start)
        }
        else -> {
            val label = if (state.organization.text.isEmpty()) {
                stringResource(R.string.owner_data_organization_textfield_label)
            } else {
                ""
            }
            Text(text = label, modifier = c_2.g(Modifier), color = androidx.compose.ui.graphics.Color(AppColors.hint.toULong()), textAlign = TextAlign.Start)
        }
    }
}
