// Stand-in for foundation's rememberLazyListState(index) under the invented name app.util.ChannelFactory; hands on to n6.a_2.z0.
package app.util;

import androidx.compose.runtime.Composer;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with the offset left at its default (the mask's bit 1). */
    public static androidx.compose.foundation.lazy.LazyListState rememberListState(int index, Composer composer, int defaults) {
        return n6.a_2.z0(index, composer, defaults);
    }
}
