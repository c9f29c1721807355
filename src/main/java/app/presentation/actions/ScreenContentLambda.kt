/*
 * Draws one of two composable contents from the shared context it holds. Kind 0 provides that
 * context around the main content. Any other kind hosts a navigator that starts at the splash
 * screen, whose content is built from the same context. Both kinds first let the composer skip the
 * whole group.
 */
package app.presentation.actions

import androidx.compose.runtime.Composer
import app.navigation.defaults.NavigationDefaults
import app.navigation.navigatorHost
import app.presentation.common.provideSharedContext
import app.presentation.navigation.NavigatorContentLambda
import app.ui.compose.composableContent
import splash.SplashScreen
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas as one class; `kind` picks the branch.
 */
class ScreenContentLambda(
    @JvmField val state: MainActivitySharedContext,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 11) == 2 && composer.skipping) {
            // Masking with 11 keeps bits 0, 1 and 3: changed 2 gives 2 and may skip, while changed
            // 3 gives 3 and always draws.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> provideSharedContext(state, ScreenComposables.mainContent, composer, 54)
            else -> navigatorHost(
                SplashScreen.INSTANCE,
                NavigationDefaults.behavior,
                null,
                null,
                composableContent(composer, -1468103846, NavigatorContentLambda(8, state)),
                composer,
                24582,
                12,
            )
        }
    }
}
