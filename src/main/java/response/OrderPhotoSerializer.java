/*
 * Converts the photo entry of an order, a structure holding a single url string at index 0.
 * Decoding sets bit 0b1 of the mask when the url appears and passes the mask together with the url
 * to the OrderApiDataPhoto constructor. Encoding always writes the url.
 */
package response;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import serializers.GeneratedSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;
import streaming.StreamingEncoder;

public final class OrderPhotoSerializer implements GeneratedSerializer {
	public static final OrderPhotoSerializer INSTANCE = new OrderPhotoSerializer();
	public static final PluginDescriptor descriptor;

	static {
		// The serial name names the nested photo type, and the count 1 matches the single
		// addElement call.
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.OrderApi.Data.Photo", INSTANCE, 1);
		pluginDescriptor.addElement("url", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		return new Codec[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		composeInput.decodeSequentially();
		// url stays null if the input has no url element, and seen then stays 0.
		String url = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					url = composeInput.decodeStringElement(descriptor, 0);
					seen |= 0b1;
					break;

				default:
					// With one element, only index 0 or the end marker -1 is accepted. Every other
					// index is rejected here.
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		return new OrderApiDataPhoto(
			seen,
			url
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		OrderApiDataPhoto photo = (OrderApiDataPhoto) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		((StreamingEncoder) composeOutput).encodeStringElement(descriptor, 0, photo.url);
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
