package app.ui.semantics

/** One value a flow handed on to its collector; null when it had none. */
class Emission(@JvmField val value: Any?)

/** The screens' stores as the lambdas that read their state hold them. */
typealias StateHost = app.navigation3.StoreViewModel
