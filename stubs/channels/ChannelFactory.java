// Stand-in for a merged bag of library statics under the invented name channels.ChannelFactory; only the members read. i is the static the generated provide methods read before their null checks (R8 left only the read); get/setTreeOwner are ViewTreeLifecycleOwner's.
package channels;

public final class ChannelFactory {
    public static int i;

    private static final host.ViewTreeOwners LIFECYCLE_OWNERS = new host.ViewTreeOwners();

    /** ViewTreeLifecycleOwner.get */
    public static Object getTreeOwner(android.view.View view) {
        return LIFECYCLE_OWNERS.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void setTreeOwner(android.view.View view, Object owner) {
        LIFECYCLE_OWNERS.set(view, owner);
    }

    private ChannelFactory() {
    }
}
