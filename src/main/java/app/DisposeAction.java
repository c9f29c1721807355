/*
 * Single disposal handle whose run() dispatches on an integer kind and casts target to the
 * matching type, then cancels, unregisters, disposes, clears or removes it. Kinds 0 to 14 each
 * have their own branch. Any other kind falls to the default, which treats target as a
 * VehicleGeolocationScreen. A kind that does not match target's runtime type fails with
 * ClassCastException at the cast.
 */
package app;

import app.actions.AddCommentBottomSheet;

import androidx.compose.material3.g5_2;

import channels.ChannelFactory;

import com.google.android.gms.internal.measurement.n3_2;

import common.CloseableUtils;

import content.ContentSlot;
import content.ContentStack;

import functions.ComposableFunction0;

import app.geolocation.GeolocationRefreshLoader;
import app.geolocation.VehicleGeolocationScreen;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lambdas.Registration;
import lambdas.RegistryEntry;

import lang.Unit;

import layout.LazyStateSaver;
import layout.SlotEntry;
import layout.SlotState;

import owners.ResettableOwner;

import popups.DialogWrapper;
import popups.PopupLayout;

import screens.CompositionHandle;
import screens.DisposeHandle;
import screens.ValueState;

// Releases the resource held by target; kind selects how.
public final class DisposeAction implements DisposeHandle {

    /**
     * Selects the branch in run(), so it must agree with target's runtime type.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            // The size is read once before the loop, so the number of pops equals the size at
            // entry, whatever pop does to the size later.
            case 3: {
                ContentStack recycler = (ContentStack) target;
                for (int index = 0, len = recycler.size(); index < len; index++) {
                    recycler.pop();
                }
                break;
            }
            case 13: {
                ((com.google.accompanist.permissions.b_2) target).f = null;
                break;
            }
            // unit is set only when a launcher exists, so a missing launcher ends in
            // IllegalStateException rather than being skipped silently.
            case 0: {
                ResultDispatcher dispatcher = (ResultDispatcher) target;
                CloseableUtils launcher = dispatcher.launcher;
                Unit unit = null;

                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }

                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }

                break;
            }
            // The saver is read from the state when disposal runs, not when this action was built.
            case 8: {
                LazyStateSaver saver = (LazyStateSaver) ((ValueState) target).getValue();

                SlotState state = saver.getState();
                androidx.compose.ui.node.a_2 anchorsState = state.root;

                // J stays true while every slot composition is disposed and L runs, and is reset
                // only afterwards.
                anchorsState.J = true;
                LinkedHashMap deactivators = state.slotMap;
                Collection slotWrappers = deactivators.values();

                Iterator itr = slotWrappers.iterator();
                while (itr.hasNext()) {
                    CompositionHandle slot = ((SlotEntry) itr.next()).composition;
                    if (slot != null)
                        slot.dispose();
                }

                anchorsState.L();
                anchorsState.J = false;
                // After disposal, both maps, the two counters and pendingSlots are emptied, and
                // refresh() then runs on the reset state.
                deactivators.clear();
                state.keyMap.clear();

                state.activeCount = 0;
                state.reuseCount = 0;
                state.pendingSlots.clear();
                state.refresh();

                break;
            }
            case 14: {
                ((AddCommentBottomSheet)target).isSheetVisible.setValue(false);
                break;
            }
            case 4: {
                ResettableOwner owner = ((ResettableOwner)target);
                owner.reset();
                break;
            }
            case 9: {
                ((androidx.compose.ui.platform.k1_2)target).a.invoke();
                break;
            }
            // The view is taken out of its window in order: d() runs first, then both tree owners
            // are cleared, the layout listener is detached and the view is removed immediately.
            case 5: {
                g5_2 view = (g5_2)target;
                view.d();

                ChannelFactory.setTreeOwner(view, null);
                CloseableUtils.setTreeOwner(view, null);
                view.H.getViewTreeObserver().removeOnGlobalLayoutListener(view);
                view.I.removeViewImmediate(view);

                break;
            }
            case 6: {
                ((RegistryEntry)((Registration)target)).remove();
                break;
            }
            case 2: {
                ((ContentSlot)target).current = null;
                break;
            }
            case 7: {
                ((CompositionHandle)target).dispose();
                break;
            }
            // A CopyOnWriteArrayList iterator walks a snapshot, so cancel() can change the list
            // without causing a ConcurrentModificationException.
            case 1: {
                CopyOnWriteArrayList<androidx.activity.c_2> callbacks =
                        (CopyOnWriteArrayList<androidx.activity.c_2>) ((BackPressedCallback)target).b;

                for (Iterator<androidx.activity.c_2> it = callbacks.iterator(); it.hasNext();) {
                    it.next().cancel();
                }

                break;
            }
            // Same teardown as kind 5, except that only one tree owner is cleared and no layout
            // listener is removed.
            case 11: {
                PopupLayout view = (PopupLayout)target;
                view.d();

                ChannelFactory.setTreeOwner(view, null);
                view.windowManager.removeViewImmediate(view);

                break;
            }
            // The dialog is dismissed before d() runs on its layout.
            case 10: {
                DialogWrapper dialog = ((DialogWrapper)target);
                dialog.dismiss();
                dialog.dialogLayout.d();

                break;
            }
            case 12: {
                ((ComposableFunction0)target).invoke();
                break;
            }
            // Reached by any kind outside 0 to 14; passes the screen's store and a new
            // GeolocationRefreshLoader to n3_2.d1.
            default: {
                n3_2.d1(VehicleGeolocationScreen.getStore((VehicleGeolocationScreen)target), new GeolocationRefreshLoader(null));
            }
        }
    }
}
