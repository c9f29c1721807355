package u4

/** The lazy-list item contents R8 grouped under this name: the app's ComposeItemLambda (kind 3, a vehicle type of the details sheet). */
typealias d_2 = app.navigation2.ComposeItemLambda
