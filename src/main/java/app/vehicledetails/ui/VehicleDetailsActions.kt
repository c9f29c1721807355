/*
 * Turns an integer action code into a no-argument callback for the vehicle details screen. Each
 * call reads the screen's store and branches on the code. Code 0 calls the store's click callback
 * with the vehicle id. Code 3 only changes sheet state. Every other code passes a suspend block,
 * such as opening photos or documents, to n3_2.d1 together with the store.
 */
package app.vehicledetails.ui

import com.google.android.gms.internal.measurement.n3_2

class VehicleDetailsActions(
    private val screen: VehicleDetailsScreen,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        val store = screen.store
        when (action) {
            0 -> store.onClickCallback(screen.vehicleId)
            1 -> {
                n3_2.d1(store) { showVehicleMessage() }
            }

            2 -> {
                n3_2.d1(store) { showVehicleMessage() }
            }

            3 -> {
                // The sheet type is cleared first, then the flag that toggleBottomSheet reads is
                // raised so the sheet is shown.
                screen.bottomsheetType.value = BottomSheetType.NONE
                screen.isShowBottomSheet.value = true
            }

            4 -> {
                n3_2.d1(store) { openVehiclePhotos(store) }
            }

            5 -> {
                n3_2.d1(store) { openVehicleDocuments(store) }
            }

            6 -> {
                n3_2.d1(store) { openVehicleTariffs(store) }
            }

            7 -> {
                n3_2.d1(store) { openVehicleSchedule(store) }
            }

            8 -> {
                n3_2.d1(store) { openVehicleAddress(store) }
            }

            else -> {
                // Any code outside 0 to 8, including a negative one, lands here.
                n3_2.d1(store) { sendVehicleRequest(store) }
            }
        }
    }

}
