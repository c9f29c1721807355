/*
 * Converts one vehicle type entry with eight elements: id, name, an optional icon string, an int
 * price, three boolean flags and a placeholder comment string. deserialize reads whichever indices
 * the decoder reports. It uses primitive calls for strings, ints and booleans and the nullable
 * path for icon, and records each element in an eight-bit mask that goes with the values to the
 * VehicleTypesApiData constructor. serialize writes every element in index order except icon,
 * which is skipped when null unless the encoder asks for defaults.
 */
package response;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;
import streaming.StreamingEncoder;

public final class VehicleTypesDataSerializer implements GeneratedSerializer {
	public static final VehicleTypesDataSerializer INSTANCE = new VehicleTypesDataSerializer();
	public static final PluginDescriptor descriptor;

	static {
		// The count 8 must match the eight addElement calls. Only icon is flagged true, and it is
		// the one element serialize may leave out.
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.VehicleTypesApi.Data", INSTANCE, 8);
		pluginDescriptor.addElement("id", false);
		pluginDescriptor.addElement("name", false);
		pluginDescriptor.addElement("icon", true);
		pluginDescriptor.addElement("price", false);
		pluginDescriptor.addElement("active", false);
		pluginDescriptor.addElement("multiple_address", false);
		pluginDescriptor.addElement("half_shift", false);
		pluginDescriptor.addElement("placeholder_order_comment", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		// There are eight slots in element order. One string codec instance fills slots 0, 1 and
		// 7, and one boolean codec instance fills slots 4 to 6.
		Codec[] serializers = new Codec[8];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		// The icon slot passes the string codec through n3_2.b1, while the other string slots use
		// it directly.
		serializers[2] = com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer);
		serializers[3] = IntSerializer.INSTANCE;
		BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		serializers[4] = booleanSerializer;
		serializers[5] = booleanSerializer;
		serializers[6] = booleanSerializer;
		serializers[7] = stringSerializer;
		return serializers;
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		composeInput.decodeSequentially();
		String id = null;
		String name = null;
		String icon = null;
		// price and the three flags start at 0 and false, so a missing element looks just like a
		// sent default everywhere except in seen.
		int price = 0;
		boolean active = false;
		boolean multipleAddress = false;
		boolean halfShift = false;
		String placeholderOrderComment = null;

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
					name = composeInput.decodeStringElement(descriptor, 1);
					seen |= 0b10;
					break;

				case 2:
					// icon is decoded through the nullable path with the current icon as the
					// earlier value, so a null icon still sets bit 0b100.
					icon = (String) composeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
					seen |= 0b100;
					break;

				case 3:
					price = composeInput.decodeIntElement(descriptor, 3);
					seen |= 0b1000;
					break;

				case 4:
					active = composeInput.decodeBooleanElement(descriptor, 4);
					seen |= 0b10000;
					break;

				case 5:
					multipleAddress = composeInput.decodeBooleanElement(descriptor, 5);
					seen |= 0b100000;
					break;

				case 6:
					halfShift = composeInput.decodeBooleanElement(descriptor, 6);
					seen |= 0b1000000;
					break;

				case 7:
					placeholderOrderComment = composeInput.decodeStringElement(descriptor, 7);
					seen |= 0b10000000;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// Bit k of seen stands for element k. Reading all eight gives 0b11111111 (255), and a
		// missing icon alone gives 255 − 4 = 251.
		return new VehicleTypesApiData(
			seen,
			id,
			name,
			icon,
			price,
			active,
			multipleAddress,
			halfShift,
			placeholderOrderComment
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		VehicleTypesApiData data = (VehicleTypesApiData) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		StreamingEncoder output = (StreamingEncoder) composeOutput;
		output.encodeStringElement(descriptor, 0, data.id);
		output.encodeStringElement(descriptor, 1, data.name);
		// This is asked after the two strings have been written, and it is consulted only for
		// icon.
		boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor);
		String icon = data.icon;
		if (shouldEncodeElementDefault || icon != null) {
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
		}
		// As in PromoCodeSerializer, this int call takes the index first and the descriptor last.
		output.encodeIntElement(3, data.price, descriptor);
		output.encodeBooleanElement(descriptor, 4, data.active);
		output.encodeBooleanElement(descriptor, 5, data.multipleAddress);
		output.encodeBooleanElement(descriptor, 6, data.halfShift);
		output.encodeStringElement(descriptor, 7, data.placeholderOrderComment);
		// The entry is closed after placeholder_order_comment, the last index, so every element
		// before it has already been written or skipped.
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
