// Stand-in for kotlin's two-argument function type (Function2) under the invented name app.ui2.ComposeFunction (the promo code sheet's route tag, a ScreenLambda).
package app.ui2

typealias ComposeFunction = (Any?, Any?) -> Any?
