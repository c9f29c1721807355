/*
 * Shows a success sheet whose subtitle embeds args.number inside coloured HTML. On composition it
 * registers a back handler, starts successEffect once and passes resource strings plus the
 * rendered subtitle to successContent. Back and submit each run a suspend block through n3_2.d1 on
 * the store cast to SuccessBottomStore, calling navigateToRootScreen and navigateToOrdersTab
 * respectively.
 */
package success

import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import kotlinx.parcelize.Parcelize
import ru.gartelio.R
import androidx.activity.compose.BackHandler as SheetRatioAction
import success.StoreFactoryScreen as BaseScreen
import app.ui.success.successContent
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.success.SuccessBottomStore

@Parcelize
data class SuccessBottomScreen(
    val args: SuccessBottomArgs
) : BaseScreen(), Parcelable {

    /**
     * The factory ignores both of its arguments and always builds the store from this screen's
     * args.
     */
    override fun storeFactory(): (Any?, Any?) -> Any? = { _, _ -> SuccessBottomStore(args) }

    @Composable
    override fun ScreenContent() {
        SheetRatioAction(
            onBack = { n3_2.d1(store as SuccessBottomStore) { navigateToRootScreen() } },
        )
        LaunchedEffect(Unit) {
            successEffect()
        }
        // The {s} placeholder becomes a coloured span holding "#" plus args.number, so a number of
        // 42 shows as #42 in that colour.
        val text = stringResource(R.string.success_bottom_screen_content_subtitle)
            .replace(
                oldValue = "{s}",
                newValue = "<span style=\"color: #F89523\">#${args.number}</span>"
            )
        val html = SpannableStringBuilder(text).toString()
        // The Html.fromHtml overload that takes flags needs API 24, so older devices fall back to
        // the one-argument form.
        val spannedToHtml = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(html)
        }
        successContent(
            title = stringResource(R.string.success_bottom_screen_title),
            contentTitle = stringResource(R.string.success_bottom_screen_content_title),
            content = kotlin.jvm.internal.k_2.j0(spannedToHtml),
            submitTitle = stringResource(R.string.success_bottom_screen_submit_title),
            isLoading = false,
            onSubmit = { n3_2.d1(store as SuccessBottomStore) { navigateToOrdersTab() } }
        )

    }

}
