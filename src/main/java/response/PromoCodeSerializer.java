/*
 * Converts a PromoCode with a code string, an int discount and a type_discount string at indices
 * 0, 1 and 2. Decoding reads these primitives with dedicated string and int calls, sets one mask
 * bit per element and builds the object. Encoding writes all three elements in index order.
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
import serializers.IntSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;
import streaming.StreamingEncoder;

public final class PromoCodeSerializer implements GeneratedSerializer {
	public static final PromoCodeSerializer INSTANCE = new PromoCodeSerializer();
	public static final PluginDescriptor descriptor;

	static {
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.PromoCode", INSTANCE, 3);
		pluginDescriptor.addElement("code", false);
		pluginDescriptor.addElement("discount", false);
		pluginDescriptor.addElement("type_discount", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		// There are three slots, one per element. The same string codec instance fills both string
		// slots, 0 and 2.
		Codec[] serializers = new Codec[3];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = IntSerializer.INSTANCE;
		serializers[2] = stringSerializer;
		return serializers;
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		composeInput.decodeSequentially();
		String code = null;
		// discount starts at 0, so a missing discount can be told apart from a sent 0 only by bit
		// 0b10 of seen.
		int discount = 0;
		String typeDiscount = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					code = composeInput.decodeStringElement(descriptor, 0);
					seen |= 0b1;
					break;

				case 1:
					discount = composeInput.decodeIntElement(descriptor, 1);
					seen |= 0b10;
					break;

				case 2:
					typeDiscount = composeInput.decodeStringElement(descriptor, 2);
					seen |= 0b100;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// The constructor takes discount before code, so these arguments do not follow the element
		// indices. For example, input with only code and type_discount gives seen 0b101 (5) and
		// discount 0.
		return new PromoCode(
			seen,
			discount,
			code,
			typeDiscount
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		PromoCode promoCode = (PromoCode) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		StreamingEncoder output = (StreamingEncoder) composeOutput;
		output.encodeStringElement(descriptor, 0, promoCode.code);
		// This int call takes the index first and the descriptor last, unlike the string calls
		// around it.
		output.encodeIntElement(1, promoCode.discount, descriptor);
		output.encodeStringElement(descriptor, 2, promoCode.typeDiscount);
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// The same instance under the other name its callers use.
	public static final PromoCodeSerializer instance = INSTANCE;
}
