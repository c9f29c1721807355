package app.actions

/*
 * The confirmation sheet's names as the first commit's parameters effects and confirmation files
 * call them (Kotlin call forms of Java constructors, members under the names they are read by).
 */

/** CartItemArgs(cartItemId = …) as the Kotlin callers write it: a Java constructor takes no named arguments. */
fun <S : String> CartItemArgs(cartItemId: S): CartItemArgs = CartItemArgs(cartItemId as String)
