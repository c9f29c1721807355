/*
 * Packs many small two-argument functions into one class, and the integer id picks which one each
 * call runs. The two-argument invoke is the single entry point. It either answers directly or
 * forwards to buildPath, serializerFor, resolveStore or the Composer overload of invoke, where the
 * id selects which UI to emit. The only field is the immutable id, so one instance can serve any
 * number of callers. Composable cases keep their state in the Composer's slot table instead, and
 * resolveStore keeps the store it built there until the requested class changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.screens

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.nc_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import application.ApplicationBottomScreen
import com.google.android.gms.internal.measurement.n3_2
import content.ContentLambdas
import content.ContentState
import content.StateContent
import di.ActivityComponent
import entries.Entry
import headers.Headers
import helpers.ComposeHelpers
import app.ui.screens.s2_2
import injection.ViewModelComponentBuilder
import j.w2_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import layouts.LayoutHelpers
import listing.ListContent
import models.ValueItem
import placeholders.Placeholder
import app.profile.ProfileMenuItem
import ru.gartelio.R
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore
import ru.gartelio.presentation.screens.profile_menu.notifications.NotificationsStore
import ru.gartelio.presentation.screens.registration.RegistrationStore
import ru.gartelio.presentation.screens.splash.SplashStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore
import theme.Colors
import theme.Theme
import vehicle.UserVehicleStore
import compat.*

class ScreenLambda(val id: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any?, pb.e_2<Any?, Any?, Any?> {

    // Chooses the route template by this.id, not by the parameter named id, which shadows it. With
    // this.id 9, buildPath("42", "7") gives "owner_vehicle/42/doc/7". Ids 8 to 10 always add
    // childId, and invoke casts it to a non-null String for them. Id 12 and every other id drop
    // the last segment when childId is null, so buildPath("42", null) gives "vehicle_params/42".
    fun buildPath(id: String, childId: String?): String {
        return when (this.id) {
            8 -> "cart/" + id + "/media/" + childId
            9 -> "owner_vehicle/" + id + "/doc/" + childId
            10 -> "owner_vehicle/" + id + "/photo/" + childId
            // Id 13 reaches this branch and builds the same vehicle_params route as id 12.
            12 -> if (childId != null) "vehicle_params/" + id + "/" + childId else "vehicle_params/" + id
            else -> if (childId != null) "vehicle_params/" + id + "/" + childId else "vehicle_params/" + id
        }
    }

    // Both branches first turn types into a list of serializers through sd.e_2.u0, and the !!
    // throws NullPointerException if that returns null. They then pass clazz, that list and a
    // value built from types with 1 or 2 to sd.e_2.h0.
    fun serializerFor(clazz: KClass<*>, types: List<*>): oc.b_2? {
        return when (id) {
            6 -> {
                val serializers = sd.e_2.u0(uc.b_2.a, types, true)!!
                sd.e_2.h0(clazz, serializers, q4.d_2(types, 1))
            }
            else -> {
                val serializers = sd.e_2.u0(uc.b_2.a, types, true)!!
                val serializer = sd.e_2.h0(clazz, serializers, q4.d_2(types, 2))
                // Only ids other than 6 pass a non-null result through n3_2.b1; a null result is
                // returned as null rather than failing.
                if (serializer != null) n3_2.b1(serializer) else null
            }
        }
    }

    // Non-composable ids return their answer directly. Composable ids treat p1 as the Composer and
    // p2 as the changed flags, run the Composer overload and return Unit, so every id yields a
    // value. Arguments of the wrong shape for an id throw ClassCastException, or
    // NullPointerException when null is cast to a non-null type.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> p1 as Boolean
            // Uses equals, so two nulls compare equal and the arguments may be of any type.
            1 -> p1 == p2
            // Truncates before adding, so 3.9 gives 4 and -1.5 gives 0.
            2 -> (p1 as Number).toInt() + 1
            3 -> p1
            4 -> {
                a.f_2.C(p1)
                null
            }
            5 -> p1
            6 -> serializerFor(p1 as KClass<*>, p2 as List<*>)
            7 -> serializerFor(p1 as KClass<*>, p2 as List<*>)
            8 -> buildPath(p1 as String, p2 as String)
            9 -> buildPath(p1 as String, p2 as String)
            10 -> buildPath(p1 as String, p2 as String)
            11 -> {
                // The second argument comes first in the key, and each is printed as a Double: p1
                // = 10 and p2 = 20 give "region/20.0/10.0".
                val first = (p1 as Number).toDouble()
                "region/" + (p2 as Number).toDouble() + "/" + first
            }
            12 -> buildPath(p1 as String, p2 as String?)
            13 -> buildPath(p1 as String, p2 as String?)
            // Ids 14 to 17, 21, 27 and any id without its own branch all route to the Composer
            // overload below.
            14 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            16 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            17 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            // Selectors 18, 26 and 28 ignore p1 and read only from the item passed as p2.
            18 -> (p2 as ProfileMenuItem).id
            // Each store id passes its own group key, so each call site gets its own remembered
            // slot for its store.
            19 -> resolveStore(p1 as Composer, 1478331405, ProfileMenuStore::class.java) as ProfileMenuStore
            20 -> resolveStore(p1 as Composer, -1279850952, UserVehicleStore::class.java) as UserVehicleStore
            21 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            22 -> resolveStore(p1 as Composer, 779293639, NotificationsStore::class.java) as NotificationsStore
            23 -> resolveStore(p1 as Composer, 2018890800, RegistrationStore::class.java) as RegistrationStore
            24 -> resolveStore(p1 as Composer, 1450002708, SplashStore::class.java) as SplashStore
            25 -> resolveStore(p1 as Composer, -1911916420, ApplicationBottomStore::class.java) as ApplicationBottomStore
            26 -> (p2 as Entry).id
            27 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            28 -> (p2 as ValueItem).value
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /** Looks up the store of [clazz] through the Hilt view model factory and remembers it. */
    private fun resolveStore(composer: Composer, groupKey: Int, clazz: Class<out ViewModel>): ViewModel {
        // Opens the caller's group and then a fixed inner group. The closes at the end run in
        // reverse order, and changing either side alone would unbalance the slot table.
        composer.startReplaceableGroup(groupKey)
        composer.startReplaceableGroup(784502774)
        val context: Context = composer.consume(LocalContext)
        val lifecycleOwner = composer.consume(LocalLifecycleOwner)
        // The owner is required even when a store is already remembered; without one the call
        // fails at once.
        val storeOwner = d4.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val changed = ComposeHelpers.changedInGroup(clazz, composer, 1157296644)
        // A new store is built only when changed is set or nothing has been remembered yet;
        // otherwise the remembered store is returned on each recomposition.
        var store: Any? = composer.rememberedValue()

        if (changed || store === Composer.Empty) {
            // Checked only when a store is built, so an owner lacking a default factory fails on
            // the first composition or a class change, not on every recomposition.
            val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException("$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
            val viewModelStore = storeOwner.viewModelStore

            // Throws IllegalArgumentException with this message when the owner's store is null.
            requireNotNull(viewModelStore) { "$storeOwner is null or have a null viewModelStore" }
            val activity = gb.f_2.m0(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory

            // The activity component supplies the key set and the retained and singleton parts for
            // the new factory's component builder. The owner's default factory is passed alongside
            // them.
            val component = p6.g_2.X(t4.a_2::class.java, activity) as ActivityComponent
            val keys = ActivityComponent.viewModelKeys()
            val singleton = component.singleton
            val retained = component.retained
            val factory = ComposeHelpers.newViewModelFactory(
                "keySet",
                keys,
                keys,
                delegateFactory,
                ViewModelComponentBuilder(retained, singleton)
            )
            val extras = factoryOwner.defaultViewModelCreationExtras
            // The view model store, the factory and the owner's creation extras together resolve
            // the instance for clazz. It is then remembered for later compositions.
            store = w2_2(viewModelStore, factory, extras).s(clazz)

            composer.updateRememberedValue(store)
        }

        // Three groups close in turn: the inner one, then the fixed group, then the caller's
        // group.
        composer.endReplaceableGroup()

        val viewModel = store as ViewModel
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        return viewModel
    }

    // Each branch first runs the skip check. When the changed bits masked with 0xb equal 2 and the
    // composer is skipping, it jumps to the group end and draws nothing. Ids without their own
    // branch, such as 29, show the same placeholder as 14.
    fun invoke(composer: Composer, changed: Int) {
        val modifier: Modifier = Modifier
        when (id) {
            14 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Placeholder.show(composer, 0)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // Remembers ContentState.DEFAULT once in its own group, so recompositions keep the
                // same state instance for the themed content below.
                composer.startReplaceableGroup(-492369756)

                var remembered: Any? = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ContentState.DEFAULT
                    composer.updateRememberedValue(remembered)
                }

                composer.endReplaceableGroup()

                val contentState = remembered as ContentState
                Theme.appTheme(
                    false,
                    wb.q_2.z(composer, 2101780035, StateContent(contentState, 1)),
                    composer,
                    48,
                    1
                )
                return
            }
            16 -> {
                // Id 16 emits nothing, whether or not it skips.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Shows the confirmation code placeholder string in the placeholder text color.
                val color = Colors.placeholderText
                val textModifier = androidx.compose.foundation.layout.c_2.g(modifier)
                nc_2.b(
                    r7.b_2.d0(R.string.confirm_code_placeholder, composer), textModifier, color, 0L, null, null, null,
                    0L, null, e2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552
                )
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Passes the about-app title and aboutAppInfoContent to sd.e_2.d.
                sd.e_2.d(
                    r7.b_2.d0(R.string.profile_menu_item_about_app_info_title, composer),
                    ContentLambdas.aboutAppInfoContent,
                    null,
                    composer,
                    48,
                    4
                )
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // The dialog sits in its own group, so showing or hiding it keeps the groups after
                // it at stable positions in the slot table.
                composer.startReplaceableGroup(-488082146)

                // Reads the shared visibility flag on each composition; a value that is not a
                // Boolean makes this cast throw.
                if (ApplicationBottomScreen.exitDialogVisible.value as Boolean) {
                    gb.f_2.c(
                        r7.b_2.d0(R.string.confirmation_exit_dialog_title, composer),
                        r7.b_2.d0(R.string.confirmation_exit_dialog_description, composer),
                        r7.b_2.d0(R.string.confirmation_exit_dialog_confirm_button_title, composer),
                        r7.b_2.d0(R.string.confirmation_exit_dialog_cancel_button_title, composer),
                        ContentLambdas.dismissExit,
                        ContentLambdas.confirmExit,
                        composer,
                        221184
                    )
                }

                composer.endReplaceableGroup()

                val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                val arrangement = tf.c_2.G
                // From here a layout node is emitted by hand. A measure policy comes from the
                // arrangement, then a reusable node gets its measure policy, composition locals
                // and key hash before its children are composed.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = t.w_2.a(arrangement, i2.n_2.c0, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.o(columnModifier)
                // A node can only be emitted when the composer has an Applier; otherwise this
                // fails before the node is started.
                if (composer.applier !is Applier<*>) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // The node is created on first insertion and reused on later recompositions.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                wb.q_2.s0(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                wb.q_2.s0(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(0, materializer, s2_2(composer), composer, 2058660585)

                Headers.title(
                    r7.b_2.d0(R.string.application_bottom_screen_title, composer),
                    0,
                    null,
                    ContentLambdas.applicationTitleContent,
                    composer,
                    3456,
                    2
                )
                // Puts a vertical gap of the theme spacing between the title and the list.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifier, Theme.dimensions(composer).spacing),
                    composer,
                    0
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                // The weight element of 1.0f with fill set is given to the list as its modifier,
                // so the list takes the remaining space.
                val element = LayoutWeightElement(1.0f, true)
                modifier.then(element)
                val listState = n6.a_2.z0(0, composer, 3)
                // The list shows ListContent.items with the theme spacing between items, driven by
                // listState.
                dc.d0_2.A(
                    element, listState, null, false, t.j_2.h(Theme.dimensions(composer).spacing), null, null, false,
                    ListContent.items, composer, 100663296, 236
                )
                // Composed after the list, still inside the same layout node.
                ApplicationBottomScreen.content(composer, 8)

                // Closes in reverse order: the content group, the node, then the two layout
                // groups.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Placeholder.show(composer, 0)
                return
            }
        }
    }

    companion object {
        /**
         * Shared instances, each with a fixed id, and behavior follows only that id. Ids 9, 10 and
         * 12 have no named instance here.
         */
        @JvmField val IDENTITY_BOOLEAN: ScreenLambda = ScreenLambda(0); @JvmField val EQUALITY_CHECK: ScreenLambda = ScreenLambda(1); @JvmField val INCREMENT_INT: ScreenLambda = ScreenLambda(2); @JvmField val IDENTITY_ANY: ScreenLambda = ScreenLambda(3); @JvmField val THROW_ON_FAILURE: ScreenLambda = ScreenLambda(4); @JvmField val PASS_THROUGH_COMPOSABLE: ScreenLambda = ScreenLambda(5); @JvmField val SERIALIZER_FOR_CLASS: ScreenLambda = ScreenLambda(6); @JvmField val SERIALIZER_NULLABLE_CLASS: ScreenLambda = ScreenLambda(7); @JvmField val CART_MEDIA_PATH: ScreenLambda = ScreenLambda(8); @JvmField val REGION_KEY: ScreenLambda = ScreenLambda(11); @JvmField val VEHICLE_PARAMS_PATH: ScreenLambda = ScreenLambda(13); @JvmField val CONTENT_14: ScreenLambda = ScreenLambda(14); @JvmField val CONTENT_15: ScreenLambda = ScreenLambda(15); @JvmField val CONTENT_16: ScreenLambda = ScreenLambda(16); @JvmField val CONTENT_17: ScreenLambda = ScreenLambda(17); @JvmField val CONFIRMATION_CODE_FORMATTER: ScreenLambda = ScreenLambda(18); @JvmField val PROFILE_MENU_STORE_PROVIDER: ScreenLambda = ScreenLambda(19); @JvmField val USER_VEHICLE_STORE_PROVIDER: ScreenLambda = ScreenLambda(20); @JvmField val CONTENT_21: ScreenLambda = ScreenLambda(21); @JvmField val NOTIFICATIONS_STORE_PROVIDER: ScreenLambda = ScreenLambda(22); @JvmField val REGISTRATION_STORE_PROVIDER: ScreenLambda = ScreenLambda(23); @JvmField val SPLASH_STORE_PROVIDER: ScreenLambda = ScreenLambda(24); @JvmField val APPLICATION_BOTTOM_STORE_PROVIDER: ScreenLambda = ScreenLambda(25); @JvmField val ITEM_ID_SELECTOR: ScreenLambda = ScreenLambda(26); @JvmField val CONTENT_27: ScreenLambda = ScreenLambda(27); @JvmField val ITEM_VALUE_SELECTOR: ScreenLambda = ScreenLambda(28); @JvmField val CONTENT_29: ScreenLambda = ScreenLambda(29)

        /** Id 21 (the about screen's toolbar) under the name the about screen's styles read it by. */
        @JvmField val PRIMARY_STYLE: ScreenLambda = CONTENT_21
    }
}
