/*
 * Converts DeviceTokenData values to and from four elements: deviceToken and platform strings, an
 * int notify and an optional userId string. d writes the first three unconditionally. It writes
 * userId only when it is non-null or when n returns true, matching the true flag that userId alone
 * is given. b reads elements by index through a switch and records each in a four-bit mask passed
 * to the DeviceTokenData constructor.
 */
package response;

public final class SendFirebaseTokenDataSerializer implements rc.g0_2 {
   /**
    * Must precede the static block, which hands INSTANCE to the descriptor.
    */
   public static final SendFirebaseTokenDataSerializer INSTANCE = new SendFirebaseTokenDataSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.SendFirebaseTokenApi.Data", INSTANCE, 4);
      serialDescriptor.k("deviceToken", false);
      serialDescriptor.k("platform", false);
      serialDescriptor.k("notify", false);
      serialDescriptor.k("userId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      rc.s1_2 stringSerializer = rc.s1_2.a;
      // Slot 2 uses the int serializer for notify, and slot 3 is the only one passed through
      // n3_2.b1.
      return new oc.b_2[]{stringSerializer, stringSerializer, rc.n0_2.a, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer)};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      DeviceTokenData tokenData = (DeviceTokenData)value;
      rc.h1_2 descriptor = SendFirebaseTokenDataSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      dc.d0_2 output = (dc.d0_2)composite;
      output.d0(descriptor, 0, tokenData.deviceToken);
      output.d0(descriptor, 1, tokenData.platform);
      // notify is written as an int via b0, whose arguments run index, value, descriptor.
      output.b0(2, tokenData.notify, descriptor);
      if (output.n(descriptor) || tokenData.userId != null) {
         output.h(descriptor, 3, rc.s1_2.a, tokenData.userId);
      }

      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = SendFirebaseTokenDataSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      composite.l();
      boolean reading = true;
      // notify starts at 0, so when index 2 never arrives the constructor gets 0 and the mask
      // lacks bit 4.
      int notify = 0;
      // one bit per element that was read
      int mask = 0;
      String platform = null;
      String userId = null;
      String deviceToken = null;

      while(reading) {
         int index = composite.v(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            deviceToken = composite.q(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            platform = composite.q(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            notify = composite.o(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            userId = (String)composite.h(descriptor, 3, rc.s1_2.a, userId);
            mask |= 8;
            break;
         default:
            throw new oc.k_2(index);
         }
      }

      composite.c(descriptor);
      return new DeviceTokenData(mask, deviceToken, platform, notify, userId);
   }
}
