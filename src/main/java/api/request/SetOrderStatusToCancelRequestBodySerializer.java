/*
 * Converts order cancellation request bodies to and from kotlinx.serialization encoders and
 * decoders, using a required reason_id string at index 0 and an optional, nullable comment at
 * index 1. The static block creates the shared instance and the descriptor. deserialize gathers
 * the elements in any order into locals and a bit mask. serialize always writes reason_id, but
 * writes comment only when it is non-null or the encoder wants defaults.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.google.android.gms.internal.measurement.n3_2;

public final class SetOrderStatusToCancelRequestBodySerializer implements GeneratedSerializer {
   public static final SetOrderStatusToCancelRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SetOrderStatusToCancelRequestBodySerializer serializer = new SetOrderStatusToCancelRequestBodySerializer();
      INSTANCE = serializer;
      // The count of 2 matches the two addElement calls. reason_id is required and comment is
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.SetOrderStatusToCancelRequestBody", (GeneratedSerializer)serializer, 2);
      generatedDescriptor.addElement("reason_id", false);
      generatedDescriptor.addElement("comment", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The entries are in index order. The comment entry passes through n3_2.b1, matching the
      // nullable decode and encode calls used for comment below.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)n3_2.b1((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
      input.decodeSequentially();
      String comment = null;
      int decoding = 1;
      String reasonId = null;
      // one bit per element index that was read
      int seenMask = 0;

      while(decoding != 0) {
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         // -1 ends the loop, 0 reads reason_id, 1 reads comment, and any other index throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // comment is read as a nullable value, with the current local passed in as the
               // previous value. An explicit null still sets bit 2.
               comment = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 1, StringSerializer.INSTANCE, comment);
               seenMask |= 2;
            } else {
               // reason_id uses the plain string decode, because it is a required, non-null
               // element.
               reasonId = input.decodeStringElement((SerialDescriptor)desc, 0);
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // For example, input with both keys gives a mask of 3, while input with only reason_id gives
      // 1 and leaves comment null.
      return new SetOrderStatusToCancelRequestBody(seenMask, reasonId, comment);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetOrderStatusToCancelRequestBody body = (SetOrderStatusToCancelRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      // reason_id is written unconditionally as element 0.
      output.encodeStringElement((SerialDescriptor)desc, 0, body.reasonId);
      boolean writeElement;
      String text;
      // comment is written only when the encoder asks for defaults or the field is non-null. With
      // defaults off and a null comment, the key is left out entirely.
      if (output.shouldEncodeElementDefault((SerialDescriptor)desc, 1) || body.comment != null) {
         writeElement = true;
         text = body.comment;
      } else {
         writeElement = false;
         text = null;
      }

      if (writeElement) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 1, StringSerializer.INSTANCE, text);
      }

      // This closes the structure after the optional comment.
      output.endStructure((SerialDescriptor)desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The body has no type parameters, so the array is empty.
      return new KSerializer[0];
   }
}
