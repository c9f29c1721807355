/*
 * Keeps a stack of screens with a parent link and a nesting level, a current screen derived from
 * the stack, and the saveable-state keys registered for its screens. saveableState joins the
 * screen's key and a caller key into a state key and records it in stateKeys. It then resolves a
 * lifecycle owner and a per-screen owner kept in q4.o_2.b, and passes them to wb.q_2.h with a
 * kind-0 ComposeItemLambda. dispose undoes this for one screen: it takes the screen's entries out
 * of q4.o_2's maps, calls c on them, and drops the screen's keys from stateHolder and stateKeys.
 */
package app.navigation2

import app.ui.lambdas.q_2
import app.ui.lambdas.s_2
import app.screens.d0_2
import app.ui.screens.z_2

class Navigator(
    screens: List<r4.a_2>,
    val key: String,
    val stateHolder: q0.d_2,
    val disposeBehavior: DisposeBehavior,
    val parent: Navigator?
) {
    val stack = s4.c_2(screens)
    /**
     * The root is level 0, its child is level 1, and a grandchild is level 2.
     */
    val level: Int = if (parent != null) parent.level + 1 else 0
    /**
     * Built from ScreenResolver kind 1, which reads stack.d.value and throws IllegalStateException
     * when that is null. Because it is declared before init, it is already set when the init
     * resolver reaches it through getCurrentScreen.
     */
    val lastItemState: i0.p0_2 = d0_2.U(ScreenResolver(this, 1))
    /**
     * Collects the keys that saveableState and kind-0 ComposeItemLambda add, and dispose removes
     * the ones that belong to a screen.
     */
    val stateKeys = p4.b_2()
    val stateMap = p4.a_2()

    init {
        d0_2.U(ScreenResolver(this, 0))
    }

    fun dispose(screen: r4.a_2) {
        // The entry is removed before c is called, so a second dispose of the same key finds
        // nothing and calls nothing.
        val owner: q4.i_2? = q4.o_2.a.remove(screen.key) as q4.m_2?
        if (owner != null) {
            owner.c(screen)
        }
        val owners = q4.o_2.b.remove(screen.key) as p4.a_2?
        if (owners != null) {
            for (entry in owners.entries) {
                (entry.value as q4.i_2).c(screen)
            }
        }
        val stateKeys = this.stateKeys
        // The keys that match are selected with ScreenKeyLambda kind 0 for this screen. Each one
        // is then passed to stateHolder.d and removed from stateKeys.
        val keys = s_2.V0(s_2.B1(stateKeys) as Iterable<*>)
        val screenKeys = xb.f_2(keys, true, ScreenKeyLambda(screen, 0))
        val iterator = xb.e_2(screenKeys)
        while (iterator.hasNext()) {
            val stateKey = iterator.next() as String
            stateHolder.d(stateKey)
            stateKeys.remove(stateKey)
        }
    }

    fun getItems(): List<*> {
        return stack.c.value as List<*>
    }

    fun getCurrentScreen(): r4.a_2 {
        return lastItemState.value as r4.a_2
    }

    fun pop(): Boolean {
        val stack = this.stack
        val popped: Boolean
        // Only when stack.e.value is true does pop change the stack. Otherwise it returns false
        // and leaves the stack as it is.
        if (stack.e.value as Boolean) {
            q_2.U0(stack.a)
            stack.a(s4.d_2.Pop)
            popped = true
        } else {
            popped = false
        }
        return popped
    }

    fun replace(item: r4.a_2) {
        val stack = this.stack
        val items = stack.a
        // On an empty stack the item is added and Push is recorded, and Replace is then recorded
        // as well because the last line runs on both paths. On a non-empty stack the entry at
        // index sd.e_2.T(items) is overwritten.
        if (items.isEmpty()) {
            stack.a.add(item)
            stack.a(s4.d_2.Push)
        } else {
            items.set(sd.e_2.T(items), item)
        }
        stack.a(s4.d_2.Replace)
    }

    fun saveableState(
        key: String,
        screen: r4.a_2?,
        content: (i0.k_2, Int) -> Unit,
        composer: i0.k_2,
        changed: Int,
        defaults: Int
    ) {
        val z = composer as z_2
        z.n0(-1421478789)
        val current: r4.a_2
        val changedFlags: Int
        // When bit value 2 of defaults is set, the current screen is used and changed's 0x70 bits
        // are cleared, so 0x7f becomes 0x0f. Otherwise screen must not be null, or !! throws
        // NullPointerException.
        if ((defaults and 2) != 0) {
            current = getCurrentScreen()
            changedFlags = changed and 0x70.inv()
        } else {
            current = screen!!
            changedFlags = changed
        }
        // For example, "Home" and "list" give "Home:list", and registering it lets dispose of Home
        // remove it.
        val stateKey = current.key + ":" + key
        stateKeys.add(stateKey)
        z.m0(1014940995)
        val screenKey = current.key
        z.m0(-3686930)
        val screenKeyChanged = z.g(screenKey)
        var lifecycleOwner = app.ui.semantics.L()
        val empty = e2.o_2.E
        // The lifecycle owner is recomputed when the screen key changed or when the stored value
        // is e2.o_2.E. A q4.n_2 screen supplies its own owner, and any other screen gets q4.c_2.w.
        if (screenKeyChanged || lifecycleOwner === empty) {
            val isProvider = current is q4.n_2
            lifecycleOwner = q4.c_2.w
            if (isProvider) {
                lifecycleOwner = (current as q4.n_2).getLifecycleOwner()
            }
            app.ui.semantics.A0(lifecycleOwner)
        }
        z.v(false)
        val owner = lifecycleOwner as q4.m_2
        z.v(false)
        z.m0(-769210646)
        val lifecycle = z.m(q4.h_2.a) as q4.b_2
        val screenKey1 = current.key
        z.m0(-3686930)
        val screenKeyChanged1 = z.g(screenKey1)
        var hooks = app.ui.semantics.L()
        if (screenKeyChanged1 || hooks === empty) {
            val lifecycleEvents = o4.d_2.E
            val owners = q4.o_2.a
            val ownerFactory = o4.b_2.x
            val ownerClass = o4.d_2::class
            val screenKey2 = current.key
            val ownersByScreen = q4.o_2.b
            // The first use for a screen key creates its map holding one factory-built owner under
            // o4.d_2's class. The lookup below then finds that owner, so the factory runs once per
            // key until dispose removes the map.
            var screenOwners = ownersByScreen.get(screenKey2)
            if (screenOwners == null) {
                val created = p4.a_2()
                screenOwners = created
                created.put(ownerClass, ownerFactory.invoke(current.key))
                ownersByScreen.put(screenKey2, screenOwners)
            }
            @Suppress("UNCHECKED_CAST")
            val map = screenOwners as MutableMap<Any?, Any?>
            var screenOwner = map.get(ownerClass)
            if (screenOwner == null) {
                screenOwner = ownerFactory.invoke(current.key) as q4.i_2
                map.put(ownerClass, screenOwner)
            }
            val disposable = screenOwner as q4.i_2
            hooks = sd.e_2.c0(disposable as o4.d_2)
            app.ui.semantics.A0(hooks)
        }
        z.v(false)
        val hookList = hooks as List<*>
        z.v(false)
        z.m0(-3686552)
        val providersChanged = z.g(owner) or z.g(hookList)
        var providers = app.ui.semantics.L()
        if (providersChanged || providers === empty) {
            // providers is the hook list followed by the lifecycle owner.
            providers = s_2.o1(hookList, sd.e_2.c0(owner))
            app.ui.semantics.A0(providers)
        }
        z.v(false)
        // The kind-0 ComposeItemLambda gets stateKey as its prefix, so the keys it registers are
        // stateKey, ":", and then its suffix.
        wb.q_2.h(
            providers as List<*>,
            wb.q_2.z(z, -1585690675, ComposeItemLambda(stateKey, 0, this)),
            wb.q_2.z(z, -720851089, w.h0_2(this, stateKey, content, changedFlags, 15)),
            z,
            440
        )
        val restartScope = z.z()
        if (restartScope != null) {
            // The restart passes the original changed and defaults, not changedFlags.
            restartScope.c(w.x_2(this, key, current, content, changed, defaults, 6))
        }
    }
}
