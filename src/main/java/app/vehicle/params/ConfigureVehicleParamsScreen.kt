/*
 * Renders the vehicle parameter form as a Compose screen in one of two layouts chosen by
 * args.screenType: ADD shows a top bar with navigation, a caption and a Next button, while
 * EDIT_BOTTOM_SHEET shows a sheet-style top bar and a Save button. All data comes from state(),
 * supplied by the store named in storeClass. Clicks go through ScreenClickHandler instances built
 * with distinct integers, and parameter selection goes through ScreenCallback. In edit mode the
 * screen records the hosting BottomSheetController during composition, so handleResult can hide
 * the sheet when ParamsSaved comes back.
 */
package app.vehicle.params

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.AppTopBar
import compat.caption
import androidx.compose.runtime.currentComposer
import components.PrimaryButton
import app.navigation3.TypedScreen as BaseScreen
import bottomsheet.parameters.effects.ParametersList
import kotlinx.parcelize.Parcelize
import placeholders.EmptyState
import app.domain.model.SuccessState as Success
import ru.gartelio.R
import app.sheet.BottomSheetController
import app.sheet.LocalBottomSheetController
import app.ui.theme.NoticeBackground
import app.ui.theme.NoticeText
import app.theme.dimens
import app.ui.theme.appTypography
import app.ui.theme.noticeStyle
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/**
 * Only the constructor property args is written to the parcel, so bottomSheetState is lost on
 * restore and is read again from the composition local on the next composition.
 */
@Parcelize
class ConfigureVehicleParamsScreen(
    @JvmField val args: ConfigureVehicleParamsScreenArgs,
) : BaseScreen<ConfigureVehicleParamsState>() {

    override val storeClass = ConfigureVehicleParamsStore::class.java

    // Only set when the screen is shown inside a bottom sheet.
    var bottomSheetState: BottomSheetController? = null

    @Composable
    override fun ScreenContent() {
        // Keyed on Unit, so the start effect is launched once when the screen enters composition
        // and is not relaunched on recomposition.
        LaunchedEffect(Unit, ScreenStartEffect(this, null))
        if (state().args.screenType == ConfigureVehicleParamsScreenType.EDIT_BOTTOM_SHEET) {
            // Reassigned on every composition in edit mode; in ADD mode the field stays null,
            // which makes handleResult a no-op.
            bottomSheetState = LocalBottomSheetController.current
        }
        Column {
            when (state().args.screenType) {
                ConfigureVehicleParamsScreenType.ADD -> AppTopBar(
                    title = stringResource(R.string.owner_vehicle_screen_title),
                    onNavigationClick = ScreenClickHandler(this@ConfigureVehicleParamsScreen, 0),
                    onActionClick = ScreenClickHandler(this@ConfigureVehicleParamsScreen, 1)
                )

                ConfigureVehicleParamsScreenType.EDIT_BOTTOM_SHEET -> AppTopBar(
                    title = stringResource(R.string.owner_vehicle_configure_params),
                    style = 5,
                    onActionClick = ScreenClickHandler(this@ConfigureVehicleParamsScreen, 2)
                )
            }

            // The bottom-sheet top bar already uses owner_vehicle_configure_params as its title,
            // so the caption repeats that text only in ADD mode.
            if (state().args.screenType == ConfigureVehicleParamsScreenType.ADD) {
                caption(
                    Modifier.padding(top = dimens().verticalSpacing),
                    stringResource(R.string.owner_vehicle_configure_params),
                    2, currentComposer
                )
            }

            // Weight 1 gives the list all the height left by the top bar, caption and button,
            // which keeps the button pinned to the bottom.
            ParamsContent(Modifier.weight(1f))

            // In read-only state the form has no submit button at all, so neither Next nor Save
            // can be triggered.
            if (!state().isReadOnly) {
                val buttonTitle = stringResource(
                    when (state().args.screenType) {
                        ConfigureVehicleParamsScreenType.ADD -> R.string.next_button_title
                        ConfigureVehicleParamsScreenType.EDIT_BOTTOM_SHEET -> R.string.save_button_title
                    }
                )
                PrimaryButton(
                    Modifier
                        .padding(horizontal = dimens().horizontalSpacing)
                        .padding(vertical = dimens().verticalSpacing),
                    state().isSaving,
                    buttonTitle,
                    ScreenClickHandler(this@ConfigureVehicleParamsScreen, 3)
                )
            }
        }
    }

    override fun eventHandler() = ScreenCallback(this, 1)

    override fun handleResult(result: Any?) {
        // Hides the hosting bottom sheet once the parameters are saved.
        if (result is ConfigureVehicleParamsResult && result == ParamsSaved) {
            bottomSheetState?.isVisible?.value = false
        }
    }

    @Composable
    fun ParamsContent(modifier: Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(bottom = dimens().bottomSpacing)
        ) {
            // The padding before background acts as an outer margin, and the padding after it
            // becomes the inner spacing of the tinted notice box.
            if (state().isReadOnly) {
                Text(
                    text = stringResource(R.string.vehicle_params_moderation_locked_notice),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimens().noticePadding)
                        .background(NoticeBackground, RoundedCornerShape(dimens().cornerRadius))
                        .padding(dimens().noticePadding),
                    color = NoticeText,
                    style = appTypography().noticeStyle
                )
            }
            // Any load state other than Success, including a failed one, shows only the progress
            // indicator.
            if (state().loadState is Success) {
                if (state().parameters.isEmpty()) {
                    EmptyState(message = stringResource(R.string.vehicle_params_no_options))
                } else {
                    // Selection is disabled while the parameters are locked by moderation.
                    ParametersList(
                        state().parameters,
                        if (state().isReadOnly) {
                            SharedLambdas.DISABLED_PARAM_SELECTION
                        } else {
                            ScreenCallback(this@ConfigureVehicleParamsScreen, 0)
                        }
                    )
                }
            } else {
                CircularProgressIndicator()
            }
        }
    }
}
