package app.orders.util;

import flow.internal.e1_2;

public abstract class Channels {
    /**
     * Created once when the class loads and shared by every user of Channels.
     */
    public static final e1_2 channel = n6.a_2.i(0, 1, fc.a_2.SUSPEND);

    /**
     * The name StoreViewModel sends and collects under; the same flow as channel.
     */
    public static final e1_2 events = channel;
}
