// Part of the ContainerHost stand-in jd.b_2: ContainerHost's default members (orbit-core's DefaultImpls), for the hosts that StoreViewModel, a Java class, makes Orbit hosts.
package jd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.syntax.Syntax;

public final class ContainerHosts {
    private ContainerHosts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job intent(ContainerHost host, boolean registerIdling, Function2 transformer) {
        return ContainerHost.DefaultImpls.intent(host, registerIdling, transformer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object subIntent(ContainerHost host, Function2 transformer, Continuation continuation) {
        return ContainerHost.DefaultImpls.subIntent(host, transformer, continuation);
    }
}
