package app.ui.list

import app.domain.model.SelectorModel
import app.model.BaseItem
import app.model.Button
import app.model.Card
import app.model.Check
import app.model.Switch
import app.model.TechniqueParameter
import paramlist.ParametersListener
import response.VehicleParamType
import response.VehicleParamsApi
import parameters.ParametersHost

/**
 * The parameter list shared by the parameters sheet ([listener]) and the vehicle parameters step
 * ([host]); each store sets itself here as it is built.
 */
class ParamsMapper {
    @JvmField
    var host: ParametersHost? = null

    @JvmField
    var listener: ParametersListener? = null

    /**
     * The list for [api]: one parameter a vehicle parameter, its values as the items its type
     * shows (radio buttons, cards with icons, checkboxes, switches), selected as the basic
     * modification has them; then the basic modification's options (isOptions), whose selection
     * is kept from the list the owner holds now. The list goes to the sheet and to the step.
     */
    fun map(api: VehicleParamsApi) {
        val basic = api.modifications.firstOrNull { it.basic } ?: api.modifications.firstOrNull()
        val current = (listener?.getParameters() ?: host?.getParameters()).orEmpty().filterIsInstance<TechniqueParameter>()
        val items = ArrayList<TechniqueParameter>()
        for (param in api.params) {
            val chosen = basic?.params.orEmpty().filter { it.paramId == param.id }.map { it.value }
            val values = param.values.map { item(param.type, it.value, it.id, it.icon, it.title) }
            val index = param.values.indexOfFirst { it.value in chosen }.takeIf { it >= 0 }
            items.add(TechniqueParameter(param.id, param.title, param.measure?.shortName.orEmpty(), values, index,
                param.required, param.multiple, false, chosen))
        }
        for (option in basic?.options.orEmpty()) {
            // An option's value is its id: the cart item takes the ids of the options chosen.
            val values = option.values.map { item(option.type, it.id, it.id, it.icon, it.title) }
            val kept = current.firstOrNull { it.isOptions && it.tag == option.id }?.selectedValues.orEmpty()
                .filter { value -> option.values.any { it.id == value } }
            items.add(TechniqueParameter(option.id, option.title, "", values, null, option.required, option.multiple, true, kept))
        }
        listener?.onParametersChanged(items)
        host?.updateParameters(items)
    }

    /**
     * A tap on [item] of [parameter]: a multiple choice adds or removes the value, a single one
     * takes it. An option only changes the list; a parameter goes to the owner as a selector (the
     * sheet and the step look the modification up again with it).
     */
    fun update(parameter: TechniqueParameter, item: BaseItem) {
        val previous = ArrayList<Any?>(parameter.selectedValues)
        val next = ArrayList<Any?>(previous)
        if (parameter.multiple) {
            if (!next.remove(item.value)) next.add(item.value)
        } else {
            next.clear()
            next.add(item.value)
        }
        if (parameter.isOptions) {
            val list = (listener?.getParameters() ?: host?.getParameters()).orEmpty()
            val changed = ArrayList(list.map { if (it === parameter) TechniqueParameter.withSelectedValues(parameter, next) else it })
            listener?.onParametersChanged(changed)
            host?.updateParameters(changed)
            return
        }
        val model = SelectorModel(parameter.tag, parameter.multiple, next, previous)
        listener?.onSelectorClick(model)
        host?.onSelect(model)
    }

    private fun item(type: VehicleParamType?, value: String, id: String, icon: String?, title: String): BaseItem = when (type) {
        VehicleParamType.RADIO_ICON -> Card(value, id, icon, title, null)
        VehicleParamType.CHECKBOX_ICON -> Check(value, id, icon, title, null)
        VehicleParamType.SWITCH_ICON -> Switch(value, id, icon, title, null)
        else -> Button(value, id, title)
    }
}
