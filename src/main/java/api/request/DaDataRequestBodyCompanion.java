/*
 * Returns the shared DaDataRequestBodySerializer singleton, the same object on every call.
 */
package api.request;

public final class DaDataRequestBodyCompanion {

    public final oc.b_2 serializer() {
        return DaDataRequestBodySerializer.INSTANCE;
    }
}
