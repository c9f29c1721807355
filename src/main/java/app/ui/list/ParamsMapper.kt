package app.ui.list

import paramlist.ParametersListener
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
}
