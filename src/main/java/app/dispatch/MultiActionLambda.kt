/*
 * Packs many unrelated one-argument callbacks into one Function1 object; caseIndex picks which
 * body runs, and capturedA and capturedB hold the two values that body closes over. The generic
 * invoke casts its argument according to the case. It either handles the case inline or forwards
 * it to a typed overload for DisposableEffectScope, Throwable?, Boolean, FocusState, pd.a_2 or
 * LazyListScope, and each overload switches on caseIndex again. Every branch casts the captured
 * values without checks, so a caseIndex paired with values of other types fails with
 * ClassCastException. Both fields are read-only; every side effect lands on the captured objects
 * or the argument.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dispatch

import app.c_2
import app.m_2
import cafe.adriel.voyager.androidx.f
import com.google.accompanist.permissions.a
import dc.b
import dc.c
import io.ktor.utils.io.a
import io.ktor.utils.io.h
import ja.a_3
import ja.b
import la.c
import mc.g
import pd.a
import qa.g
import u.e0
import u9.H
import u9.b
import w0.a
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import api.Cabinet
import response.CartItem
import api.ParamsApi
import cabinet.CabinetState
import cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner
import cafe.adriel.voyager.androidx.`AndroidScreenLifecycleOwner$registerLifecycleListener$observer$1`
import app.details.sheet.DetailsBottomState
import details.DetailsBottomStateSelector
import details.DetailsBottomStateSelectorIndex
import details.ItemsOwner
import drivers.ItemAtIndex
import drivers.MyDriversState
import group.Group
import grouplist.GroupItemContent
import grouplist.GroupListActions
import input.InputField
import java.text.SimpleDateFormat
import java.util.Locale
import toolbar.KeyboardVisibilityListener
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.entrance.LoginState
import app.map.MapController
import app.animation.o0_2
import order.OrderScreen
import order.OrderState
import orderlist.OrderItemContent
import orderlist.OrderListActions
import app.ui2.r0_2
import app.location.effects.AddressInfo
import app.compose.lambdas2.f_2
import result.OrderHelperSource
import ru.gartelio.presentation.screens.login.LoginStore
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore
import selection.SourceHolder
import selectors.ListSelectors

/**
 * One-argument function whose body is chosen by [caseIndex];
 * [capturedA] and [capturedB] hold the values that body works on.
 */
class MultiActionLambda(
    val capturedA: Any?,
    val caseIndex: Int,
    val capturedB: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Indices 22 and 28 have no branch here, nor does any unlisted value; all of them fall to the
     * LazyListScope overload, whose else branch then handles any unknown index.
     */
    override operator fun invoke(it: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // Returns the result built by the overload; index 16 reaches that overload's else
            // branch, the keyboard listener setup.
            0, 1, 2, 3, 16 -> invoke(it as DisposableEffectScope)
            4 -> {
                // Keys are permission names and values are the grant results; the cast is
                // unchecked.
                val permissionsResult = it as Map<String, Boolean>
                val permissionsState = capturedA as com.google.accompanist.permissions.b_2
                // Tracked states are updated first, and the capturedB callback then gets the whole
                // map.
                for (permission in permissionsResult.keys) {
                    // Permission names that no tracked state matches by its a field are skipped.
                    val permissionState = permissionsState.a.firstOrNull { state -> state.a == permission }
                    if (permissionState != null) {
                        // d() runs for every matched key whatever its Boolean, because only a
                        // missing value skips the let.
                        permissionsResult[permission]?.let { permissionState.d() }
                    }
                }
                (capturedB as (Map<String, Boolean>) -> Unit).invoke(permissionsResult)
                unit
            }
            5, 18 -> {
                invoke(it as Boolean)
                unit
            }
            // Completion-style callbacks: the Throwable may be null, and each case decides what
            // null means.
            6, 8, 10, 11, 12, 13, 14 -> {
                invoke(it as Throwable?)
                unit
            }
            7 -> {
                // g is called twice on the argument, first with capturedA and then with the result
                // of c() on capturedB.
                val requestHeaders: qa.q_2 = it as ja.p_2
                requestHeaders.g(capturedA as ja.o_2)
                requestHeaders.g((capturedB as la.e_2).c())
                unit
            }
            9 -> {
                // Renders a parameter as name=value, quoting or encoding the value by mode
                val parameter = it as ja.l_2
                // The output always starts with the parameter's name followed by '=', and the
                // chosen form of the value follows.
                val builder = StringBuilder().append(parameter.a_3).append('=')
                val mode = capturedB as ka.a_2
                var value = parameter.b
                // Ordinal 0 applies n_2.b only when n_2.a accepts the value, 1 always applies
                // n_2.b, 2 applies b_2.f with false, and any other ordinal throws.
                when (mode.ordinal) {
                    0 -> {
                        if (ja.n_2.a(value)) {
                            value = ja.n_2.b(value)
                        }
                    }
                    1 -> value = ja.n_2.b(value)
                    2 -> value = ja.b_2.f(value, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                // This case returns the built string rather than Unit.
                builder.append(value).toString()
            }
            15, 17 -> {
                invoke(it as FocusState)
                unit
            }
            19 -> {
                val context = it as pd.a_2<*>
                val state = context.a as LoginState
                val phone = capturedA as TextFieldValue
                // isPhoneFilled needs an exact length match, so with phoneLength 10 both 9 and 11
                // characters give false.
                val length = phone.text.length
                // The phone error flag is cleared on every edit, whatever the length.
                state.copy(
                    phone = phone,
                    isPhoneError = false,
                    isPhoneFilled = length == (capturedB as LoginStore).orderHelper.phoneLength(),
                )
            }
            // Same update as case 19, applied to MyDriversState with MyDriversStore's helper.
            20 -> {
                val context = it as pd.a_2<*>
                val state = context.a as MyDriversState
                val phone = capturedA as TextFieldValue
                val length = phone.text.length
                state.copy(
                    phone = phone,
                    isPhoneFilled = length == (capturedB as MyDriversStore).orderHelper.phoneLength(),
                    isPhoneError = false,
                )
            }
            21 -> {
                val sheetValue = it as e0.u1_2
                val hiddenState = e0.u1_2.Hidden
                // On reaching Hidden, the comment field is reset to the order's saved comment, or
                // to empty when there is no order or no comment; copy keeps the other fields of
                // the old TextFieldValue.
                if (sheetValue == hiddenState) {
                    val screen = capturedA as OrderScreen
                    val commentTFV = screen.commentTFV
                    val value = commentTFV.value
                    val cartItem = (screen.currentState() as OrderState).order
                    val comment = cartItem?.comment ?: ""
                    commentTFV.value = value.copy(text = comment)
                    // u.x_2.a receives capturedB only on the hide path.
                    u.x_2.a(capturedB as w0.f_2)
                }
                val showCommentSheet = (capturedA as OrderScreen).isShowCommentBottomSheet
                // The visibility flag follows every change: false for Hidden and true for any
                // other sheet value.
                showCommentSheet.value = sheetValue != hiddenState
                // Yields true for every sheet value.
                true
            }
            23, 24 -> invoke(it as pd.a_2<*>)
            25 -> {
                // Both cabinet and address are replaced together in a copy of the current state.
                val context = it as pd.a_2<*>
                (context.a as CabinetState).copy(
                    cabinet = capturedA as Cabinet,
                    address = capturedB as AddressInfo,
                )
            }
            26 -> {
                val paramsApi = it as ParamsApi
                val parametersBottomStore = capturedA as ParametersBottomStore
                // The api is stored on the store before the selection and mapping below.
                parametersBottomStore.paramsApi = paramsApi
                val selectedIdRef = capturedB as Ref.ObjectRef<String?>
                // The selected id falls back to the first option's id, and to null when there are
                // no options.
                selectedIdRef.element = paramsApi.selectedOptionId() ?: paramsApi.options.firstOrNull()?.id
                // Returns the mapper's output for the new api.
                parametersBottomStore.paramsMapper.map(paramsApi)
            }
            27 -> {
                val offset = (it as Number).toInt()
                // Only annotations tagged help that cover the offset count; an offset of 5 inside
                // a span from 3 to 8 matches, and with no match the callback does not run.
                if ((capturedA as AnnotatedString).getStringAnnotations("help", offset, offset).firstOrNull() != null) {
                    (capturedB as () -> Unit).invoke()
                }
                unit
            }
            else -> {
                invoke(it as LazyListScope)
                unit
            }
        }
    }

    /**
     * Each case does its setup when the effect starts and returns the value that c_2, o0_2 or f_2
     * builds from the captured objects.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseIndex) {
            0 -> {
                val owner = capturedA as AndroidScreenLifecycleOwner
                val savedState = capturedB as Bundle
                // When z yields no LifecycleOwner, no observer is added and g1_2.V becomes the
                // dispose part.
                val lifecycleRef = owner.z.get() as LifecycleOwner?
                val dispose: Lambda<*>
                if (lifecycleRef != null) {
                    val observer = `AndroidScreenLifecycleOwner$registerLifecycleListener$observer$1`(owner, savedState)
                    val lifecycle = lifecycleRef.lifecycle
                    lifecycle.addObserver(observer)
                    dispose = r0_2(lifecycle, 24, observer)
                } else {
                    dispose = g1_2.V
                }
                val lifecycleEvents = AndroidScreenLifecycleOwner.F
                var i = 0
                // Only the first two entries of F go to owner.w.f, in index order.
                while (i < 2) {
                    owner.w.f(lifecycleEvents[i])
                    i++
                }
                // f_2 gets the dispose value chosen above together with the owner and the bundle.
                f_2(dispose, owner, savedState, 1)
            }
            1 -> {
                val func1 = capturedA as () -> Unit
                // capturedA runs at once when the effect starts; capturedB is only handed to c_2
                // and is not run here.
                func1.invoke()
                val func = capturedB as () -> Unit
                c_2(12, func)
            }
            2 -> {
                val route = capturedA as u4.e_2
                val msg = capturedB as List<*>
                o0_2(route, 8, msg)
            }
            3 -> {
                val permissionsState = capturedA as com.google.accompanist.permissions.b_2
                // f is assigned before c_2 receives the permissions state.
                permissionsState.f = capturedB as m_2
                c_2(13, permissionsState)
            }
            else -> {
                val view = capturedA as View
                val visibleState = capturedB as MutableState<Boolean>
                val listener = KeyboardVisibilityListener(view, visibleState)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // o0_2 gets the view and the same listener instance that was just added.
                o0_2(view, 9, listener)
            }
        }
    }

    fun invoke(t: Throwable?) {
        // Case 14 reaches the else branch, which passes capturedB to g whether or not a throwable
        // arrived.
        when (caseIndex) {
            6 -> {
                // Case 6 acts only on failure, and a null throwable does nothing.
                if (t != null) {
                    (capturedA as u9.d_2).H.b(p6.g_2.n)
                }
            }
            8 -> {
                // Case 8 ignores the throwable: the collected text is trimmed and appended with a
                // newline before a() runs, so "  GET /x \n" becomes "GET /x" plus one newline.
                val logger = capturedA as da.d_2
                val requestLog = (capturedB as StringBuilder).toString()
                val trimmed = requestLog.trim()
                logger.b.append(trimmed).append('\n')
                logger.a()
            }
            // A non-null throwable goes to both captured objects, A before B; null skips both.
            10 -> {
                if (t != null) {
                    (capturedA as io.ktor.utils.io.u_2).a(t)
                    (capturedB as io.ktor.utils.io.u_2).a(t)
                }
            }
            11 -> {
                // Same pattern as case 10, passing the throwable to h on both objects.
                if (t != null) {
                    ((capturedA as io.ktor.utils.io.o_2) as io.ktor.utils.io.n_2).h(t)
                    ((capturedB as io.ktor.utils.io.o_2) as io.ktor.utils.io.n_2).h(t)
                }
            }
            12 -> {
                (capturedA as ec.d_2).w.removeCallbacks(capturedB as Runnable)
            }
            13 -> {
                val continuation = (capturedA as dc.s_2) as dc.p1_2
                // c runs only while b() returns true, and it receives capturedB wrapped by hc.a_2.
                if (continuation.b()) {
                    continuation.c(hc.a_2(capturedB as gc.j_2))
                }
            }
            else -> {
                (capturedA as mc.d_2).g(capturedB)
            }
        }
    }

    fun invoke(z: Boolean) {
        when (caseIndex) {
            5 -> {
                val permissionState = capturedA as com.google.accompanist.permissions.f_2
                val onResult = capturedB as (Boolean) -> Unit
                // d() runs before the callback gets the result.
                permissionState.d()
                onResult.invoke(z)
            }
            else -> {
                val viewModel = capturedA as MapController
                // Case 18 calls onSuccess for true, and for false passes the captured string to
                // onFailure.
                if (z) {
                    viewModel.store().onSuccess()
                } else {
                    viewModel.store().onFailure(capturedB as String)
                }
            }
        }
    }

    fun invoke(focusState: FocusState) {
        when (caseIndex) {
            15 -> {
                val isFocused = capturedA as MutableState<Boolean>
                val wasFocused = isFocused.value
                val state = focusState as w0.p_2
                // Writes happen only when focus actually changed; gaining focus also sets
                // capturedB to false, and losing focus leaves it alone.
                if (wasFocused != state.a()) {
                    isFocused.value = state.a()
                    if (isFocused.value) {
                        (capturedB as MutableState<Boolean>).value = false
                    }
                }
            }
            else -> {
                // Case 17 writes the focus to capturedB and forwards it to onFocusChange on every
                // event, changed or not.
                val state = focusState as w0.p_2
                (capturedB as MutableState<Boolean>).value = state.a()
                (capturedA as InputField).onFocusChange.invoke(state.a())
            }
        }
    }

    fun invoke(context: pd.a_2<*>): DetailsBottomState {
        return when (caseIndex) {
            23 -> {
                val storeProvider = context.a as DetailsBottomState
                val cartItem = capturedA as CartItem
                val id = cartItem.id
                val bottomStore = capturedB as DetailsBottomStore
                val cartAddresses = cartItem.addresses
                // The first address becomes the start point, the rest fill the list
                val firstAddress = cartAddresses.firstOrNull()
                // Falls back to the current startAddress when conversion of the first address
                // returns null.
                val startAddress = bottomStore.orderHelper.toAddressInfo(firstAddress) ?: storeProvider.startAddress
                // A copy drops the first entry, so the cart's own list is left unchanged and an
                // empty list stays empty.
                val otherAddresses = cartAddresses.toMutableList()
                otherAddresses.removeFirstOrNull()
                val addresses = ArrayList<AddressInfo>()
                // Entries that fail conversion are skipped, so three addresses with an
                // unconvertible middle one give a single entry.
                for (otherAddress in otherAddresses) {
                    val addressInfo = bottomStore.orderHelper.toAddressInfo(otherAddress)
                    if (addressInfo != null) {
                        addresses.add(addressInfo)
                    }
                }
                val dateSrc = cartItem.date
                // Parsed as day.month.year in the default locale; text that cannot be parsed
                // throws ParseException.
                val parse = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(dateSrc)
                val dateMillis = parse?.time
                val time = cartItem.time
                // price is taken from cartItem.count, and id and time are copied unchanged.
                storeProvider.copy(
                    startAddress = startAddress,
                    addresses = addresses,
                    date = dateMillis,
                    price = cartItem.count,
                    time = time,
                    id = id,
                )
            }
            else -> {
                val storeProvider = context.a as DetailsBottomState
                val selectedAddress = capturedA as DetailsBottomStateSelector
                val orderHelper = capturedB as OrderHelperSource
                // Only the entry at the selector's index is replaced, so index 1 in [A, B, C]
                // gives [A, X, C]; an index outside the list changes nothing, and an empty list
                // performs no casts.
                val addresses = storeProvider.addresses.mapIndexed { index, addressInfo ->
                    if (index == (selectedAddress as DetailsBottomStateSelectorIndex).index) {
                        (orderHelper as SourceHolder).address
                    } else {
                        addressInfo
                    }
                }
                storeProvider.copy(addresses = addresses)
            }
        }
    }

    fun invoke(scope: LazyListScope) {
        when (caseIndex) {
            22 -> {
                val builder = capturedA as List<*>
                val orderId = capturedB as ItemsOwner
                // One item is registered per list element, with no keys and with content types
                // from n.d_2.
                val size = builder.size
                val contentType = n.d_2(builder, 17)
                val content = wb.q_2.A(u4.d_2(builder, 3, orderId), true, -1091073711)
                (scope as u.j_2).e0(size, null, contentType, content)
            }
            28 -> {
                val builder = (capturedA as Group).items
                val actions = capturedB as GroupListActions
                val size = builder.size
                val contentType = n.d_2(builder, 22)
                // Same registration as case 22, over the group's items with GroupItemContent.
                val content = wb.q_2.A(GroupItemContent(builder, actions, 0), true, -1091073711)
                (scope as u.j_2).e0(size, null, contentType, content)
            }
            else -> {
                val builder = capturedA as List<*>
                val keySelector = ListSelectors.KEY
                val actions = capturedB as OrderListActions
                val contentTypeSelector = ListSelectors.CONTENT_TYPE
                val size = builder.size
                // Only this branch supplies keys, built from the list with the KEY selector, while
                // content types use CONTENT_TYPE.
                val key = ItemAtIndex(3, builder, keySelector)
                val contentType = ItemAtIndex(4, builder, contentTypeSelector)
                val content = wb.q_2.A(OrderItemContent(builder, actions, 1), true, -632812321)
                (scope as u.j_2).e0(size, key, contentType, content)
            }
        }
    }
}
