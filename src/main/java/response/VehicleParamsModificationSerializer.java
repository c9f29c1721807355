/*
 * Converts a vehicle modification with an id string, a basic flag, a params list and an options
 * list at indices 0 to 3. The list codecs come from slots 2 and 3 of the static
 * VehicleParamsApiModification.serializers array. Decoding sets one mask bit per element read and
 * decodes options through the nullable path, so options may be null; the mask and values then go
 * to the constructor. Encoding always writes the first three elements, and writes options only
 * when it is non-null or the encoder asks for defaults.
 */
package response;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import java.util.List;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;
import streaming.StreamingEncoder;

public final class VehicleParamsModificationSerializer implements GeneratedSerializer {
	public static final VehicleParamsModificationSerializer INSTANCE = new VehicleParamsModificationSerializer();
	public static final PluginDescriptor descriptor;

	static {
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.VehicleParamsApi.Modification", INSTANCE, 4);
		pluginDescriptor.addElement("id", false);
		pluginDescriptor.addElement("basic", false);
		pluginDescriptor.addElement("params", false);
		// options is the only element flagged true, and it is the only one serialize can leave
		// out.
		pluginDescriptor.addElement("options", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		Codec[] serializers = VehicleParamsApiModification.serializers;
		// The order follows the element indices 0 to 3. The options codec from slot 3 is passed
		// through n3_2.b1 before it is returned.
		return new Codec[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], com.google.android.gms.internal.measurement.n3_2.b1(serializers[3])};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		Codec[] serializers = VehicleParamsApiModification.serializers;
		composeInput.decodeSequentially();
		String id = null;
		// basic starts as false, so only bit 0b10 of seen shows whether it was actually sent.
		boolean basic = false;
		List params = null;
		List options = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					id = composeInput.decodeStringElement(descriptor, 0);
					seen |= 0b1;
					break;

				case 1:
					basic = composeInput.decodeBooleanElement(descriptor, 1);
					seen |= 0b10;
					break;

				case 2:
					params = (List) composeInput.decodeSerializableElement(descriptor, 2, serializers[2], params);
					seen |= 0b100;
					break;

				case 3:
					// Because options is read through the nullable path, an explicit null in the
					// input leaves options null but still sets bit 0b1000.
					options = (List) composeInput.decodeNullableSerializableElement(descriptor, 3, serializers[3], options);
					seen |= 0b1000;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// With all four elements read, seen is 0b1111 (15).
		return new VehicleParamsApiModification(
			seen,
			id,
			basic,
			params,
			options
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		VehicleParamsApiModification modification = (VehicleParamsApiModification) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		StreamingEncoder output = (StreamingEncoder) composeOutput;
		output.encodeStringElement(descriptor, 0, modification.id);
		output.encodeBooleanElement(descriptor, 1, modification.basic);
		Codec[] serializers = VehicleParamsApiModification.serializers;
		output.encodeSerializableElement(descriptor, 2, serializers[2], modification.params);
		boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor);
		List options = modification.options;
		// Here the test is for null, not emptiness. A null options list is left out unless
		// defaults are forced, while an empty list is still written.
		if (shouldEncodeElementDefault || options != null) {
			output.encodeNullableSerializableElement(descriptor, 3, serializers[3], options);
		}
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
