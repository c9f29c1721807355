/*
 * Converts user role request bodies, which hold one required role element of type ProfileRoleKey,
 * to and from kotlinx.serialization encoders and decoders. Instead of a built-in serializer, role
 * uses the entry at index 0 of SetUserRoleRequestBody.serializers, in childSerializers,
 * deserialize and serialize alike. The static block creates the shared instance and the
 * descriptor. Decoding records the role in a one-bit mask, and encoding always writes it.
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
import response.ProfileRoleKey;

public final class SetUserRoleRequestBodySerializer implements GeneratedSerializer {
   public static final SetUserRoleRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SetUserRoleRequestBodySerializer serializer = new SetUserRoleRequestBodySerializer();
      INSTANCE = serializer;
      // The count of 1 matches the single addElement call, and false marks role as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.SetUserRoleRequestBody", (GeneratedSerializer)serializer, 1);
      generatedDescriptor.addElement("role", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // role takes its serializer from the body's own serializers array, and the same entry is
      // used when decoding and encoding.
      return new KSerializer[]{(KSerializer)SetUserRoleRequestBody.serializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
      // The array is fetched once before the loop, so each read of role uses entry 0.
      KSerializer[] serializers = SetUserRoleRequestBody.serializers;
      input.decodeSequentially();
      // one bit per element index that was read
      int seenMask = 0;
      int decoding = 1;
      ProfileRoleKey role = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         if (index != -1) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // This is a non-nullable decode, with the current role passed in as the previous
            // value. The result is cast to ProfileRoleKey.
            role = (ProfileRoleKey)input.decodeSerializableElement((SerialDescriptor)desc, 0, serializers[0], role);
            seenMask |= 1;
         } else {
            decoding = 0;
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // The mask is 1 when role was read and 0 otherwise, in which case role stays null.
      return new SetUserRoleRequestBody(seenMask, role);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetUserRoleRequestBody body = (SetUserRoleRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      KSerializer roleSerializer = SetUserRoleRequestBody.serializers[0];
      ProfileRoleKey role = body.role;
      // role is always written as element 0, through the same serializer that deserialize uses.
      output.encodeSerializableElement((SerialDescriptor)desc, 0, roleSerializer, role);
      output.endStructure((SerialDescriptor)desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Shares the static descriptor built when the class loads.
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The body has no type parameters, so the array is empty.
      return new KSerializer[0];
   }
}
