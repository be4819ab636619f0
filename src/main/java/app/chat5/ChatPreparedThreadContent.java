/*
 * Holds a chat thread's prepared content in one immutable value: its messages, message tree,
 * active head, file preview URLs, workspace resources, run timeline and whether older messages
 * remain. withFilePreviewUrlById builds a new instance that reuses every other field and swaps in
 * a new preview map, so callers change URLs without rebuilding the rest. equals and hashCode cover
 * all eight fields in the same order. Only activeHeadId and runTimeline are allowed to be null;
 * hashCode dereferences the rest directly.
 */
package app.chat5;

import app.chat2.ChatRunTimelineUi;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPreparedThreadContent {
   public final String threadId;
   public final List messages;
   public final List messageTree;
   /**
    * May be null; hashCode maps null to 0 and Intrinsics.areEqual compares nulls as equal.
    */
   public final String activeHeadId;
   public final Map filePreviewUrlById;
   public final List workspaceResources;
   /**
    * May be null, handled the same way as activeHeadId in hashCode and equals.
    */
   public final ChatRunTimelineUi runTimeline;
   public final boolean hasMoreMessages;

   public ChatPreparedThreadContent(String threadId, List messages, List messageTree, String activeHeadId, Map filePreviewUrlById, List workspaceResources, ChatRunTimelineUi runTimeline, boolean hasMoreMessages) {
      this.threadId = threadId;
      this.messages = messages;
      this.messageTree = messageTree;
      this.activeHeadId = activeHeadId;
      this.filePreviewUrlById = filePreviewUrlById;
      this.workspaceResources = workspaceResources;
      this.runTimeline = runTimeline;
      this.hasMoreMessages = hasMoreMessages;
   }

   // Copy of the content with only the file preview URLs replaced.
   public static ChatPreparedThreadContent withFilePreviewUrlById(ChatPreparedThreadContent content, LinkedHashMap filePreviewUrlById) {
      String threadId = content.threadId;
      List messages = content.messages;
      List messageTree = content.messageTree;
      String activeHeadId = content.activeHeadId;
      List workspaceResources = content.workspaceResources;
      ChatRunTimelineUi runTimeline = content.runTimeline;
      boolean hasMoreMessages = content.hasMoreMessages;
      // The other fields are passed as references, so the new value shares its lists and timeline
      // with the original rather than holding copies.
      return new ChatPreparedThreadContent(threadId, messages, messageTree, activeHeadId, filePreviewUrlById, workspaceResources, runTimeline, hasMoreMessages);
   }

   public String toString() {
      return "ChatPreparedThreadContent(threadId=" + this.threadId + ", messages=" + this.messages + ", messageTree=" + this.messageTree + ", activeHeadId=" + this.activeHeadId + ", filePreviewUrlById=" + this.filePreviewUrlById + ", workspaceResources=" + this.workspaceResources + ", runTimeline=" + this.runTimeline + ", hasMoreMessages=" + this.hasMoreMessages + ")";
   }

   public int hashCode() {
      // Folds each field in with the usual multiply-by-31 step, in the same order that equals
      // checks them, so equal values always hash alike; a null threadId, messages, messageTree,
      // filePreviewUrlById or workspaceResources throws here.
      int result = this.threadId.hashCode();
      result = result * 31 + this.messages.hashCode();
      result = result * 31 + this.messageTree.hashCode();
      String activeHead = this.activeHeadId;
      result = result * 31 + (activeHead == null ? 0 : activeHead.hashCode());
      result = result * 31 + this.filePreviewUrlById.hashCode();
      result = result * 31 + this.workspaceResources.hashCode();
      ChatRunTimelineUi timeline = this.runTimeline;
      result = result * 31 + (timeline == null ? 0 : timeline.hashCode());
      result = result * 31 + Boolean.hashCode(this.hasMoreMessages);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatPreparedThreadContent)) {
         return false;
      } else {
         ChatPreparedThreadContent content = (ChatPreparedThreadContent)other;
         // Intrinsics.areEqual is null-safe, and the checks return false at the first field that
         // differs.
         if (!Intrinsics.areEqual(this.threadId, content.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, content.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageTree, content.messageTree)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeHeadId, content.activeHeadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePreviewUrlById, content.filePreviewUrlById)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workspaceResources, content.workspaceResources)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runTimeline, content.runTimeline)) {
            return false;
         } else {
            // The boolean is compared last, by value.
            return this.hasMoreMessages == content.hasMoreMessages;
         }
      }
   }
}
