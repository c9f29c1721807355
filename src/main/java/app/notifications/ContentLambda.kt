package app.notifications

import androidx.compose.runtime.Composer
import app.screens.ChangedFlags
import kotlin.jvm.internal.Lambda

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
