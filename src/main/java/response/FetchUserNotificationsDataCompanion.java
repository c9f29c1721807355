package response;

public final class FetchUserNotificationsDataCompanion {

    public FetchUserNotificationsDataCompanion() {
    }

    /**
     * Every call returns the same shared static serializer instance.
     */
    public oc.b_2 serializer() {
        return FetchUserNotificationsDataSerializer.instance;
    }
}
