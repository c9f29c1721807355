/*
 * Returns the shared OwnerVehicleSerializer.instance, typed as oc.b_2.
 */
package response;

public final class OwnerVehicleCompanion {
   public final oc.b_2 serializer() {
      return OwnerVehicleSerializer.instance;
   }
}
