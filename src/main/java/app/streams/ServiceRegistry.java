/*
 * Loads ServiceType providers once at class initialization through java.util.ServiceLoader, using
 * ServiceType's own class loader, and keeps them as a list.
 */
package app.streams;

import app.ui.lambdas.ListUtils;
import services.ServiceType;
import intrinsics.Intrinsics;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        ServiceLoader load = ServiceLoader.load(ServiceType.class, ServiceType.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue("load(it, it.classLoader)", load);
        services = ListUtils.toList(load);
    }
}
