/*
 * One single-argument function serves many unrelated screens. The integer tag picks a branch, the
 * captured payload supplies the branch's second input, and the argument is cast to the type that
 * branch expects. Most branches are reducers: they take a ReduceScope and return a copy of its
 * current state with a few fields replaced. Others return a mapped list or a Boolean, or return
 * Unit after a side effect. Both fields are read-only, so one instance can be reused for its tag.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.lambdas.ListLambda
import app.domain.model.AddressEntitiesList
import app.domain.model.AddressEntity
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.OrderListTab
import app.effects2.CollectEffectsJob
import app.effects2.CommentEditArgs
import app.effects2.CommentEditScreen
import app.effects2.CommentEditState
import app.geolocation.AddressHint
import app.geolocation.HistoryHint
import app.geolocation.VehicleGeolocationState
import app.location.effects.AddressInfo
import app.location.effects.LocationState
import app.location.effects.VehicleScreenArgs
import app.navigation2.TabKey
import app.navigation3.BaseScreen
import app.navigation3.ReduceScope
import app.ownerprofile.OwnerProfileState
import app.ownerprofile.VehiclesListState
import app.ownerprofile.VehiclesProfileItem
import app.ui.buttons.ButtonState
import app.ui.lambdas.ComposableRenderer
import app.ui.text.TextValue
import app.navigation2.ComposeItemLambda
import app.vehicle.ChooseVehicleTypeArgs
import app.vehicle.ChooseVehicleTypeScreen
import app.vehicle.ChooseVehicleTypeState
import app.vehicle.OwnerVehicleTypeUi
import app.vehicle.params.ConfigureVehicleParamsState
import app.vehicle.params.ScreenArgs as ConfigureVehicleParamsArgs
import app.vehicle.photos.AddVehiclePhotoState
import com.google.android.gms.internal.measurement.n3_2
import app.orderdetails.orderHelper
import store.currentState
import app.effects2.copy
import app.geolocation.copy
import app.vehicle.copy
import app.vehicle.state
import app.ownerprofile.copy
import app.vehicle.params.copy
import app.vehicle.photos.copy
import app.location.effects.copy
import app.location.effects.map
import app.location.effects.addressInfo
import app.location.effects.selectedAddress
import app.location.effects.latitude
import app.location.effects.longitude
import app.vehicle.selectedTypeId
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import response.OrdersResponse
import response.ProfileResponse
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore

/** Runs one of several reducer or callback bodies, chosen by [tag], over the captured [payload]. */
class StoreReducerLambda(val tag: Int, val payload: Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Casts run only inside the chosen branch, so a mismatched tag and payload pair surfaces as a
     * ClassCastException at call time. Any tag outside 0 to 18 reaches the else branch, which
     * expects a String and a Continuation<String>.
     */
    override fun invoke(p: Any?): Any? = when (tag) {
        // The store's current state is read again for every order. The tab falls back to ACTIVE
        // when tabs is null or the index is out of range, so tabs null with selectedTabIndex 2
        // gives ACTIVE. The old textStatus is kept whenever statusLabel returns null.
        0 -> { val r = p as OrdersResponse; val s = payload as OrdersStore; r.data.map { o -> val st = s.currentState() as OrdersState; val tab = st.tabs?.getOrElse(st.selectedTabIndex) { OrderListTab.ACTIVE } ?: OrderListTab.ACTIVE; o.copy(textStatus = s.orderHelper.statusLabel(tab, o.status, o.ownerHasCancel) ?: o.textStatus) } }
        // Index resets to 0 so it stays within the new tabs. ORDERS hides the tabs and sets them to
        // null; PERFORMERS shows NEW, ACTIVE and HISTORY.
        1 -> { val r=p as ReduceScope; val a=payload as ScreenArgs; (r.state as OrdersState).copy(args=a, selectedTabIndex=0, isTabsVisible=when(a.screenType){ScreenKind.ORDERS->false;ScreenKind.PERFORMERS->true}, tabs=if(a.screenType==ScreenKind.PERFORMERS) listOf(OrderListTab.NEW,OrderListTab.ACTIVE,OrderListTab.HISTORY) else null) }
        // profileData becomes null when the response is null, and items is always replaced by a
        // one-element list holding VehiclesProfileItem.
        2 -> { val r=p as ReduceScope; val i=payload as ProfileResponse?; (r.state as OwnerProfileState).copy(profileData=i?.data, items=ArrayList<VehiclesProfileItem>().also{it.add(VehiclesProfileItem)}) }
        // The captured Throwable is wrapped in an ErrorState for readyState, and every other field
        // is left unchanged.
        3 -> { val r=p as ReduceScope; (r.state as VehiclesListState).copy(readyState=ErrorState(payload as Throwable)) }
        // Side-effect branch: the entered text and a null go into a new CollectEffectsJob. That
        // job is passed to n3_2.d1 along with the comment store taken from the captured screen,
        // and the branch returns Unit.
        4 -> { val k=p as TextValue; val e=(payload as CommentEditScreen).store as CommentEditStore; n3_2.d1(e, CollectEffectsJob(k,null)); Unit }
        5 -> { val r=p as ReduceScope; (r.state as CommentEditState).copy(args=payload as CommentEditArgs) }
        // searchHistory is replaced wholesale by the captured list's addresses.
        6 -> { val r=p as ReduceScope; val m=payload as AddressEntitiesList; (r.state as VehicleGeolocationState).copy(searchHistory=m.addresses) }
        // The hint must be a HistoryHint, since any other AddressHint fails the cast. The field
        // text, the selected hint and the confirmation flag change together, so the field always
        // shows the chosen hint.
        7 -> { val r=p as ReduceScope; val s=r.state as VehicleGeolocationState; val h=payload as AddressHint; s.copy(addressFieldState=s.addressFieldState.withText((h as HistoryHint).data.value), selectedAddressHint=h, isAddressConfirmed=true) }
        // Emits one lazy-list item per vehicle type in the screen's state. The key is passed as
        // null, so items are identified by position only.
        8 -> { val bl=p as LazyListScope; val s2=payload as ChooseVehicleTypeScreen; val list=(s2.state() as ChooseVehicleTypeState).vehicleTypes; bl.items(list.size, null, ListLambda(list,28), ComposableRenderer.create(ComposeItemLambda(list,7,s2),true,-1091073711)); Unit }
        // The button is enabled exactly when the captured state, not r.state, has a selected type
        // id.
        9 -> { val r=p as ReduceScope; (r.state as ChooseVehicleTypeState).copy(buttonState=if((payload as ChooseVehicleTypeState).selectedTypeId!=null) ButtonState.ENABLED else ButtonState.DISABLED) }
        10 -> { val r=p as ReduceScope; (r.state as ChooseVehicleTypeState).copy(selectedTypeId=(payload as OwnerVehicleTypeUi).id) }
        11 -> { val r=p as ReduceScope; (r.state as ChooseVehicleTypeState).copy(args=payload as ChooseVehicleTypeArgs) }
        12 -> { val r=p as ReduceScope; (r.state as ConfigureVehicleParamsState).copy(args=payload as ConfigureVehicleParamsArgs) }
        // Movement stops, and each coordinate updates only when present. For example, latitude
        // 55.7 with a null longitude changes only the latitude.
        13 -> { val r=p as ReduceScope; val s=r.state as LocationState; val l=payload as AddressInfo; s.copy(map=s.map.copy(isMoving=false, latitude=l.latitude?:s.map.latitude, longitude=l.longitude?:s.map.longitude), addressInfo=l) }
        // The button is disabled while the captured state's selected address is idle or its
        // address info lacks a latitude. The result is written into r.state.
        14 -> { val r=p as ReduceScope; val s=r.state as LocationState; val l=payload as LocationState; s.copy(buttonState=if(l.selectedAddress is IdleState||l.addressInfo.latitude==null) ButtonState.DISABLED else ButtonState.ENABLED) }
        // The new AddressInfo sets only street, home and city, so its other fields take their
        // declared defaults.
        15 -> { val r=p as ReduceScope; val s=r.state as LocationState; val l=payload as AddressEntity; s.copy(map=s.map.copy(isMoving=false, latitude=l.latitude.toDouble(), longitude=l.longitude.toDouble()), addressInfo=AddressInfo(street=l.street, home=l.house, city=l.city)) }
        16 -> { val r=p as ReduceScope; (r.state as LocationState).copy(args=payload as VehicleScreenArgs) }
        // shouldTakeMore stays true while the captured state has fewer than 5 images: 4 images
        // gives true and 5 gives false.
        17 -> { val r=p as ReduceScope; (r.state as AddVehiclePhotoState).copy(shouldTakeMore=(payload as AddVehiclePhotoState).images.size<5) }
        // Returns true when the captured screen's key equals the tab key's key.
        18 -> { val k=p as TabKey; (payload as BaseScreen).key == k.key }
        else -> { val k=p as String; (payload as Continuation<String>).resume(k); Unit }
    }
}
