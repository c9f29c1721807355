/*
 * Redraws one of the owner screen's three text composables with the arguments it saved: kind 0
 * redraws Text, kind 1 Caption, and any other kind Subtitle.
 */
package app.notifications

import androidx.compose.runtime.Composer
import app.compose.lambdas.ComposeModifier
import app.screens.ChangedFlags
import kotlin.jvm.internal.Lambda

class StatefulContentLambda(
    @JvmField val owner: NotificationsScreen,
    @JvmField val modifier: ComposeModifier,
    @JvmField val label: String,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The composer's own changed argument is ignored; each branch passes the saved flags with
        // the lowest bit set, plus the saved flags, modifier and label.
        when (kind) {
            0 -> owner.Text(ChangedFlags.update(this.changed or 1), flags, composer, modifier, label)
            1 -> owner.Caption(ChangedFlags.update(this.changed or 1), flags, composer, modifier, label)
            else -> owner.Subtitle(ChangedFlags.update(this.changed or 1), flags, composer, modifier, label)
        }
    }
}
