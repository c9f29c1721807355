/*
 * Holds reusable UI pieces and helpers as singleton values, so every screen that uses one gets the
 * same lambda instance instead of building a new one on each composition. The composable values
 * either draw fixed sheet or dialog content, render the active Voyager screen, or fetch a store
 * with getViewModel on a specific screen object. The plain functions give list keys taken from
 * item ids and a map handler that ignores its input. The @JvmField values at the end expose some
 * of these as static fields typed Any, along with factories that fetch stores from a composer
 * through app.di.StoreLookup.
 */
package app.details.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.buttons.ButtonState
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import components.TitledSheetSection
import app.details.sheet.DetailsBottomScreen
import detailsbottom.DetailsBottomStore
import app.effects.HomeScreen
import loader.LoadRequest
import mainbottom.MainBottomScreen
import map.MapAction
import map.MapState
import app.model.TechniqueParameter
import navigation.NavigationDefaults
import orders.OrderEntry
import preview.PreviewData
import app.details.sheet.myVehiclesScreen as MyVehiclesScreen
import app.ownerprofile.ProfileScreen
import profile.VehicleItem
import root.RootScreen
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore
import ru.gartelio.presentation.screens.tab_home.main.HomeStore
import ru.gartelio.presentation.screens.tab_profile.main.MyVehiclesStore
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore
import sheet.SheetContent
import source.Resource
import app.details.sheet.ContentColors as AppColors
import app.theme.AppTheme
import app.details.sheet.contentTypography as AppTypography
import theme.amountStyle
import theme.bodyStyle
import theme.captionStyle
import theme.labelStyle
import theme.titleStyle
import transitions.RootNavigatorContent
import app.details.sheet.myVehiclesFilterScreen as MyVehiclesFilterScreen

object ScreenContent {

    /**
     * Shows a titled section with the order details actions, then a MAP-type OrderCard. The card
     * gets PreviewData.vehicle and fixed text arguments rather than values from a store, so it
     * looks the same on every composition.
     */
    val orderDetailsContent: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            TitledSheetSection(
                stringResource(R.string.map_order_details),
                content = SheetContent.orderDetailsActions
            )
            // The sixth argument is ButtonState.DISABLED, so the card's button is drawn in its
            // disabled state whatever the other arguments hold.
            OrderCard(OrderCardType.MAP).Content(
                PreviewData.vehicle,
                "ул. Тестовая, 10к1",
                "11.03.2023",
                "12:34",
                "4 часа",
                ButtonState.DISABLED
            )
        }
    }

    /**
     * Calling getViewModel on the MainBottomScreen object, not on the caller's screen, scopes the
     * store to that screen. Every place that uses this lambda therefore gets the same store while
     * that screen's scope lives.
     */
    val mainBottomStore: @Composable () -> MainBottomStore = {
        MainBottomScreen.getViewModel<MainBottomStore>()
    }

    /**
     * The text comes from the Material 2 Text, imported as MaterialText, but its style is read
     * from the Material 3 typography through the titleStyle extension.
     */
    val vehicleSelectHelpTitle: @Composable () -> Unit = {
        MaterialText(
            text = stringResource(R.string.help_dialog_vehicle_select),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.titleStyle
        )
    }

    /**
     * CurrentScreen draws whatever screen is on top of the nearest Navigator. The other
     * CurrentScreen values below act the same way and differ only in being separate lambda
     * objects.
     */
    val vehicleSelectCurrentScreen: @Composable () -> Unit = {
        CurrentScreen()
    }

    val homeStore: @Composable () -> HomeStore = {
        HomeScreen.getViewModel<HomeStore>()
    }

    val commentPlaceholder: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.order_details_screen_bottomsheet_comment_placeholder),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.textPlaceholder,
            style = AppTypography.captionStyle
        )
    }

    val commentCurrentScreen: @Composable () -> Unit = {
        CurrentScreen()
    }

    val orderCurrentScreen: @Composable () -> Unit = {
        CurrentScreen()
    }

    /**
     * SpaceBetween sends the text column to the start of the row and the wallet icon to the end,
     * with any spare width between them.
     */
    val balanceRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The amount text gets top padding and the subtitle gets bottom padding. The pair is
            // padded on the outside but sits tight together inside.
            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    text = "0 Р",
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.padding)
                        .padding(top = AppTheme.dimens.padding),
                    color = AppColors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTypography.amountStyle
                )
                Text(
                    text = stringResource(R.string.profile_screen_balance_subtitle),
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.padding)
                        .padding(bottom = AppTheme.dimens.padding),
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = AppTypography.captionStyle
                )
            }
            // The null contentDescription leaves the wallet icon out of accessibility services.
            Box(Modifier.padding(AppTheme.dimens.padding)) {
                Icon(painterResource(R.drawable.ic_wallet), contentDescription = null)
            }
        }
    }

    /**
     * The row holds the company icon, a label above the company name, and a trailing chevron.
     */
    val companyRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.padding(horizontal = AppTheme.dimens.padding)) {
                Icon(painterResource(R.drawable.ic_company), contentDescription = null)
            }
            // The label has textSpacing above it and the name has textSpacing below it, so the two
            // lines sit close together.
            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    text = stringResource(R.string.profile_screen_company),
                    modifier = Modifier
                        .padding(end = AppTheme.dimens.padding)
                        .padding(top = AppTheme.dimens.textSpacing),
                    color = AppColors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTypography.labelStyle
                )
                // Placeholder name shown while the profile has no company
                val companyName = ProfileScreen.state.profile?.company?.name ?: "ООО Ромашка"
                // The name is read straight from ProfileScreen.state while composing. A null
                // profile, company or name all end in the same fallback.
                Text(
                    text = companyName,
                    modifier = Modifier
                        .padding(end = AppTheme.dimens.padding)
                        .padding(bottom = AppTheme.dimens.textSpacing),
                    color = AppColors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTypography.bodyStyle
                )
            }
            // The weighted Spacer takes all the width left over, which pushes the chevron box to
            // the right edge. Without it, the chevron would sit right after the text.
            Spacer(Modifier.weight(1f))
            Box(Modifier.padding(AppTheme.dimens.padding)) {
                Icon(
                    painterResource(R.drawable.ic_chevron_right_grey),
                    contentDescription = null,
                    tint = AppColors.iconSecondary
                )
            }
        }
    }

    val myVehiclesStore: @Composable () -> MyVehiclesStore = {
        MyVehiclesScreen.getViewModel<MyVehiclesStore>()
    }

    /**
     * This is shaped as an indexed-list key selector. It ignores the index and returns item.id, so
     * an item keeps its key when the list is reordered. Keys must be unique, so two vehicles with
     * the same id would collide.
     */
    val vehicleKey: (Int, VehicleItem) -> Any = { _, item -> item.id }

    val profileStore: @Composable () -> ProfileStore = {
        ProfileScreen.getViewModel<ProfileStore>()
    }

    /**
     * Uses the same id-only key rule as vehicleKey, here for technique parameters.
     */
    val parameterKey: (Int, TechniqueParameter) -> Any = { _, item -> item.id }

    val myVehiclesFilterStore: @Composable () -> MyVehiclesFilterStore = {
        MyVehiclesFilterScreen.getViewModel<MyVehiclesFilterStore>()
    }

    val detailsBottomStore: @Composable () -> DetailsBottomStore = {
        DetailsBottomScreen.getViewModel<DetailsBottomStore>()
    }

    /**
     * The box is iconContainerSize square and the icon is pinned to its top center. The icon is
     * centered across but not down, and any height left over falls below it.
     */
    val messageIcon: @Composable () -> Unit = {
        Box(Modifier.size(AppTheme.dimens.iconContainerSize)) {
            Icon(
                painterResource(R.drawable.ic_message_bubble),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

    /**
     * Order entries are also keyed by id alone, and the position argument is dropped.
     */
    val orderKey: (Int, OrderEntry) -> Any = { _, item -> item.id }

    /**
     * Takes a map state and action and does nothing with either, for callers that must pass a
     * handler but don't react to map events.
     */
    val ignoreMapEvent: (MapState, MapAction) -> Unit = { _, _ -> }

    val profileCurrentScreen: @Composable () -> Unit = {
        CurrentScreen()
    }

    /**
     * Starts a Navigator with RootScreen as its first screen. It uses the dispose behavior from
     * NavigationDefaults and the content lambda from RootNavigatorContent.
     */
    val rootNavigator: @Composable () -> Unit = {
        Navigator(
            RootScreen,
            NavigationDefaults.disposeBehavior,
            content = RootNavigatorContent.content
        )
    }

    val tabCurrentScreen: @Composable () -> Unit = {
        CurrentScreen()
    }

    val deleteTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.delete),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.titleStyle
        )
    }

    /**
     * Passing the bare Modifier adds no layout changes, so the message text is sized only by its
     * content and its parent.
     */
    val deleteConfirmationMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.delete_confirmation_message),
            modifier = Modifier,
            color = AppColors.textMessage,
            style = MaterialTheme.typography.bodyStyle
        )
    }

    // Receiver lambda for loadAsResource: keeps the request key and swaps in the loaded resource
    val resourceRequest: LoadRequest.(Resource) -> LoadRequest = { LoadRequest(it, key) }
    /*
     * The names other screens read these by: Java reads them as static fields (the composable
     * holders wrap them with composableLambdaInstance), and the screens' store factories resolve
     * their stores as BaseScreen asks (a Function2 of the composer).
     */

    @JvmField val helpDialogContent: Any = vehicleSelectHelpTitle

    /**
     * These fields are typed Any, so Java code sees an Object and must cast it to the function
     * type before calling it.
     */
    @JvmField val previewContent: Any = orderDetailsContent

    @JvmField val messageBubbleContent: Any = messageIcon

    @JvmField val commentFieldContent: Any = commentPlaceholder

    @JvmField val balanceSectionContent: Any = balanceRow

    @JvmField val companySectionContent: Any = companyRow

    /**
     * The first argument is cast to Composer, so passing anything else throws ClassCastException.
     * The second argument is ignored. StoreLookup.resolve gets MainBottomStore's class together
     * with that composer.
     */
    @JvmField val mainBottomStoreFactory = pb.e_2<Any?, Any?, Any?> { composer, _ ->
        app.di.StoreLookup.resolve(MainBottomStore::class.java, composer as androidx.compose.runtime.Composer)
    }

    /**
     * Despite the name, this resolves the HomeStore class with the given composer, the same way
     * the factory above does for MainBottomStore.
     */
    @JvmField val homeExtraContent = pb.e_2<Any?, Any?, Any?> { composer, _ ->
        app.di.StoreLookup.resolve(HomeStore::class.java, composer as androidx.compose.runtime.Composer)
    }

    /** The owner's vehicles screen's store factory, as its Java screen names it. */
    @JvmField
    val myVehiclesStoreFactory: pb.e_2<Any?, Any?, Any?> = app.ownerprofile.VehiclesStoreProvider(0)

    /** The vehicles filter sheet's store factory, as its Java screen names it. */
    @JvmField
    val myVehiclesFilterStoreFactory: pb.e_2<Any?, Any?, Any?> = app.ownerprofile.VehiclesStoreProvider(1)
}
