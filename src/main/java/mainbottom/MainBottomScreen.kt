package mainbottom

/**
 * The home tab's main bottom sheet screen (the vehicle types' sheet, whose store is MainBottomStore)
 * as the shared contents name it when they resolve its store. It stands for
 * app.mainbottom.state.TechniqueSheet, which is not in the build yet: point this at
 * TechniqueSheet.INSTANCE once it is.
 */
object MainBottomScreen
