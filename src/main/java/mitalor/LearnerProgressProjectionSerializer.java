/*
 * Converts LearnerProgressProjection to and from a structured format through a six-property
 * descriptor. Decoding loops over property indices, stores each value and sets the matching bit in
 * a mask, then hands the mask to the projection's constructor, which enforces the required
 * properties. Encoding writes the properties in index order and leaves out bookmarks when it holds
 * its default, so the constructor's empty-list fallback restores the same value when the output is
 * read back.
 */
package mitalor;

import java.util.List;

import jm.i1_2;
import km.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LearnerProgressProjectionSerializer implements jm.z_2 {
   public static final LearnerProgressProjectionSerializer INSTANCE = new LearnerProgressProjectionSerializer();
   private static final hm.e_2 descriptor;

   static {
      // property names in declaration order; true marks the optional ones
      jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.mitalor.MitaLorLearnerProgressProjection", INSTANCE, 6);
      serialDescriptor.l("version", false);
      serialDescriptor.l("state", false);
      serialDescriptor.l("questionReads", false);
      serialDescriptor.l("bookmarks", true);
      serialDescriptor.l("effects", false);
      serialDescriptor.l("diagnostics", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      kotlin.Lazy[] lazySerializers = LearnerProgressProjection.lazySerializers;
      // Element serializers in descriptor order. The list entries come from the projection's
      // shared lazySerializers array, so both classes use one instance per property.
      return new fm.a_2[]{i1_2.a, km.c0_2.a, (fm.a_2)lazySerializers[2].getValue(), (fm.a_2)lazySerializers[3].getValue(), (fm.a_2)lazySerializers[4].getValue(), (fm.a_2)lazySerializers[5].getValue()};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 desc = descriptor;
      im.a_2 input = decoder.a(desc);
      kotlin.Lazy[] lazySerializers = LearnerProgressProjection.lazySerializers;
      JsonObject state = null;
      List questionReads = null;
      List bookmarks = null;
      List effects = null;
      List diagnostics = null;
      String version = null;
      int seen = 0;
      // reading stays 1 until the decoder reports index -1. seen collects bit 1 << index for each
      // property read; for example, a payload without bookmarks ends with seen = 55.
      int reading = 1;

      while(reading != 0) {
         int index = input.z(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            version = input.o(desc, 0);
            seen |= 1;
            break;
         case 1:
            seen |= 2;
            state = (JsonObject)input.t(desc, 1, km.c0_2.a, state);
            break;
         case 2:
            questionReads = (List)input.t(desc, 2, (fm.a_2)lazySerializers[2].getValue(), questionReads);
            seen |= 4;
            break;
         case 3:
            bookmarks = (List)input.t(desc, 3, (fm.a_2)lazySerializers[3].getValue(), bookmarks);
            seen |= 8;
            break;
         case 4:
            effects = (List)input.t(desc, 4, (fm.a_2)lazySerializers[4].getValue(), effects);
            seen |= 16;
            break;
         case 5:
            diagnostics = (List)input.t(desc, 5, (fm.a_2)lazySerializers[5].getValue(), diagnostics);
            seen |= 32;
            break;
         default:
            // An index outside 0 to 5 stops decoding here and returns no object.
            u9.e_2.g(index);
            return null;
         }
      }

      input.c(desc);
      // The required-property checks happen in the constructor, not in the loop, so a missing
      // field surfaces only at this point.
      return new LearnerProgressProjection(seen, version, state, questionReads, bookmarks, effects, diagnostics);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      LearnerProgressProjection projection = (LearnerProgressProjection)value;
      hm.e_2 desc = descriptor;
      im.b_2 output = encoder.a(desc);
      kotlin.Lazy[] lazySerializers = LearnerProgressProjection.lazySerializers;
      String version = projection.version;
      List bookmarks = projection.bookmarks;
      // Properties are written by index from 0 to 5. version and state use the same fixed
      // serializers that decoding uses.
      output.x(desc, 0, version);
      output.C(desc, 1, km.c0_2.a, projection.state);
      output.C(desc, 2, (fm.a_2)lazySerializers[2].getValue(), projection.questionReads);
      // bookmarks are skipped when they hold the default empty list
      if (output.p(desc) || !Intrinsics.areEqual(bookmarks, CollectionsKt.emptyList())) {
         output.C(desc, 3, (fm.a_2)lazySerializers[3].getValue(), bookmarks);
      }

      output.C(desc, 4, (fm.a_2)lazySerializers[4].getValue(), projection.effects);
      output.C(desc, 5, (fm.a_2)lazySerializers[5].getValue(), projection.diagnostics);
      output.c(desc);
   }
}
