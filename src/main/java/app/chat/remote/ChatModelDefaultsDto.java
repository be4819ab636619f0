/*
 * Holds a model's default settings in nine nullable fields. Thinking mode, reasoning effort,
 * execution mode and output-token limit each appear twice: once in a camelCase field and once in a
 * Snake-suffixed field. The constructor takes a presence bit mask and keeps an argument only when
 * its bit is set, so absent elements end up null. The fields are final and never reassigned.
 * equals, hashCode and toString all read the same nine fields in the same order, so equal objects
 * always hash alike.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatModelDefaultsDto {
   public static final ChatModelDefaultsDtoCompanion Companion = new ChatModelDefaultsDtoCompanion();
   /**
    * thinkingMode and thinkingModeSnake are stored and compared independently, and nothing here
    * merges them. Readers must check both to find a value, and two instances holding the same
    * value in different fields are not equal.
    */
   public final String thinkingMode;
   public final String thinkingModeSnake;
   public final String reasoningEffort;
   public final String reasoningEffortSnake;
   public final String executionMode;
   public final String executionModeSnake;
   /**
    * Boxed Integer, so an absent limit stays null rather than becoming 0. The same holds for
    * maxOutputTokensSnake.
    */
   public final Integer maxOutputTokens;
   public final Integer maxOutputTokensSnake;
   /**
    * A nested object whose equality, hash and text all come from RunModelToolsSnapshotDto itself.
    */
   public final RunModelToolsSnapshotDto tools;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public ChatModelDefaultsDto(int seenMask, String thinkingMode, String thinkingModeSnake, String reasoningEffort, String reasoningEffortSnake, String executionMode, String executionModeSnake, Integer maxOutputTokens, Integer maxOutputTokensSnake, RunModelToolsSnapshotDto tools) {
      // Each check masks one power of two, in field order from 1 for thinkingMode up to 256 for
      // tools. For example, seenMask 257 (256 + 1) keeps thinkingMode and tools and sets the other
      // seven fields to null, even if non-null arguments were passed for them.
      if ((seenMask & 1) == 0) {
         this.thinkingMode = null;
      } else {
         this.thinkingMode = thinkingMode;
      }

      if ((seenMask & 2) == 0) {
         this.thinkingModeSnake = null;
      } else {
         this.thinkingModeSnake = thinkingModeSnake;
      }

      if ((seenMask & 4) == 0) {
         this.reasoningEffort = null;
      } else {
         this.reasoningEffort = reasoningEffort;
      }

      if ((seenMask & 8) == 0) {
         this.reasoningEffortSnake = null;
      } else {
         this.reasoningEffortSnake = reasoningEffortSnake;
      }

      if ((seenMask & 16) == 0) {
         this.executionMode = null;
      } else {
         this.executionMode = executionMode;
      }

      if ((seenMask & 32) == 0) {
         this.executionModeSnake = null;
      } else {
         this.executionModeSnake = executionModeSnake;
      }

      if ((seenMask & 64) == 0) {
         this.maxOutputTokens = null;
      } else {
         this.maxOutputTokens = maxOutputTokens;
      }

      if ((seenMask & 128) == 0) {
         this.maxOutputTokensSnake = null;
      } else {
         this.maxOutputTokensSnake = maxOutputTokensSnake;
      }

      if ((seenMask & 256) == 0) {
         this.tools = null;
      } else {
         this.tools = tools;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object returns early. Because the class is final, the instanceof
      // test also rejects subclasses, which keeps equality symmetric.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatModelDefaultsDto)) {
         return false;
      } else {
         ChatModelDefaultsDto that = (ChatModelDefaultsDto)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so every field
         // comparison is null-safe. The chain stops at the first field that differs.
         if (!Intrinsics.areEqual(this.thinkingMode, that.thinkingMode)) {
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
      String text = this.thinkingMode;
      // Starts at 0 so a null tools adds nothing; it is overwritten only when tools is non-null.
      int toolsHash = 0;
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

      // Folds the nine hashes as h = h * 31 + next in field order, with int overflow wrapping
      // silently. For example, all fields null gives 0. If only maxOutputTokensSnake is set, to
      // Integer 2 (hash 2), the result is 2 * 31 = 62.
      return (((((((thinkingModeHash * 31 + thinkingModeSnakeHash) * 31 + reasoningEffortHash) * 31 + reasoningEffortSnakeHash) * 31 + executionModeHash) * 31 + executionModeSnakeHash) * 31 + maxOutputTokensHash) * 31 + maxOutputTokensSnakeHash) * 31 + toolsHash;
   }

   @Override
   public final String toString() {
      // The result lists every field in declaration order, as in
      // "ChatModelDefaultsDto(thinkingMode=x, thinkingModeSnake=null, ...)". StringBuilder prints
      // null fields as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("ChatModelDefaultsDto(thinkingMode=");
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
