/*
 * Returns the shared FetchUserNotificationsApiSerializer.INSTANCE rather than a new serializer on
 * each call.
 */
package response;

public final class FetchUserNotificationsApiCompanion {
  public final oc.b_2 serializer() {
      return FetchUserNotificationsApiSerializer.INSTANCE;
  }
}
