/*
 * Builds a new value on each invoke from VehicleParamType's constants, four serial names and four
 * null annotation slots.
 */
package response

import sd.e_2

object VehicleParamTypeDescriptor : () -> Any {
    override fun invoke(): Any = e_2.H(
        "ru.gartelio.domain.entities.network.response.VehicleParamType",
        VehicleParamType.values(),
        arrayOf("radio", "radio_icon", "checkbox_icon", "switch_icon"),
        arrayOf<Array<Annotation>?>(null, null, null, null)
    )
}
