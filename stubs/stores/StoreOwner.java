// Stand-in for orbit's ContainerHost under the invented name stores.StoreOwner: storeHolder() is the container.
package stores;

public interface StoreOwner {
    StoreHolder storeHolder();
}
