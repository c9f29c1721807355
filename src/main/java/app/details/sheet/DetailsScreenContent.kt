/*
 * Supplies three pieces of the details page through one two-argument lambda picked by variant.
 * Variant 0 draws the exit and shift-info dialogs when their page flags are set, then the details
 * body from the current DetailsState and the store's header text. Variant 1 draws an action button
 * whose click hides the popup. Any other variant returns a DetailsBottomStore, built once through
 * the injected view-model factory and remembered in composition. The dialog buttons are
 * DetailsActions, so clicks flip the same visibility flags this code reads.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.details.sheet

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.p0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.x_2
import builders.ViewModelComponentBuilder
import p6.g_2.X as entryPointOf
import dialogs.CommonInfoDialog
import t4.a_2 as ActivityEntryPoint
import outlined.Outlines.createFactory as createViewModelFactory
import outlined.Outlines.ownerWithSuffix as ownerSuffixed
import outlined.Outlines.startGroupChanged
import outlined.Outlines.withSuffix as suffixed
import android.text.Html as HtmlApi24
import app.di.ActivityComponentImpl as ViewModelEntryPoint
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import r7.b_2.d0 as stringRes
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import ui.ActionButton
import gb.f_2.c as ModalDialog
import gb.f_2.m0 as findActivity
import j.w2_2 as StoreProvider
import d4.a_2.a as currentViewModelStoreOwner

class DetailsScreenContent(val page: DetailsPage, val variant: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // This branch returns the store itself rather than Unit, so callers using this
                // variant get a DetailsBottomStore back.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Starts and ends must stay balanced. Three end calls follow: two starts are here
                // and startGroupChanged opens the third.
                composer.startReplaceableGroup(-782290784)
                composer.startReplaceableGroup(784502774)
                val context = composer.consume(p0_2.b) as Context
                val lifecycleOwner = composer.consume(p0_2.d) as x_2
                // Without a ViewModelStoreOwner in composition there is nowhere to keep the store,
                // so this fails at once with IllegalStateException.
                val storeOwner = currentViewModelStoreOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // A true result here, or an empty slot on first composition, rebuilds the store;
                // otherwise the remembered instance is reused untouched.
                val changed = startGroupChanged(DetailsBottomStore::class.java, composer, 1157296644)
                var remembered = composer.rememberedValue()
                // The store is created once through the injected view-model factory and then remembered
                if (changed || remembered == Composer.Empty) {
                    // The lifecycle owner must also provide the default factory and creation
                    // extras; if it does not, the IllegalArgumentException message names the
                    // owner.
                    val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                        ?: throw IllegalArgumentException(
                            suffixed(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString()
                        )
                    val viewModelStore = storeOwner.viewModelStore
                        ?: throw IllegalArgumentException(
                            ownerSuffixed(storeOwner, " is null or have a null viewModelStore").toString()
                        )
                    // The factory is assembled from the activity's entry point: its key set, its
                    // singleton and retained components wrapped in a ViewModelComponentBuilder,
                    // and the owner's default factory as delegate.
                    val activity = findActivity(context)
                    val delegateFactory = factoryOwner.defaultViewModelProviderFactory
                    val entryPoint = entryPointOf(ActivityEntryPoint::class.java, activity) as ViewModelEntryPoint
                    val keySet = ViewModelEntryPoint.viewModelKeys()
                    val retainedComponent = entryPoint.retainedComponent
                    val singletonComponent = entryPoint.singletonComponent
                    val factory = createViewModelFactory(
                        "keySet",
                        keySet,
                        keySet,
                        delegateFactory,
                        ViewModelComponentBuilder(singletonComponent, retainedComponent),
                    )
                    val extras = factoryOwner.defaultViewModelCreationExtras
                    remembered = StoreProvider(viewModelStore, factory, extras).get(DetailsBottomStore::class.java)
                    // Once stored in the slot, later compositions skip the whole factory build.
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val store = remembered as DetailsBottomStore
                composer.endReplaceableGroup()
                return store
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skips only when the flags report nothing changed and the composer allows
                // skipping. For example, changed 2 skips, while changed 0 always draws.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each dialog sits in its own replaceable group, so showing or hiding it does not
                // shift the slots of what follows.
                composer.startReplaceableGroup(865152869)
                if (page.isExitDialogVisible.value) {
                    // DetailsActions 0 only hides the dialog; DetailsActions 1 sends ExitIntent
                    // and then hides it.
                    ModalDialog(
                        stringRes(R.string.confirmation_exit_dialog_title, composer),
                        stringRes(R.string.confirmation_exit_dialog_description, composer),
                        stringRes(R.string.confirmation_exit_dialog_confirm_button_title, composer),
                        stringRes(R.string.confirmation_exit_dialog_cancel_button_title, composer),
                        DetailsActions(page, 0),
                        DetailsActions(page, 1),
                        composer,
                        0,
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(865153634)
                if (page.isShiftInfoDialogVisible.value) {
                    // Two fixed substrings of the resource text are wrapped in bold tags and
                    // newlines become <br>, because HTML parsing drops plain line breaks.
                    val description = SpannableStringBuilder(
                        stringRes(R.string.map_order_details_shift_info_dialog_description, composer)
                            .replace("\u0421\u043c\u0435\u043d\u0430", "<b>\u0421\u043c\u0435\u043d\u0430</b>")
                            .replace("1/2\u0441\u043c\u0435\u043d\u044b", "<b>1/2\u0441\u043c\u0435\u043d\u044b</b>")
                            .replace("\n", "<br>")
                    ).toString()
                    // fromHtml with a flags argument exists only from API 24, so older devices
                    // fall back to the single-argument form.
                    val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                        HtmlApi24.fromHtml(description, 63)
                    } else {
                        Html.fromHtml(description)
                    }
                    // Both callbacks, variants 2 and 3, hide the shift-info dialog.
                    CommonInfoDialog(
                        stringRes(R.string.map_order_details_shift_info_dialog_title, composer),
                        k_2.j0(spanned),
                        DetailsActions(page, 2),
                        stringRes(R.string.map_order_details_shift_info_dialog_confirm_button_title, composer),
                        DetailsActions(page, 3),
                        composer,
                        0,
                    )
                }
                composer.endReplaceableGroup()
                // Body values are read from the page's current DetailsState on each run; only the
                // header text comes from the store.
                val primaryTitle = (page.currentState() as DetailsState).primary.title()
                val headerText = (page.viewModel() as DetailsBottomStore).headerText()
                val note = (page.currentState() as DetailsState).note
                val priceText = (page.currentState() as DetailsState).priceText()
                val route = (page.currentState() as DetailsState).route
                val items = (page.currentState() as DetailsState).items
                this.page.DetailsBody(items, primaryTitle, headerText, note, priceText, route, composer, 2097160)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // DetailsActions(page, 16) reaches the else branch of perform, so a click hides
                // the popup.
                ActionButton(
                    DetailsActions(page, 16),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DetailsComposables.buttonContent,
                    composer,
                    805306368,
                    510,
                )
            }
        }
    }
}
