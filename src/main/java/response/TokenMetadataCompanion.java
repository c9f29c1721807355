/*
 * serializer() returns the static TokenMetadataSerializer instance; the companion holds no state.
 */
package response;

public final class TokenMetadataCompanion {
  public final oc.b_2 serializer() {
      return TokenMetadataSerializer.INSTANCE;
  }
}
