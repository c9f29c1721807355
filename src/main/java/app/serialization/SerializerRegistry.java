/*
 * Holds four serializers built once at class initialization: two IntSerializers and two
 * StringSerializers, each wrapping a different lambda. FeatureFlags.ENABLED is read a single time
 * and chooses the first constructor argument for all four, 0 when true and 1 when false. Changing
 * the flag after this class has loaded therefore does not affect these fields.
 */
package app.serialization;

import app.dispatch.MultiLambda;
import app.screens.ScreenLambda;
import serializers.FeatureFlags;
import serializers.IntSerializer;
import serializers.StringSerializer;

public abstract class SerializerRegistry {
    public static final IntSerializer primaryIntSerializer;
    public static final IntSerializer secondaryIntSerializer;
    public static final StringSerializer primaryStringSerializer;
    public static final StringSerializer secondaryStringSerializer;

    static {
        MultiLambda lambda = MultiLambda.TWENTY_SEVEN_LAMBDA;
        boolean enabled = FeatureFlags.ENABLED;
        primaryIntSerializer = enabled ? new IntSerializer(0, lambda) : new IntSerializer(1, lambda);
        MultiLambda otherLambda = MultiLambda.TWENTY_EIGHT_LAMBDA;
        secondaryIntSerializer = enabled ? new IntSerializer(0, otherLambda) : new IntSerializer(1, otherLambda);
        ScreenLambda screenSerializer = ScreenLambda.SERIALIZER_FOR_CLASS;
        primaryStringSerializer = enabled ? new StringSerializer(0, screenSerializer) : new StringSerializer(1, screenSerializer);
        ScreenLambda nullableScreenSerializer = ScreenLambda.SERIALIZER_NULLABLE_CLASS;
        secondaryStringSerializer = enabled ? new StringSerializer(0, nullableScreenSerializer) : new StringSerializer(1, nullableScreenSerializer);
    }
}
