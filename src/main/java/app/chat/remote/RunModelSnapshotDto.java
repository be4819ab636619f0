/*
 * Holds the settings recorded for a model run: id, thinking mode, reasoning effort, execution
 * mode, temperature, output-token limit and tools. Four of these are held under both a camelCase
 * field and a Snake-suffixed field. The constructor keeps only arguments whose presence bit is
 * set. equals, hashCode and toString all walk the eleven fields in the same order. Compared with
 * ChatModelDefaultsDto it adds id and temperature, which moves every later bit: tools is bit 1024
 * here but 256 there.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class RunModelSnapshotDto {
   public static final RunModelSnapshotDtoCompanion Companion = new RunModelSnapshotDtoCompanion();
   /**
    * Null when bit 1 is absent. It takes part in equality, so two snapshots with identical
    * settings but different ids are not equal.
    */
   public final String id;
   public final String thinkingMode;
   /**
    * Independent of thinkingMode, and nothing here copies one into the other; the same holds for
    * every Snake field. Readers must check both spellings to find a value.
    */
   public final String thinkingModeSnake;
   public final String reasoningEffort;
   public final String reasoningEffortSnake;
   public final String executionMode;
   public final String executionModeSnake;
   /**
    * Boxed so an absent temperature stays null rather than 0.0.
    */
   public final Double temperature;
   public final Integer maxOutputTokens;
   public final Integer maxOutputTokensSnake;
   public final RunModelToolsSnapshotDto tools;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public RunModelSnapshotDto(int seenMask, String id, String thinkingMode, String thinkingModeSnake, String reasoningEffort, String reasoningEffortSnake, String executionMode, String executionModeSnake, Double temperature, Integer maxOutputTokens, Integer maxOutputTokensSnake, RunModelToolsSnapshotDto tools) {
      // Bits run 1, 2, 4 and so on up to 1024, in field order from id to tools. For example,
      // seenMask 129 (128 + 1) keeps id and temperature, and every other field becomes null even
      // if its argument was non-null.
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.thinkingMode = null;
      } else {
         this.thinkingMode = thinkingMode;
      }

      if ((seenMask & 4) == 0) {
         this.thinkingModeSnake = null;
      } else {
         this.thinkingModeSnake = thinkingModeSnake;
      }

      if ((seenMask & 8) == 0) {
         this.reasoningEffort = null;
      } else {
         this.reasoningEffort = reasoningEffort;
      }

      if ((seenMask & 16) == 0) {
         this.reasoningEffortSnake = null;
      } else {
         this.reasoningEffortSnake = reasoningEffortSnake;
      }

      if ((seenMask & 32) == 0) {
         this.executionMode = null;
      } else {
         this.executionMode = executionMode;
      }

      if ((seenMask & 64) == 0) {
         this.executionModeSnake = null;
      } else {
         this.executionModeSnake = executionModeSnake;
      }

      if ((seenMask & 128) == 0) {
         this.temperature = null;
      } else {
         this.temperature = temperature;
      }

      if ((seenMask & 256) == 0) {
         this.maxOutputTokens = null;
      } else {
         this.maxOutputTokens = maxOutputTokens;
      }

      if ((seenMask & 512) == 0) {
         this.maxOutputTokensSnake = null;
      } else {
         this.maxOutputTokensSnake = maxOutputTokensSnake;
      }

      if ((seenMask & 1024) == 0) {
         this.tools = null;
      } else {
         this.tools = tools;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunModelSnapshotDto)) {
         return false;
      } else {
         RunModelSnapshotDto that = (RunModelSnapshotDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thinkingMode, that.thinkingMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thinkingModeSnake, that.thinkingModeSnake)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasoningEffort, that.reasoningEffort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasoningEffortSnake, that.reasoningEffortSnake)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionMode, that.executionMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionModeSnake, that.executionModeSnake)) {
            // The (Object) cast selects the Object overload of Intrinsics.areEqual, so the boxed
            // values are compared with Double.equals. Under it, NaN equals NaN and 0.0 differs
            // from -0.0, which matches Double.hashCode below.
            return false;
         } else if (!Intrinsics.areEqual((Object) this.temperature, that.temperature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxOutputTokens, that.maxOutputTokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxOutputTokensSnake, that.maxOutputTokensSnake)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tools, that.tools);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.id;
      // Starts at 0 so a null tools adds nothing.
      int toolsHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.thinkingMode;
      int thinkingModeHash;
      if (text == null) {
         thinkingModeHash = 0;
      } else {
         thinkingModeHash = text.hashCode();
      }

      text = this.thinkingModeSnake;
      int thinkingModeSnakeHash;
      if (text == null) {
         thinkingModeSnakeHash = 0;
      } else {
         thinkingModeSnakeHash = text.hashCode();
      }

      text = this.reasoningEffort;
      int reasoningEffortHash;
      if (text == null) {
         reasoningEffortHash = 0;
      } else {
         reasoningEffortHash = text.hashCode();
      }

      text = this.reasoningEffortSnake;
      int reasoningEffortSnakeHash;
      if (text == null) {
         reasoningEffortSnakeHash = 0;
      } else {
         reasoningEffortSnakeHash = text.hashCode();
      }

      text = this.executionMode;
      int executionModeHash;
      if (text == null) {
         executionModeHash = 0;
      } else {
         executionModeHash = text.hashCode();
      }

      text = this.executionModeSnake;
      int executionModeSnakeHash;
      if (text == null) {
         executionModeSnakeHash = 0;
      } else {
         executionModeSnakeHash = text.hashCode();
      }

      Double temperatureValue = this.temperature;
      int temperatureHash;
      if (temperatureValue == null) {
         temperatureHash = 0;
      } else {
         // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
         // differently, consistent with the equals check.
         temperatureHash = temperatureValue.hashCode();
      }

      Integer number = this.maxOutputTokens;
      int maxOutputTokensHash;
      if (number == null) {
         maxOutputTokensHash = 0;
      } else {
         maxOutputTokensHash = number.hashCode();
      }

      number = this.maxOutputTokensSnake;
      int maxOutputTokensSnakeHash;
      if (number == null) {
         maxOutputTokensSnakeHash = 0;
      } else {
         maxOutputTokensSnakeHash = number.hashCode();
      }

      RunModelToolsSnapshotDto toolsValue = this.tools;
      if (toolsValue != null) {
         toolsHash = toolsValue.hashCode();
      }

      // Folds the eleven hashes as h * 31 + next in field order, wrapping on int overflow. For
      // example, with only maxOutputTokensSnake set to 3, the result is 3 * 31 = 93.
      return (((((((((idHash * 31 + thinkingModeHash) * 31 + thinkingModeSnakeHash) * 31 + reasoningEffortHash) * 31 + reasoningEffortSnakeHash) * 31 + executionModeHash) * 31 + executionModeSnakeHash) * 31 + temperatureHash) * 31 + maxOutputTokensHash) * 31 + maxOutputTokensSnakeHash) * 31 + toolsHash;
   }

   @Override
   public final String toString() {
      // Prints all eleven fields in declaration order, with null fields shown as the text null;
      // tools is printed through its own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("RunModelSnapshotDto(id=");
      builder.append(this.id);
      builder.append(", thinkingMode=");
      builder.append(this.thinkingMode);
      builder.append(", thinkingModeSnake=");
      builder.append(this.thinkingModeSnake);
      builder.append(", reasoningEffort=");
      builder.append(this.reasoningEffort);
      builder.append(", reasoningEffortSnake=");
      builder.append(this.reasoningEffortSnake);
      builder.append(", executionMode=");
      builder.append(this.executionMode);
      builder.append(", executionModeSnake=");
      builder.append(this.executionModeSnake);
      builder.append(", temperature=");
      builder.append(this.temperature);
      builder.append(", maxOutputTokens=");
      builder.append(this.maxOutputTokens);
      builder.append(", maxOutputTokensSnake=");
      builder.append(this.maxOutputTokensSnake);
      builder.append(", tools=");
      builder.append(this.tools);
      builder.append(")");
      return builder.toString();
   }
}
