// Stand-in for Orbit's Container under its minified name jd.a_2: the real interface, with c() (getStateFlow under its minified name).
package jd;

import kotlinx.coroutines.flow.StateFlow;
import org.orbitmvi.orbit.Container;

public interface a_2<S, SE> extends Container<S, SE> {

    default StateFlow<S> c() {
        return getStateFlow();
    }

    /** The states from now on (the current one first), as the stores observe their own changes. */
    default flows.ObservableFlow changes() {
        return new flows.ObservableFlow((kotlinx.coroutines.flow.Flow) getStateFlow());
    }
}
