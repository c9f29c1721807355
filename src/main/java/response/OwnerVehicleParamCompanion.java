/*
 * Returns the shared OwnerVehicleParamSerializer.INSTANCE rather than a new serializer on each
 * call.
 */
package response;

public final class OwnerVehicleParamCompanion {
  public final oc.b_2 serializer() {
      return OwnerVehicleParamSerializer.INSTANCE;
  }
}
