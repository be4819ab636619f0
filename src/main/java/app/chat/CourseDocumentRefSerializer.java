/*
 * Converts a CourseDocumentRef to and from four indexed elements: slug, title, figureCount and
 * problemCount, in that order. The descriptor is built once in the static block and used by every
 * method here. Positions 0 to 3 in b, c and e must therefore match the order in which the names
 * are registered on it.
 */
package app.chat;

public final class CourseDocumentRefSerializer implements jm.z_2 {
   public static final CourseDocumentRefSerializer INSTANCE = new CourseDocumentRefSerializer();
   private static final hm.e_2 descriptor;

   static {
      jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.CourseDocumentRef", INSTANCE, 4);
      serialDescriptor.l("slug", false);
      serialDescriptor.l("title", false);
      serialDescriptor.l("figureCount", true);
      serialDescriptor.l("problemCount", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      jm.f0_2 intSerializer = jm.f0_2.a;
      fm.a_2 figureCountSerializer = mc.f_2.J(intSerializer);
      fm.a_2 problemCountSerializer = mc.f_2.J(intSerializer);
      fm.a_2[] serializers = new fm.a_2[4];
      // Array positions follow descriptor order: the two string elements share one serializer at 0
      // and 1, while 2 and 3 get the integer serializer wrapped by mc.f_2.J.
      serializers[1] = serializers[0] = jm.i1_2.a;
      serializers[2] = figureCountSerializer;
      serializers[3] = problemCountSerializer;
      return serializers;
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = CourseDocumentRefSerializer.descriptor;
      im.a_2 composite = decoder.a(descriptor);
      // Each element read sets one bit: 1 for slug, 2 for title, 4 for figureCount and 8 for
      // problemCount. A stream holding slug, title and problemCount ends with 11, and the mask
      // goes to the CourseDocumentRef constructor with the values.
      int seenFields = 0;
      String slug = null;
      String title = null;
      Integer figureCount = null;
      Integer problemCount = null;
      boolean reading = true;

      while(reading) {
         // Indexes may arrive in any order until -1 ends the loop. An index outside 0 to 3 goes to
         // u9.e_2.g, and the method returns null without calling composite.c.
         int index = composite.z(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        problemCount = (Integer)composite.y(descriptor, 3, jm.f0_2.a, problemCount);
                        seenFields |= 8;
                        continue;
                     }

                     u9.e_2.g(index);
                     return null;
                  }

                  figureCount = (Integer)composite.y(descriptor, 2, jm.f0_2.a, figureCount);
                  seenFields |= 4;
                  continue;
               }

               title = composite.o(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            slug = composite.o(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      composite.c(descriptor);
      return new CourseDocumentRef(seenFields, slug, title, figureCount, problemCount);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      CourseDocumentRef ref = (CourseDocumentRef)value;
      hm.e_2 descriptor = CourseDocumentRefSerializer.descriptor;
      im.b_2 composite = encoder.a(descriptor);
      String slug = ref.slug;
      Integer problemCount = ref.problemCount;
      Integer figureCount = ref.figureCount;
      composite.x(descriptor, 0, slug);
      composite.x(descriptor, 1, ref.title);
      // A count is written when it is non-null or when composite.p(descriptor) returns true;
      // otherwise a null count is left out. Slug and title are written unconditionally.
      if (composite.p(descriptor) || figureCount != null) {
         composite.k(descriptor, 2, jm.f0_2.a, figureCount);
      }

      if (composite.p(descriptor) || problemCount != null) {
         composite.k(descriptor, 3, jm.f0_2.a, problemCount);
      }

      composite.c(descriptor);
   }
}
