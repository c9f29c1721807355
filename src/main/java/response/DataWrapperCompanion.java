/*
 * serializer() returns the static EmptyResponseSerializer instance; the companion holds no state.
 */
package response;

public final class DataWrapperCompanion {
  public final oc.b_2 serializer() {
      return EmptyResponseSerializer.INSTANCE;
  }
}
