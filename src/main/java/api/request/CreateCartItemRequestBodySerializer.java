/*
 * Converts cart item request bodies to and from kotlinx.serialization encoders and decoders, using
 * nine element slots that are all optional. The static block builds one shared instance and a
 * descriptor whose addElement order fixes each element's index. childSerializers, deserialize and
 * serialize all rely on those same indices 0 to 8, so the three must change together. Decoding
 * takes elements in whatever order the decoder reports them and records each one in a bit mask
 * that goes to the body constructor. Encoding writes elements in index order and skips null ones
 * unless the encoder asks for defaults.
 */
package api.request;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateCartItemRequestBodySerializer implements GeneratedSerializer {
   public static final CreateCartItemRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CreateCartItemRequestBodySerializer serializer = new CreateCartItemRequestBodySerializer();
      INSTANCE = serializer;
      // The last argument, 9, is the element count and must equal the number of addElement calls
      // below. The true flag on each call marks that element as optional, so any key may be
      // missing from the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.CreateCartItemRequestBody", (GeneratedSerializer)serializer, 9);
      generatedDescriptor.addElement("vehicle_type_id", true);
      generatedDescriptor.addElement("vehicle_modification_id", true);
      generatedDescriptor.addElement("vehicle_options", true);
      generatedDescriptor.addElement("arrival_date", true);
      generatedDescriptor.addElement("arrival_time", true);
      generatedDescriptor.addElement("count", true);
      generatedDescriptor.addElement("addresses", true);
      generatedDescriptor.addElement("kilometers", true);
      generatedDescriptor.addElement("comment", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 2 and 6 take their serializers from the body's own serializers array, because they
      // hold lists. Every other slot uses the built-in string or float serializer.
      KSerializer[] serializers = CreateCartItemRequestBody.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor index order: 0, 1, 3, 4 and 8 are strings, 5 and 7 are floats,
      // and 2 and 6 are lists. Moving one entry would pair an element with the wrong serializer.
      return new KSerializer[]{(KSerializer)n3_2.b1((KSerializer)stringSerializer), (KSerializer)n3_2.b1((KSerializer)stringSerializer), (KSerializer)n3_2.b1(serializers[2]), (KSerializer)n3_2.b1((KSerializer)stringSerializer), (KSerializer)n3_2.b1((KSerializer)stringSerializer), (KSerializer)n3_2.b1((KSerializer)FloatSerializer.INSTANCE), (KSerializer)n3_2.b1(serializers[6]), (KSerializer)n3_2.b1((KSerializer)FloatSerializer.INSTANCE), (KSerializer)n3_2.b1((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      // beginStructure pairs with the endStructure call after the loop, and every element read
      // happens between the two calls.
      CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
      KSerializer[] serializers = CreateCartItemRequestBody.serializers;
      input.decodeSequentially();
      String vehicleTypeId = null;
      String vehicleModificationId = null;
      String comment = null;
      List vehicleOptions = null;
      String arrivalDate = null;
      String arrivalTime = null;
      Float count = null;
      List addresses = null;
      Float kilometers = null;
      // The loop runs while this flag is 1 and drops it to 0 when the decoder reports -1, meaning
      // no elements remain.
      int decoding = 1;
      // one bit per element index that was read
      int seenMask = 0;

      while(decoding != 0) {
         // The decoder returns the next element's descriptor index, not its position in the input,
         // so elements can arrive in any order or not at all.
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               // The current local value is passed in as the previous value. If a key repeats, the
               // later read replaces the local value and sets the same bit again.
               vehicleTypeId = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 0, StringSerializer.INSTANCE, vehicleTypeId);
               // Bit i of the mask marks element index i. For example, reading count (5) and
               // kilometers (7) gives 32 | 128 = 160.
               seenMask |= 1;
               break;
            case 1:
               vehicleModificationId = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 1, StringSerializer.INSTANCE, vehicleModificationId);
               seenMask |= 2;
               break;
            case 2:
               vehicleOptions = (List)input.decodeNullableSerializableElement((SerialDescriptor)desc, 2, serializers[2], vehicleOptions);
               seenMask |= 4;
               break;
            case 3:
               arrivalDate = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 3, StringSerializer.INSTANCE, arrivalDate);
               seenMask |= 8;
               break;
            case 4:
               arrivalTime = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 4, StringSerializer.INSTANCE, arrivalTime);
               seenMask |= 16;
               break;
            case 5:
               count = (Float)input.decodeNullableSerializableElement((SerialDescriptor)desc, 5, FloatSerializer.INSTANCE, count);
               seenMask |= 32;
               break;
            case 6:
               addresses = (List)input.decodeNullableSerializableElement((SerialDescriptor)desc, 6, serializers[6], addresses);
               seenMask |= 64;
               break;
            case 7:
               kilometers = (Float)input.decodeNullableSerializableElement((SerialDescriptor)desc, 7, FloatSerializer.INSTANCE, kilometers);
               seenMask |= 128;
               break;
            case 8:
               comment = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 8, StringSerializer.INSTANCE, comment);
               seenMask |= 256;
               break;
            // Any index outside 0 to 8 stops decoding with UnknownFieldException, which carries
            // the offending index.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // Elements that were never read stay null and keep their bits clear. An element read as an
      // explicit null differs from a missing one only by its bit in the mask.
      return new CreateCartItemRequestBody(seenMask, vehicleTypeId, vehicleModificationId, vehicleOptions, arrivalDate, arrivalTime, count, addresses, kilometers, comment);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A null value passes this cast and is then rejected by checkNotNullParameter.
      CreateCartItemRequestBody body = (CreateCartItemRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      CreateCartItemRequestBodyCompanion companion = CreateCartItemRequestBody.Companion;
      // optional elements are written only when non-null or when defaults are encoded
      boolean writeElement;
      String text;
      // Every optional element follows this rule: write it when the encoder wants defaults or when
      // the field is non-null. For example, with defaults off and vehicleTypeId null, no key is
      // written at all, rather than an explicit null.
      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 0) || body.vehicleTypeId != null) {
         writeElement = true;
         text = body.vehicleTypeId;
      } else {
         writeElement = false;
         text = null;
      }

      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 0, StringSerializer.INSTANCE, text);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 1) || body.vehicleModificationId != null) {
         writeElement = true;
         text = body.vehicleModificationId;
      } else {
         writeElement = false;
         text = null;
      }

      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 1, StringSerializer.INSTANCE, text);
      }

      // The list elements skip the local copy and pass the field straight to the encoder.
      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 2) || body.vehicleOptions != null) {
         writeElement = true;
      } else {
         writeElement = false;
      }

      // The array is fetched once here and reused for slot 6 below.
      KSerializer[] serializers = CreateCartItemRequestBody.serializers;
      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 2, serializers[2], body.vehicleOptions);
      }

      // In the else branch, text keeps the value from an earlier element. Nothing is written in
      // that case, because writeElement is false.
      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 3) || body.arrivalDate != null) {
         writeElement = true;
         text = body.arrivalDate;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 3, StringSerializer.INSTANCE, text);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 4) || body.arrivalTime != null) {
         writeElement = true;
         text = body.arrivalTime;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 4, StringSerializer.INSTANCE, text);
      }

      boolean writeValue;
      // This is the same rule written in negated form: count is skipped only when defaults are off
      // and the field is null.
      if (!output.shouldEncodeElementDefault((SerialDescriptor)desc, 5) && body.count == null) {
         writeValue = false;
      } else {
         writeValue = true;
      }

      Float number;
      if (writeValue) {
         number = body.count;
      } else {
         number = null;
      }

      if (writeValue) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 5, FloatSerializer.INSTANCE, number);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 6) || body.addresses != null) {
         writeValue = true;
      } else {
         writeValue = false;
      }

      if (writeValue) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 6, serializers[6], body.addresses);
      }

      // kilometers reuses the number local that count used earlier, after the same
      // default-or-non-null check.
      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 7) || body.kilometers != null) {
         writeValue = true;
      } else {
         writeValue = false;
      }

      if (writeValue) {
         number = body.kilometers;
      } else {
         number = null;
      }

      if (writeValue) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 7, FloatSerializer.INSTANCE, number);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 8) || body.comment != null) {
         writeElement = true;
         text = body.comment;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 8, StringSerializer.INSTANCE, text);
      }

      // This closes the structure opened by beginStructure, and the encoder's output for this body
      // is only complete after this call.
      output.endStructure((SerialDescriptor)desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor built when the class loads, so every caller sees the same
      // element names and indices.
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The body has no type parameters, so the array is empty.
      return new KSerializer[0];
   }
}
