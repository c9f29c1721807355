package n

/** The app's merged group of composable lambdas under the name its Kotlin callers use (kind 14 the date picker's content, 16 the vehicles' tabs). */
typealias t_2 = app.compose.lambdas.ComposeLambda
