/*
 * Builds kind-tagged JSON command objects and runs the native learning-activity reducer. Each
 * builder fills a LinkedHashMap with its kind and its own fields, encodes typed values with the
 * shared json format and wraps the map in a JsonObject. reduceLearningActivity encodes its input
 * with that same format and passes the string to the native bridge. It then decodes the reply and
 * rejects it unless the version, diagnostics and effects all pass its checks.
 */
package mitalor;

import com.bravitro.android.mitalor.MitaLorNativeBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import km.Json;
import km.JsonElement;
import km.JsonObject;
import km.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class MitaLorMutations {
   /**
    * Shared by every builder and by the reducer, so command objects and the reducer's input and
    * output all use one configuration.
    */
   public static final km.s_2 json = x9.u_2.a(new ah.x_2(4));

   public static final JsonObject acknowledgeBookmarkMutation(String mutationId, MitaLorBookmarkRemoteState state) {
      // LinkedHashMap keeps insertion order, so the keys of the resulting object appear in the
      // order they are put.
      LinkedHashMap map = new LinkedHashMap();
      JsonElement previous = (JsonElement)f1.v_2.h("acknowledge_bookmark_mutation", "kind", map);
      previous = (JsonElement)f1.v_2.h(mutationId, "mutationId", map);
      Json format = json;
      previous = (JsonElement)map.put("state", format.c((fm.a_2)MitaLorBookmarkRemoteState.Companion.serializer(), state));
      return new JsonObject(map);
   }

   public static final JsonObject acknowledgeQuestionReadMutation(String mutationId, QuestionReadRemoteState state) {
      LinkedHashMap map = new LinkedHashMap();
      JsonElement previous = (JsonElement)f1.v_2.h("acknowledge_question_read_mutation", "kind", map);
      previous = (JsonElement)f1.v_2.h(mutationId, "mutationId", map);
      Json format = json;
      previous = (JsonElement)map.put("state", format.c((fm.a_2)QuestionReadRemoteState.Companion.serializer(), state));
      return new JsonObject(map);
   }

   /**
    * Runs the native reducer on the JSON-encoded input. The result is accepted only if its
    * version, diagnostics and effects all pass the checks below, and every failure is raised as a
    * MitaLor exception.
    */
   public static final LearningActivityOutput reduceLearningActivity(LearningActivityApplyInput input) {
      // the native library failed to load
      Object loadResult = MitaLorNativeBridge.loadResult;
      if (loadResult instanceof uk.m_2) {
         Throwable failure = uk.n_2.b(loadResult);
         // The load failure's message, which may be null, goes into the exception so callers can
         // see why the reducer is unavailable.
         String message = failure != null ? failure.getMessage() : null;
         throw new MitaLorRequiredException("course learning activity reducer", message);
      }

      Object decoded;
      try {
         Json format = json;
         String response = MitaLorNativeBridge.applyLearningActivityJson(format.d((fm.a_2)LearningActivityApplyInput.Companion.serializer(), input));
         decoded = format.b((fm.a_2)LearningActivityOutput.Companion.serializer(), response);
      } catch (MitaLorException e) {
         throw e;
      } catch (Throwable cause) {
         String message = "xixi-course-core returned an invalid result for ".concat("course learning activity reducer");
         throw new MitaLorCauseException(message, cause);
      }

      LearningActivityOutput output = (LearningActivityOutput)decoded;
      String version = output.version;
      // The reply must carry exactly one fixed version string. Any other value, including null, is
      // rejected, and the detail names both the expected and the actual value.
      if (!Intrinsics.areEqual(version, "xixi-course-core/0.1.13")) {
         String detail = a0.t_2.o("expected=xixi-course-core/0.1.13 actual=", version);
         IllegalStateException cause = new IllegalStateException(detail);
         String message = "xixi-course-core returned an invalid result for ".concat("course learning activity reducer");
         throw new MitaLorCauseException(message, cause);
      }

      Iterable diagnostics = output.diagnostics;
      ArrayList errors = new ArrayList();
      // Only diagnostics whose severity is exactly "error" count; all others are let through.
      for (Object diagnostic : diagnostics) {
         if (Intrinsics.areEqual(((MitaLorLearningActivityDiagnostic)diagnostic).severity, "error")) {
            errors.add(diagnostic);
         }
      }

      if (!errors.isEmpty()) {
         // All error diagnostics are joined with commas into one detail message, so a single
         // exception reports every error at once.
         String summary = vk.l_2.z0(errors, ",", null, null, new ah.x_2(5), 30);
         IllegalStateException cause = new IllegalStateException(summary);
         String message = "xixi-course-core returned an invalid result for ".concat("course learning activity reducer");
         throw new MitaLorCauseException(message, cause);
      }

      // only segment submissions are expected as effects
      List effects = output.effects;
      // An empty effect list skips the check. Otherwise, even one effect of another kind rejects
      // the whole output.
      if (effects == null || !effects.isEmpty()) {
         Iterator iterator = effects.iterator();
         while (iterator.hasNext()) {
            if (!Intrinsics.areEqual(((MitaLorLearningActivityEffect)iterator.next()).kind, "submit_learning_activity_segment")) {
               IllegalStateException cause = new IllegalStateException("unknown learning activity effect");
               String message = "xixi-course-core returned an invalid result for ".concat("course learning activity reducer");
               throw new MitaLorCauseException(message, cause);
            }
         }
      }

      return output;
   }

   public static final JsonObject setSceneActive(boolean active, MitaLorLearningActivityMoment moment) {
      LinkedHashMap map = new LinkedHashMap();
      JsonElement previous = (JsonElement)f1.v_2.h("set_scene_active", "kind", map);
      // active is stored as a JSON primitive instead of being encoded through the format.
      JsonPrimitive primitive = km.n_2.a(active);
      previous = (JsonElement)map.put("active", primitive);
      Json format = json;
      previous = (JsonElement)map.put("moment", format.c((fm.a_2)MitaLorLearningActivityMoment.Companion.serializer(), moment));
      return new JsonObject(map);
   }

   public static final JsonObject setSurface(Surface2 surface, MitaLorLearningActivityMoment moment) {
      LinkedHashMap map = new LinkedHashMap();
      JsonElement previous = (JsonElement)f1.v_2.h("set_surface", "kind", map);
      Json format = json;
      // When there is no surface, the key is left out entirely rather than written as a JSON null.
      if (surface != null) {
         map.put("surface", format.c(Surface2.Companion.serializer(), surface));
      }

      previous = (JsonElement)map.put("moment", format.c((fm.a_2)MitaLorLearningActivityMoment.Companion.serializer(), moment));
      return new JsonObject(map);
   }

   /** The result of the mutations in flight: the native core applies them at once, so there is nothing to wait for. */
   public Object awaitResult() {
      return null;
   }
}
