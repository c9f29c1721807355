package staff

import drivers.DriverFilter

/** The drivers screen's toolbar (id.MultiStepLambda, branch 2): its filter titles it, [action] is its back. */
class ActionState(@JvmField val toolbar: DriverFilter, @JvmField val action: () -> Unit)

/** The kinds of the drivers screen's list (its toolbar's title): the drivers' filter's kinds. */
typealias ActionsListToolbar = DriverFilter.Kind

/** The toolbar's "+": the invitation sheet opens (app.drivers.StartupActionLambda, case 1). */
internal typealias SheetActionLambda = app.drivers.StartupActionLambda
