package app.notifications

import androidx.compose.runtime.Composer
import app.screens.ChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import compat.runComposable
import response.NotificationItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.ContainerHost
import ru.gartelio.R

class ContentLambda(
    @JvmField val owner: NotificationsScreen,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Kind 0 restarts Content and any other kind restarts Body. Both get the saved flags with
        // bit 1 set, and the incoming changed value is ignored.
        when (kind) {
            0 -> owner.Content(composer, ChangedFlags.update(changedFlags or 1))
            else -> owner.Body(composer, ChangedFlags.update(changedFlags or 1))
        }
    }
}

/**
 * The restart of one notification's row (NotificationsScreen.NotificationsContent, kind 3): the
 * row is drawn again with the saved flags, bit 1 set.
 */
class ComposeLambdaWrapper(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
    @JvmField val owner: NotificationsScreen,
    @JvmField val item: NotificationItem,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        NotificationsScreen.NotificationsContent(owner, item, composer, ChangedFlags.update(changedFlags or 1))
    }
}

/**
 * The notifications' composable lambdas.
 */
object ComposableLambdas {
    /**
     * The content of a loaded state (app.ui.screens.ScreenLambda's id 18): the header with its
     * title and back arrow, then the empty state's subtitle or the store's notifications, one row
     * each, in a lazy column padded by the theme's side padding.
     */
    @JvmField
    val listContent: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        runComposable(composer) {
            val notifications = (NotificationsScreen.Instance.getState() as NotificationsState).notifications
            val spacing = AppTheme.currentDimens(currentComposer).sidePadding
            Column(Modifier.fillMaxSize(), Arrangement.spacedBy(Dp(spacing)), Alignment.CenterHorizontally) {
                app.ui.widgets.AppWidgets.header(stringResource(R.string.notifications_screen_title), Modifier.fillMaxWidth(), true, notificationsBack, currentComposer)
                if (notifications.isEmpty()) {
                    app.ui.EmptyState(stringResource(R.string.notifications_screen_empty_state_subtitle))
                } else {
                    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = Dp(spacing))) {
                        items(notifications.size) { index ->
                            NotificationsScreen.NotificationsContent(
                                NotificationsScreen.Instance, notifications[index] as NotificationItem, currentComposer, 0,
                            )
                        }
                    }
                }
            }
        }
    }

    /** The header's back arrow: the navigator goes back, through the screen's store. */
    private val notificationsBack: () -> Unit = {
        n3_2.d1(NotificationsScreen.Instance.getStore() as ContainerHost<*, *>, BackIntent())
    }

    private class BackIntent : suspend (StoreSyntax) -> Unit {
        override suspend fun invoke(syntax: StoreSyntax) = syntax.postSideEffect(navigation.Back)
    }
}

/** The restart of the screen's content (BaseScreen's content, which the screen implements). */
internal fun NotificationsScreen.Content(composer: Composer, changed: Int) = content(composer, changed)
