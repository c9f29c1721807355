// Stand-in for orbit's Container under the invented name stores.StoreHolder (a view model's container, as its owner hands it out).
package stores;

public interface StoreHolder {
}
