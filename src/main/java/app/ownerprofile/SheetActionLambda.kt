/*
 * Click handler that casts the screen's viewModel to MyVehiclesViewModel and calls edit for id 0,
 * delete for id 1, and cancel otherwise.
 */
package app.ownerprofile

class SheetActionLambda(val screen: MyVehiclesScreen, val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> (screen.viewModel as MyVehiclesViewModel).onEditClick()
            1 -> (screen.viewModel as MyVehiclesViewModel).onDeleteClick()
            else -> (screen.viewModel as MyVehiclesViewModel).onCancelClick()
        }
    }
}
