/*
 * Converts KnowledgePointStatsDto to and from its serialized form using 12 properties: five
 * integer counts and a latestMatchedAt string, each under two names. The static block builds one
 * descriptor whose element order fixes indexes 0 to 11. That same order is used by b for element
 * serializers, by c when reading into locals, and by e when writing. Keep all four aligned if you
 * add or move a property. Decoding records which indexes appeared in a seen mask and hands it to
 * the DTO's constructor.
 */
package app.chat.remote;

import app.auth.StudyHelpers;

public final class KnowledgePointStatsDtoSerializer implements jm.z_2 {
   public static final KnowledgePointStatsDtoSerializer INSTANCE;
   private static final hm.e_2 descriptor;

   static {
      // The singleton must exist before the descriptor, because the descriptor is built with it as
      // an argument.
      KnowledgePointStatsDtoSerializer serializer = new KnowledgePointStatsDtoSerializer();
      INSTANCE = serializer;
      // Each count is accepted both in camelCase and in snake_case.
      jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointStatsDto", serializer, 12);
      // Every element passes true here, unlike UpdateKnowledgePointRequestSerializer, which passes
      // false for its two properties.
      pluginDescriptor.l("myProblemCount", true);
      pluginDescriptor.l("my_problem_count", true);
      pluginDescriptor.l("problemCount", true);
      pluginDescriptor.l("problem_count", true);
      pluginDescriptor.l("publicProblemCount", true);
      pluginDescriptor.l("public_problem_count", true);
      pluginDescriptor.l("versionCount", true);
      pluginDescriptor.l("version_count", true);
      pluginDescriptor.l("examQuestionCount", true);
      pluginDescriptor.l("exam_question_count", true);
      // The only string properties sit at indexes 10 and 11. The other ten are integers.
      pluginDescriptor.l("latestMatchedAt", true);
      pluginDescriptor.l("latest_matched_at", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      // Every element serializer passes through mc.f_2.J. The integer serializer covers indexes 0
      // to 9 and the string serializer covers 10 and 11, and the array order must match the
      // descriptor order.
      jm.f0_2 intSerializer = jm.f0_2.a;
      fm.a_2 myProblemCount = mc.f_2.J(intSerializer);
      fm.a_2 myProblemCountSnake = mc.f_2.J(intSerializer);
      fm.a_2 problemCount = mc.f_2.J(intSerializer);
      fm.a_2 problemCountSnake = mc.f_2.J(intSerializer);
      fm.a_2 publicProblemCount = mc.f_2.J(intSerializer);
      fm.a_2 publicProblemCountSnake = mc.f_2.J(intSerializer);
      fm.a_2 versionCount = mc.f_2.J(intSerializer);
      fm.a_2 versionCountSnake = mc.f_2.J(intSerializer);
      fm.a_2 examQuestionCount = mc.f_2.J(intSerializer);
      fm.a_2 examQuestionCountSnake = mc.f_2.J(intSerializer);
      jm.i1_2 stringSerializer = jm.i1_2.a;
      return new fm.a_2[]{myProblemCount, myProblemCountSnake, problemCount, problemCountSnake, publicProblemCount, publicProblemCountSnake, versionCount, versionCountSnake, examQuestionCount, examQuestionCountSnake, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 descriptor = this.d();
      im.a_2 composite = decoder.a(descriptor);
      // The loop asks for the next element index until the decoder returns -1.
      boolean reading = true;
      // Reading index i sets bit 2^i. For example, input holding only problem_count (3) and
      // latest_matched_at (11) yields mask 8 + 2048 = 2056.
      int seenMask = 0;
      Integer myProblemCount = null;
      Integer myProblemCountSnake = null;
      Integer problemCount = null;
      Integer problemCountSnake = null;
      Integer publicProblemCount = null;
      Integer publicProblemCountSnake = null;
      Integer versionCount = null;
      Integer versionCountSnake = null;
      Integer examQuestionCount = null;
      Integer examQuestionCountSnake = null;
      String latestMatchedAt = null;
      String latestMatchedAtSnake = null;

      while(reading) {
         int index = composite.z(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each read hands y the local's current value along with the descriptor, the index and
            // the integer serializer.
            myProblemCount = (Integer)composite.y(descriptor, 0, jm.f0_2.a, myProblemCount);
            seenMask |= 1;
            break;
         case 1:
            myProblemCountSnake = (Integer)composite.y(descriptor, 1, jm.f0_2.a, myProblemCountSnake);
            seenMask |= 2;
            break;
         case 2:
            problemCount = (Integer)composite.y(descriptor, 2, jm.f0_2.a, problemCount);
            seenMask |= 4;
            break;
         case 3:
            problemCountSnake = (Integer)composite.y(descriptor, 3, jm.f0_2.a, problemCountSnake);
            seenMask |= 8;
            break;
         case 4:
            publicProblemCount = (Integer)composite.y(descriptor, 4, jm.f0_2.a, publicProblemCount);
            seenMask |= 16;
            break;
         case 5:
            publicProblemCountSnake = (Integer)composite.y(descriptor, 5, jm.f0_2.a, publicProblemCountSnake);
            seenMask |= 32;
            break;
         case 6:
            versionCount = (Integer)composite.y(descriptor, 6, jm.f0_2.a, versionCount);
            seenMask |= 64;
            break;
         case 7:
            versionCountSnake = (Integer)composite.y(descriptor, 7, jm.f0_2.a, versionCountSnake);
            seenMask |= 128;
            break;
         case 8:
            examQuestionCount = (Integer)composite.y(descriptor, 8, jm.f0_2.a, examQuestionCount);
            seenMask |= 256;
            break;
         case 9:
            examQuestionCountSnake = (Integer)composite.y(descriptor, 9, jm.f0_2.a, examQuestionCountSnake);
            seenMask |= 512;
            break;
         case 10:
            latestMatchedAt = (String)composite.y(descriptor, 10, jm.i1_2.a, latestMatchedAt);
            seenMask |= 1024;
            break;
         case 11:
            latestMatchedAtSnake = (String)composite.y(descriptor, 11, jm.i1_2.a, latestMatchedAtSnake);
            seenMask |= 2048;
            break;
         default:
            // Any index outside 0 to 11 goes to StudyHelpers.throwUnknownField. The return null
            // after it ends decoding without building a DTO if that call returns.
            StudyHelpers.throwUnknownField(index);
            return null;
         }
      }

      // The structure is closed only after the loop has consumed every element, and before the DTO
      // is built.
      composite.c(descriptor);
      // The mask comes first, then the twelve values in descriptor index order.
      return new KnowledgePointStatsDto(seenMask, myProblemCount, myProblemCountSnake, problemCount, problemCountSnake, publicProblemCount, publicProblemCountSnake, versionCount, versionCountSnake, examQuestionCount, examQuestionCountSnake, latestMatchedAt, latestMatchedAtSnake);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      KnowledgePointStatsDto dto = (KnowledgePointStatsDto)value;
      // getClass() raises a NullPointerException when value is null, before any output is opened.
      dto.getClass();
      hm.e_2 descriptor = this.d();
      im.b_2 composite = encoder.a(descriptor);
      // The fields are copied into locals in an arbitrary order. The output order is set by the
      // if-chain below, which runs from index 0 to 11.
      Integer myProblemCount = dto.myProblemCount;
      String latestMatchedAtSnake = dto.latestMatchedAtSnake;
      String latestMatchedAt = dto.latestMatchedAt;
      Integer examQuestionCountSnake = dto.examQuestionCountSnake;
      Integer examQuestionCount = dto.examQuestionCount;
      Integer versionCountSnake = dto.versionCountSnake;
      Integer versionCount = dto.versionCount;
      Integer publicProblemCountSnake = dto.publicProblemCountSnake;
      Integer publicProblemCount = dto.publicProblemCount;
      Integer problemCountSnake = dto.problemCountSnake;
      Integer problemCount = dto.problemCount;
      Integer myProblemCountSnake = dto.myProblemCountSnake;
      // A null property is omitted unless composite.p(descriptor) returns true, in which case
      // every index is written, nulls included. For example, with p false and only versionCount =
      // 3 set, only index 6 is emitted.
      if (composite.p(descriptor) || myProblemCount != null) {
         composite.k(descriptor, 0, jm.f0_2.a, myProblemCount);
      }

      if (composite.p(descriptor) || myProblemCountSnake != null) {
         composite.k(descriptor, 1, jm.f0_2.a, myProblemCountSnake);
      }

      if (composite.p(descriptor) || problemCount != null) {
         composite.k(descriptor, 2, jm.f0_2.a, problemCount);
      }

      if (composite.p(descriptor) || problemCountSnake != null) {
         composite.k(descriptor, 3, jm.f0_2.a, problemCountSnake);
      }

      if (composite.p(descriptor) || publicProblemCount != null) {
         composite.k(descriptor, 4, jm.f0_2.a, publicProblemCount);
      }

      if (composite.p(descriptor) || publicProblemCountSnake != null) {
         composite.k(descriptor, 5, jm.f0_2.a, publicProblemCountSnake);
      }

      if (composite.p(descriptor) || versionCount != null) {
         composite.k(descriptor, 6, jm.f0_2.a, versionCount);
      }

      if (composite.p(descriptor) || versionCountSnake != null) {
         composite.k(descriptor, 7, jm.f0_2.a, versionCountSnake);
      }

      if (composite.p(descriptor) || examQuestionCount != null) {
         composite.k(descriptor, 8, jm.f0_2.a, examQuestionCount);
      }

      if (composite.p(descriptor) || examQuestionCountSnake != null) {
         composite.k(descriptor, 9, jm.f0_2.a, examQuestionCountSnake);
      }

      if (composite.p(descriptor) || latestMatchedAt != null) {
         composite.k(descriptor, 10, jm.i1_2.a, latestMatchedAt);
      }

      if (composite.p(descriptor) || latestMatchedAtSnake != null) {
         composite.k(descriptor, 11, jm.i1_2.a, latestMatchedAtSnake);
      }

      // The structure is closed once all twelve properties have been considered.
      composite.c(descriptor);
   }
}
