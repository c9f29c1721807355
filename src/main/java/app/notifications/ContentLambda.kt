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
     * The content of a loaded state: the store's notifications, one row each, in a lazy column
     * padded by the theme's medium spacing.
     */
    @JvmField
    val listContent: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        runComposable(composer) {
            val notifications = (NotificationsScreen.Instance.getState() as NotificationsState).notifications
            val spacing = AppTheme.currentDimens(currentComposer).spaceMedium
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = Dp(spacing))) {
                items(notifications.size) { index ->
                    NotificationsScreen.NotificationsContent(
                        NotificationsScreen.Instance, notifications[index] as NotificationItem, currentComposer, 0,
                    )
                }
            }
        }
    }
}

/** The restart of the screen's content (BaseScreen's content, which the screen implements). */
internal fun NotificationsScreen.Content(composer: Composer, changed: Int) = content(composer, changed)
