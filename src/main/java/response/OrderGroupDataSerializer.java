/*
 * Converts OrderPriceData values to and from six elements at indices 0 to 5: an id string, an int
 * num, an optional promo_code, and ints price, discount and total_price. The same static
 * descriptor drives encoding in d and decoding in b. Only promo_code is flagged true, and it alone
 * is written conditionally; decoding switches over the index and records each element in a six-bit
 * mask.
 */
package response;

public final class OrderGroupDataSerializer implements rc.g0_2 {
   /**
    * Kept above the static block so that INSTANCE is already set when the descriptor is built from
    * it.
    */
   public static final OrderGroupDataSerializer INSTANCE = new OrderGroupDataSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.OrderGroupApi.Data", INSTANCE, 6);
      serialDescriptor.k("id", false);
      serialDescriptor.k("num", false);
      serialDescriptor.k("promo_code", true);
      serialDescriptor.k("price", false);
      serialDescriptor.k("discount", false);
      serialDescriptor.k("total_price", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      rc.s1_2 stringSerializer = rc.s1_2.a;
      rc.n0_2 intSerializer = rc.n0_2.a;
      // Only the promo code slot goes through n3_2.b1, which matches its read via h in b; the four
      // int slots share one rc.n0_2 serializer.
      return new oc.b_2[]{stringSerializer, intSerializer, com.google.android.gms.internal.measurement.n3_2.b1(PromoCodeSerializer.instance), intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      OrderPriceData priceData = (OrderPriceData)value;
      rc.h1_2 descriptor = OrderGroupDataSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      dc.d0_2 output = (dc.d0_2)composite;
      output.d0(descriptor, 0, priceData.id);
      // b0 takes index, value and descriptor in that order, unlike d0, which takes the descriptor
      // first.
      output.b0(1, priceData.num, descriptor);
      // A null promo code is left out unless n returns true for this descriptor.
      if (output.n(descriptor) || priceData.promoCode != null) {
         output.h(descriptor, 2, PromoCodeSerializer.instance, priceData.promoCode);
      }

      output.b0(3, priceData.price, descriptor);
      output.b0(4, priceData.discount, descriptor);
      output.b0(5, priceData.totalPrice, descriptor);
      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = OrderGroupDataSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      composite.l();
      // The int fields start at 0, so an absent num, price, discount or total_price reaches the
      // constructor as 0; only the mask separates that from a real 0.
      int discount = 0;
      int totalPrice = 0;
      int num = 0;
      int price = 0;
      // one bit per element that was read
      int mask = 0;
      String id = null;
      PromoCode promoCode = null;
      boolean reading = true;

      while(reading) {
         int index = composite.v(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.q(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            num = composite.o(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            promoCode = (PromoCode)composite.h(descriptor, 2, PromoCodeSerializer.instance, promoCode);
            mask |= 4;
            break;
         case 3:
            price = composite.o(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            discount = composite.o(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            totalPrice = composite.o(descriptor, 5);
            mask |= 32;
            break;
         default:
            throw new oc.k_2(index);
         }
      }

      composite.c(descriptor);
      // Example: reading every element except promo_code gives mask 63 - 4 = 59, with promoCode
      // null.
      return new OrderPriceData(mask, id, num, promoCode, price, discount, totalPrice);
   }
}
