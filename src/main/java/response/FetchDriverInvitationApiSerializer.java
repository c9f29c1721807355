/*
 * Converts FetchDriverInvitationApi values to and from three elements: two lists, drivers and
 * invitations, handled by the data class's own childSerializers slots 0 and 1, and a TokenMetadata
 * at index 2. The encoder may leave out either list, while metadata is always written; the two
 * lists are exactly the elements flagged true in the descriptor. The decoder gathers elements by
 * index into locals and a bit mask, then builds the result from them.
 */
package response;

import java.util.List;

public final class FetchDriverInvitationApiSerializer implements rc.g0_2 {
   /**
    * Declared before the static block so that the descriptor is built with a non-null INSTANCE.
    */
   public static final FetchDriverInvitationApiSerializer INSTANCE = new FetchDriverInvitationApiSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.FetchDriverInvitationApi", INSTANCE, 3);
      serialDescriptor.k("drivers", true);
      serialDescriptor.k("invitations", true);
      serialDescriptor.k("metadata", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      oc.b_2[] childSerializers = FetchDriverInvitationApi.childSerializers;
      // Slot order must match the descriptor indices: the two list serializers come from the data
      // class, and metadata uses the shared TokenMetadataSerializer.
      return new oc.b_2[]{childSerializers[0], childSerializers[1], TokenMetadataSerializer.instance};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      FetchDriverInvitationApi invitationApi = (FetchDriverInvitationApi)value;
      rc.h1_2 descriptor = FetchDriverInvitationApiSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      FetchDriverInvitationApiCompanion companion = FetchDriverInvitationApi.Companion;
      db.u_2 emptyList = db.u_2.w;
      oc.b_2[] childSerializers = FetchDriverInvitationApi.childSerializers;
      // A list is written when n returns true for this descriptor, or when t9.b_2.p is false for
      // it against db.u_2.w; otherwise its element is left out, and the same test guards
      // invitations below.
      if (composite.n(descriptor) || !t9.b_2.p(invitationApi.drivers, emptyList)) {
         ((dc.d0_2)composite).c0(descriptor, 0, childSerializers[0], invitationApi.drivers);
      }

      if (composite.n(descriptor) || !t9.b_2.p(invitationApi.invitations, emptyList)) {
         ((dc.d0_2)composite).c0(descriptor, 1, childSerializers[1], invitationApi.invitations);
      }

      ((dc.d0_2)composite).c0(descriptor, 2, TokenMetadataSerializer.instance, invitationApi.metadata);
      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = FetchDriverInvitationApiSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      oc.b_2[] childSerializers = FetchDriverInvitationApi.childSerializers;
      composite.l();
      int reading = 1;
      // one bit per element that was read
      int mask = 0;
      TokenMetadata metadata = null;
      List invitations = null;
      List drivers = null;

      while(reading != 0) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new oc.k_2(index);
                  }

                  // The current local value is passed in as the last argument, so a repeated index
                  // 2 hands over what was read before.
                  metadata = (TokenMetadata)composite.j(descriptor, 2, TokenMetadataSerializer.instance, metadata);
                  mask |= 4;
               } else {
                  invitations = (List)composite.j(descriptor, 1, childSerializers[1], invitations);
                  mask |= 2;
               }
            } else {
               drivers = (List)composite.j(descriptor, 0, childSerializers[0], drivers);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.c(descriptor);
      // A missing list stays null here, not an empty list; only the mask tells which elements
      // arrived, so metadata alone gives 4.
      return new FetchDriverInvitationApi(mask, drivers, invitations, metadata);
   }
}
