/*
 * Carries per-run model overrides, every one nullable: a model id, optional thinking, reasoning
 * and execution modes, temperature, an output-token cap and a tool selection. normalized() cleans
 * the id and drops an empty tool selection. It then returns null when nothing is left set, so
 * callers can treat null as no override. equals and hashCode cover all seven fields, with enums
 * compared by identity.
 */
package app.chat;

import model.ModelIdsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatRunModelSelection {
   public final String id;
   public final ThinkingMode thinkingMode;
   public final ReasoningEffort reasoningEffort;
   public final ExecutionMode executionMode;
   public final Double temperature;
   public final Integer maxOutputTokens;
   public final ChatRunToolSelection tools;

   public ChatRunModelSelection(String id, ThinkingMode thinkingMode, ReasoningEffort reasoningEffort, ExecutionMode executionMode, Double temperature, Integer maxOutputTokens, ChatRunToolSelection tools) {
      this.id = id;
      this.thinkingMode = thinkingMode;
      this.reasoningEffort = reasoningEffort;
      this.executionMode = executionMode;
      this.temperature = temperature;
      this.maxOutputTokens = maxOutputTokens;
      this.tools = tools;
   }

   // Returns a trimmed copy, or null when nothing is selected.
   public final ChatRunModelSelection normalized() {
      String id = this.id;
      String normalizedId;
      if (id != null) {
         // Surrounding whitespace is removed first. An id that is empty after trimming becomes
         // null and is never passed to normalizeModelId. For example, "  " yields null, while "
         // abc " is normalized from "abc".
         String trimmed = StringsKt.trim((CharSequence)id).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null) {
               normalizedId = ModelIdsKt.normalizeModelId(trimmed);
            } else {
               normalizedId = null;
            }
         } else {
            normalizedId = null;
         }
      } else {
         normalizedId = null;
      }

      ChatRunToolSelection tools = this.tools;
      // A tool selection counts only if hasAnySelection() is true. An empty one is replaced by
      // null, so it neither survives in the copy nor keeps the result non-null.
      if (tools == null || !tools.hasAnySelection()) {
         tools = null;
      }

      ThinkingMode thinkingMode = this.thinkingMode;
      ReasoningEffort reasoningEffort = this.reasoningEffort;
      ExecutionMode executionMode = this.executionMode;
      Double temperature = this.temperature;
      Integer maxOutputTokens = this.maxOutputTokens;
      // The copy is built before the emptiness check, and the other five fields are carried over
      // unchanged.
      ChatRunModelSelection selection = new ChatRunModelSelection(normalizedId, thinkingMode, reasoningEffort, executionMode, temperature, maxOutputTokens, tools);
      // The id is tested with isBlank again because normalizeModelId's output is only known to be
      // a string here. A selection whose id was blank and whose other fields are all null returns
      // null rather than an empty object.
      if (normalizedId != null && !StringsKt.isBlank(normalizedId) || thinkingMode != null || reasoningEffort != null || executionMode != null || temperature != null || maxOutputTokens != null
            || tools != null && tools.hasAnySelection()) {
         return selection;
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChatRunModelSelection)) {
            return false;
         }

         ChatRunModelSelection that = (ChatRunModelSelection)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }

         if (this.thinkingMode != that.thinkingMode) {
            return false;
         }

         if (this.reasoningEffort != that.reasoningEffort) {
            return false;
         }

         if (this.executionMode != that.executionMode) {
            return false;
         }

         if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.maxOutputTokens, that.maxOutputTokens)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tools, that.tools)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int none = 0;
      String id = this.id;
      // This is a 31-based polynomial over the seven fields in declaration order, with 0 for each
      // null, so a selection with every field null hashes to 0.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      ThinkingMode thinkingMode = this.thinkingMode;
      hash = (hash + (thinkingMode == null ? 0 : thinkingMode.hashCode())) * 31;
      ReasoningEffort reasoningEffort = this.reasoningEffort;
      hash = (hash + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
      ExecutionMode executionMode = this.executionMode;
      hash = (hash + (executionMode == null ? 0 : executionMode.hashCode())) * 31;
      Double temperature = this.temperature;
      hash = (hash + (temperature == null ? 0 : temperature.hashCode())) * 31;
      Integer maxOutputTokens = this.maxOutputTokens;
      hash = (hash + (maxOutputTokens == null ? 0 : maxOutputTokens.hashCode())) * 31;
      ChatRunToolSelection tools = this.tools;
      return hash + (tools != null ? tools.hashCode() : none);
   }

   @Override
   public final String toString() {
      return "ChatRunModelSelection(id=" + this.id + ", thinkingMode=" + this.thinkingMode + ", reasoningEffort=" + this.reasoningEffort + ", executionMode=" + this.executionMode + ", temperature=" + this.temperature + ", maxOutputTokens=" + this.maxOutputTokens + ", tools=" + this.tools + ")";
   }
}
