/*
 * serializer() returns the static DaDataAddressApiSerializer instance; no state is kept here.
 */
package response;

public final class DaDataAddressApiCompanion {
    public final oc.b_2 serializer() {
        return DaDataAddressApiSerializer.instance;
    }
}
