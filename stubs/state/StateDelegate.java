// Stand-in for orbit-viewmodel's container under the invented name state.StateDelegate: the orbit container (md.j_2) a view model makes with its initial state.
package state;

public final class StateDelegate implements stores.StoreHolder {
    public final md.j_2<Object, Object> container;

    public StateDelegate(md.j_2<Object, Object> container) {
        this.container = container;
    }
}
