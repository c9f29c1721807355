package app.orders.util;

import device.DeviceTokenProvider;

/**
 * Empty implementation of {@link DeviceTokenProvider}.
 */
public final class EmptyMarker implements DeviceTokenProvider {

}
