/*
 * Converts UpdateKnowledgePointRequest to and from its serialized form using two string
 * properties, summary at index 0 and markdown at index 1. Decoding reads each with o, sets bits 1
 * and 2 in a seen mask, and passes the mask to the request's constructor, so a complete input
 * gives mask 3. Encoding writes both strings unconditionally, with no default skipping.
 */
package app.chat.remote;

import app.auth.StudyHelpers;

public final class UpdateKnowledgePointRequestSerializer implements jm.z_2 {
   public static final UpdateKnowledgePointRequestSerializer INSTANCE;
   private static final hm.e_2 descriptor;

   static {
      UpdateKnowledgePointRequestSerializer serializer = new UpdateKnowledgePointRequestSerializer();
      INSTANCE = serializer;
      jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.UpdateKnowledgePointRequest", serializer, 2);
      // Both properties pass false, unlike the optional elements in the other serializers, which
      // pass true.
      pluginDescriptor.l("summary", false);
      pluginDescriptor.l("markdown", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      jm.i1_2 stringSerializer = jm.i1_2.a;
      return new fm.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = this.d();
      im.a_2 composite = decoder.a(descriptor);
      // An int used as a loop flag: 1 keeps reading, and the -1 index sets it to 0.
      int reading = 1;
      String summary = null;
      int seenMask = 0;
      String markdown = null;

      while(reading != 0) {
         int index = composite.z(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to throwUnknownField. The return null after
                  // it runs only if that call returns.
                  StudyHelpers.throwUnknownField(index);
                  return null;
               }

               markdown = composite.o(descriptor, 1);
               seenMask |= 2;
            } else {
               summary = composite.o(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.c(descriptor);
      return new UpdateKnowledgePointRequest(seenMask, summary, markdown);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      UpdateKnowledgePointRequest request = (UpdateKnowledgePointRequest)value;
      request.getClass();
      hm.e_2 descriptor = this.d();
      im.b_2 composite = encoder.a(descriptor);
      // Both strings are written every time, in index order, before the structure is closed.
      composite.x(descriptor, 0, request.summary);
      composite.x(descriptor, 1, request.markdown);
      composite.c(descriptor);
   }
}
