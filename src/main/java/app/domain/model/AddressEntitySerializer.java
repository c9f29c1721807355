/*
 * Encodes and decodes an AddressEntity as eight string elements: value, city, street, house,
 * block, flat, latitude and longitude, in that index order. Decoding reads indices in any order
 * until -1, keeps the last string seen for each index, and sets one mask bit per field. Encoding
 * writes all eight in index order. The static descriptor defines the same eight names at indices 0
 * to 7, so the three lists must stay in step.
 */
package app.domain.model;

import app.screens.ComposeHelper;
import encoding.DecodeSession;
import encoding.EncodeSession;
import internal.DescriptorBuilder;
import internal.GeneratedCodec;
import internal.StringCodec;
import app.serialization.UnknownFieldIndexException;

/**
 * Конвертер для [AddressEntity]
 */
public final class AddressEntitySerializer implements GeneratedCodec {

    public static final AddressEntitySerializer instance = new AddressEntitySerializer();
    public static final DescriptorBuilder descriptor;


    @Override
    public void initialize() {

    }


    @Override
    public app.serialization.Codec[] childSerializers() {
        // Each of the eight elements, latitude and longitude included, uses the string codec, so
        // coordinates travel as text.
        app.serialization.Codec[] serializers = new app.serialization.Codec[8];
        final StringCodec string = StringCodec.INSTANCE;

        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        serializers[7] = string;

        return serializers;
    }


    @Override
    public Object decode(encoding.DecodeInput decoder) {
        // Presence mask. Index n sets bit 1 shl n, from 0x1 for value to 0x80 for longitude.
        int i = 0;
        String value = null;
        String city = null;
        String street = null;
        String house = null;
        String block = null;
        String flat = null;
        String latitude = null;
        String longitude = null;
        boolean flag = true;

        DecodeSession session = decoder.beginStructure(descriptor);
        session.start();

        while (flag) {
            final int index = session.decodeElementIndex(descriptor);
            // Each case stores one string and sets its bit. For example, if only value and city
            // arrive, i ends as 0x1 | 0x2 = 3 and the other six fields stay null.
            switch (index) {
                case -1:
                    flag = false;
                    continue;

                case 0:
                    value = session.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    continue;

                case 1:
                    city = session.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                    continue;

                case 2:
                    street = session.decodeStringElement(descriptor, 2);
                    i |= 0x4;
                    continue;

                case 3:
                    house = session.decodeStringElement(descriptor, 3);
                    i |= 0x8;
                    continue;

                case 4:
                    block = session.decodeStringElement(descriptor, 4);
                    i |= 0x10;
                    continue;

                case 5:
                    flat = session.decodeStringElement(descriptor, 5);
                    i |= 0x20;
                    continue;

                case 6:
                    latitude = session.decodeStringElement(descriptor, 6);
                    i |= 0x40;
                    continue;

                case 7:
                    longitude = session.decodeStringElement(descriptor, 7);
                    i |= 0x80;
                    continue;

                default:
                    // Any index outside 0..7 or -1 fails the whole decode.
                    throw new UnknownFieldIndexException(index);
            }
        }

        session.endStructure(descriptor);
        // The mask goes to the constructor with all eight strings, so the constructor can tell
        // which fields were absent.
        return new AddressEntity(i, value, city, street, house, block, flat, latitude, longitude);
    }


    @Override
    public void encode(encoding.EncodeOutput encoder, Object value) {
        AddressEntity entity = (AddressEntity) value;


        EncodeSession session = encoder.beginStructure(descriptor);

        // Element writes go through the ComposeHelper view of the session.
        ComposeHelper helper = (ComposeHelper) session;
        // Each string is written with no null check, in the same order as the descriptor.
        helper.encodeStringElement(descriptor, 0, entity.value);
        helper.encodeStringElement(descriptor, 1, entity.city);
        helper.encodeStringElement(descriptor, 2, entity.street);
        helper.encodeStringElement(descriptor, 3, entity.house);
        helper.encodeStringElement(descriptor, 4, entity.block);
        helper.encodeStringElement(descriptor, 5, entity.flat);
        helper.encodeStringElement(descriptor, 6, entity.latitude);
        helper.encodeStringElement(descriptor, 7, entity.longitude);
        session.endStructure(descriptor);
    }


    @Override
    public descriptors.Descriptor descriptor() {
        return descriptor;
    }


    static {
        // The declared count of 8 must equal the number of addElement calls below, and their order
        // sets the indices used in decode and encode.
        DescriptorBuilder builder = new DescriptorBuilder("ru.gartelio.domain.entities.local.AddressEntity", instance, 8);

        builder.addElement("value", false);
        builder.addElement("city", false);
        builder.addElement("street", false);
        builder.addElement("house", false);
        builder.addElement("block", false);
        builder.addElement("flat", false);
        builder.addElement("latitude", false);
        builder.addElement("longitude", false);
        descriptor = builder;
    }
}
