/*
 * A composable callback whose kind selects the result. Kinds 0 and 1 draw a dc.d0_2.A container,
 * filled by OrdersListBuilder kind 2 (filters) or kind 4 (sorts), and return Unit. Any other kind
 * returns an OrdersStore that is kept in the composer's remembered slot. It is rebuilt only when
 * startGroupChanged reports a change or the slot holds e2.o_2.E.
 */
package app.orders

import android.content.Context
import androidx.compose.ui.platform.p0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import builders.ViewModelScopeBuilder
import components.ActivityComponentImpl
import compat.*
import kotlin.jvm.internal.Lambda
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import support.OutlineSupport

class OrdersViewModelProvider(
    val owner: OrdersScreen,
    val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 go to the same overload, which chooses the builder kind by itself.
            0 -> invoke(a as i0.k_2, (b as Number).toInt())
            1 -> invoke(a as i0.k_2, (b as Number).toInt())
            else -> return viewModelFor(a as i0.k_2, (b as Number).toInt())
        }
        return Unit
    }

    // Creates the store through the owner's default factory and remembers it in the composition
    private fun viewModelFor(composer: i0.k_2, flags: Int): OrdersStore {
        val group = composer as i0.z_2
        group.m0(1_281_258_259)

        group.m0(784_502_774)
        val ctx = group.m(p0_2.b) as Context
        val ownerOverride = group.m(p0_2.d)
        val owner = d4.a_2.a(group)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val changed = OutlineSupport.startGroupChanged(OrdersStore::class.java, group, 1157296644)
        var remembered = group.L()
        if (changed || remembered == e2.o_2.E) {
            // These checks run only on a rebuild. A ownerOverride without a default factory, or a
            // store owner whose viewModelStore is null, throws IllegalArgumentException before any
            // store is created.
            val factoryOwner = ownerOverride as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException(
                    OutlineSupport.withSuffix(ownerOverride, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString()
                )
            val store = owner.viewModelStore
                ?: throw IllegalArgumentException(
                    OutlineSupport.ownerWithSuffix(owner, " is null or have a null viewModelStore").toString()
                )
            val activity = gb.f_2.m0(ctx)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            val component = p6.g_2.X(t4.a_2::class.java, activity) as ActivityComponentImpl
            val keys = ActivityComponentImpl.viewModelKeys()
            val factory = OutlineSupport.createFactory(
                "keySet",
                keys,
                keys,
                delegateFactory,
                ViewModelScopeBuilder(component.appComponent, component.retainedComponent)
            )
            // The new store is written back with A0 only on a rebuild. On later passes L() returns
            // the same instance.
            remembered = j.w2_2(store, factory, factoryOwner.defaultViewModelCreationExtras)
                .s(OrdersStore::class.java)
            group.A0(remembered)
        }
        // The three v(false) calls run on both paths, so the composer sees the same call sequence
        // whether or not the store was rebuilt.
        group.v(false)

        group.v(false)
        val viewModel = remembered as OrdersStore
        group.v(false)
        return viewModel
    }

    fun invoke(composer: i0.k_2, flags: Int) {
        // Flags 2 and 6 both mask to 2, which allows the skip when I() is true. Flags 3 masks to
        // 3, so the content is always drawn.
        if ((flags and 0xB) == 2) {
            val group = composer as i0.z_2
            if (group.I()) {
                group.f0()
                return
            }
        }
        when (kind) {
            0 -> {
                dc.d0_2.A(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    OrdersListBuilder(owner, 2),
                    composer,
                    0,
                    255
                )
            }

            else -> {
                dc.d0_2.A(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    OrdersListBuilder(owner, 4),
                    composer,
                    0,
                    255
                )
            }
        }
    }
}
