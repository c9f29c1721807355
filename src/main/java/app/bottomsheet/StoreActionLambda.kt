package app.bottomsheet

import app.theme.ComposeResult

/**
 * Actions and default values of several screens as one lambda class; `kind` picks the branch.
 */
class StoreActionLambda(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // The theme's dimensions where no theme provides them (the default of AppTheme.LocalDimens).
        0 -> ComposeResult.DEFAULT
        else -> throw IllegalStateException("no action of kind $kind")
    }

    companion object {
        /** The default factory of AppTheme.LocalDimens. */
        @JvmField val LoadVehicleHistory = StoreActionLambda(0)
    }
}
