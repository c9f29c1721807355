package app.navigation

import app.flow2.MyVehiclesFilterScreen

/** The first screens of the app's nested navigators. */
object NavGraphs {
    /** The vehicles screen's filter sheet starts on the filter screen. */
    val filterSheet: MyVehiclesFilterScreen get() = MyVehiclesFilterScreen.instance
}
