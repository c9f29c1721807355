/*
 * CountryInfo.serializer() casts what this returns: RegionDataSerializer's static instance.
 */
package response;

public final class CountryInfoCompanion {
  public final oc.b_2 serializer() {
      return RegionDataSerializer.INSTANCE;
  }
}
