package app.screens

/** The root of the home's sheet navigator: the main sheet, where the vehicle type is chosen. */
object SheetRootScreen {
    @JvmStatic
    val instance: app.mainbottom.state.TechniqueSheet get() = app.mainbottom.state.TechniqueSheet.INSTANCE
}
