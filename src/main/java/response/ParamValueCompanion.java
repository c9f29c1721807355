/*
 * serializer() returns the static VehicleParamsValueSerializer instance; no state is kept here.
 */
package response;

public final class ParamValueCompanion {
   public final oc.b_2 serializer() {
      return VehicleParamsValueSerializer.instance;
   }
}
