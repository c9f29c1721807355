// Stand-in for Orbit's ContainerHost under its minified name jd.b_2: the real interface, with n() (getContainer under its minified name); intent and subIntent come from ContainerHost.DefaultImpls in the Kotlin store bases.
package jd;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

public interface b_2<S, SE> extends ContainerHost<S, SE> {

    a_2<S, SE> n();

    @Override
    default Container<S, SE> getContainer() {
        return n();
    }
}
