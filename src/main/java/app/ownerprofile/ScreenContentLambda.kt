/*
 * Keeps Compose content lambdas and one animation spec as values in a single object, so screens
 * can pass them by reference. The filter sheet's body stacks its top bar, filter list and reset
 * section in a padded column. The button lambdas supply centred labels from string resources. The
 * tab lambdas render the active tab, and one of them first adds its host to the tab events.
 */
package app.ownerprofile

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import navigation.ActiveTabContent
import navigation.TabHost
import ru.gartelio.R
import tabevents.LocalTabEvents
import tabevents.TabEvent
import tabevents.TabEventType
import theme.AppDimens
import theme.AppTextStyle
import app.flow2.MyVehiclesFilterScreen

object ScreenContentLambda {

    /**
     * A 200 ms tween that starts after a 100 ms delay, so the offset settles 300 ms after the
     * segment begins.
     */
    val offsetAnimationSpec: @Composable Transition.Segment<Int>.() -> FiniteAnimationSpec<Dp> = {
        tween(durationMillis = 200, delayMillis = 100, easing = FastOutSlowInEasing)
    }

    /**
     * The screen padding dimension serves both padding axes and the gap between children. The
     * sections are drawn top to bottom in call order, and FilterList receives this column's scope.
     */
    val filterScreenContent: @Composable (Unit) -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.current.screenPadding)
                .padding(vertical = AppDimens.current.screenPadding),
            verticalArrangement = Arrangement.spacedBy(AppDimens.current.screenPadding),
        ) {
            MyVehiclesFilterScreen.instance.TopBar(currentComposer, 0)
            MyVehiclesFilterScreen.instance.FilterList(this, currentComposer, 0)
            MyVehiclesFilterScreen.instance.ResetFilterContent(currentComposer, 0)
        }
    }

    /**
     * The label fills the row and is centred, at 16 sp on the default text style.
     */
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.my_vehicles_filter_save_button_title),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }

    val addedVehicleButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.successfully_added_new_vehicle_button_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTextStyle.Button.toTextStyle(),
        )
    }

    /**
     * Appends a TAB_ITSELF event for this host to the events already provided, so the content
     * below sees the outer events plus this one; currentTabContent skips this and ignores its
     * host.
     */
    val tabContent: @Composable (TabHost) -> Unit = { tabHost ->
        CompositionLocalProvider(
            LocalTabEvents provides LocalTabEvents.current + TabEvent(TabEventType.TAB_ITSELF, tabHost),
        ) {
            ActiveTabContent()
        }
    }

    val currentTabContent: @Composable (TabHost) -> Unit = {
        ActiveTabContent()
    }

    /**
     * Without fillMaxWidth, this label takes only its text's width.
     */
    val deleteButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete_positive_button),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = AppTextStyle.Button.toTextStyle(),
        )
    }

    /** The tabs' inner navigator content under the name TabsSharedComposables reads it by. */
    @JvmField val componentVariant4 = tabContent

    /** The filter sheet's content (FilterScreenContent.topBarContent: the ready state's body). */
    @JvmField val componentVariant1 = filterScreenContent

    /** The filter sheet's save button's label (FilterScreenContent.bottomBarContent). */
    @JvmField val componentVariant2 = saveButtonContent
}
