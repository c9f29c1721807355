/*
 * Converts an untyped vehicle-type API response into a list of Technique models for the details
 * sheet. The mode passed to the constructor decides which response class the argument is cast to.
 * Each response item becomes one Technique, and the mapped list goes through g_2.R0 before it is
 * returned.
 */
package app.details.sheet

import app.model.Technique
import p6.g_2
import response.IdNameIconData
import response.OrderTemplateData
import response.VehicleTypesApi
import response.VehicleTypesShortApi
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

class ItemMapper(private val store: DetailsBottomStore, private val mode: Int) : Function1<Any, List<Technique>> {
  override operator fun invoke(response: Any): List<Technique> {
    // Mode 0 maps the short vehicle type list, any other mode the full one with prices.
    if (this.mode == 0) {
      // The cast throws ClassCastException when a full response arrives with mode 0, so callers
      // must pair the mode with the matching response class.
      val response2 = response as VehicleTypesShortApi
      // Short entries carry no price, so price is set to an empty string and multipleAddress to
      // false; halfShift is not passed.
      return g_2.R0(response2.data.map<IdNameIconData, Technique> { item -> Technique(item.id, icon = item.icon, name = item.name, price = "", multipleAddress = false) })
    } else {
      val response3 = (response as VehicleTypesApi)
      // The price goes through g_2.W0, and multipleAddress and halfShift are copied from each
      // item.
      return g_2.R0(response3.data.map<OrderTemplateData, Technique> { item -> Technique(item.id, icon = item.icon, name = item.name, price = g_2.W0(item.price), multipleAddress = item.multipleAddress, halfShift = item.halfShift) })
    }
  }
}
