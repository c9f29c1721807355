package app.ui.lambdas

import app.bottomsheet.ApplicationBottomState
import app.bottomsheet.parameters.effects.ParametersSelection
import app.drivers.MyDriversContent
import app.drivers.MyDriversState
import app.mainbottom.state.MainBottomState
import app.navigation3.FlowHolder
import bottomsheet.parameters.effects.ParametersBottomState
import bottomsheet.parameters.effects.copy

/*
 * The names SwitchLambda's reducers and callbacks read on the app's states and holders, over the
 * fields these classes have.
 */

/** The techniques of the map's sheet replaced by the loaded [items]; the other fields stay. */
internal fun MainBottomState.copy(items: ac.b_2): MainBottomState =
    MainBottomState.copy(this, items, 0, null, null, null, 30)

/** The parameters sheet with the chosen modification. */
internal fun ParametersBottomState.copy(selection: ParametersSelection?): ParametersBottomState =
    copy(selectedModificationId = selection)

/** The drivers screen with the content (the filter: drivers or operators) it shows. */
internal fun MyDriversState.copy(content: MyDriversContent): MyDriversState = copy(filter = content)

/** A promo code is applied to the cart: the sheet offers to hide (reset) it rather than to show the field. */
internal val ApplicationBottomState.promoCodeShown: Boolean
    get() = cartData?.promoCode != null

/** The holder's object is the callback the flow's values go to. */
@Suppress("UNCHECKED_CAST")
internal operator fun FlowHolder.invoke(value: Any) {
    (flow as (Any?) -> Any?).invoke(value)
}

/** The order's mapper (the response's order to the screen's model), as the details store has it. */
internal val ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore.mapper: app.orderdetails.OrderModels
    get() = app.orderdetails.OrderModels
