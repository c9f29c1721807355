// Stand-in for a merged bag of library statics under the invented name channels.ChannelFactory; only the members read. i is the static the generated provide methods read before their null checks (R8 left only the read).
package channels;

public final class ChannelFactory {
    public static int i;

    private ChannelFactory() {
    }
}
