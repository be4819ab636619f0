/*
 * Maps a raw tool status string to a display label and an AttachmentPhase. Known spellings are
 * matched after lowercasing and fall into completed, failed, running and waiting-for-client
 * groups, each with a fixed string resource label. Any other value keeps its own trimmed text and
 * gets the neutral phase. HIDDEN_EVENT_TYPES holds three fixed event type names.
 */
package app.chat2;

import app.strings.AppStrings;
import com.bravitro.android.R;
import java.util.Locale;
import java.util.Set;
import support.StringResources;

public abstract class ChatStatusMapper {
   public static final Set HIDDEN_EVENT_TYPES = vk.k.t0(new String[]{"compaction", "phase", "runtime_context_snapshot"});

   public static final MessageRuntimeToolPresentation parseToolStatus(String rawStatus) {
      String normalized = StringResources.orDefault(rawStatus, rawStatus).toLowerCase(Locale.ROOT);
      String label;
      AttachmentPhase phase;
      switch (normalized) {
         case "success":
         case "completed":
         case "complete":
         case "done":
         case "succeeded":
            label = AppStrings.getString3(R.string.chat_status_completed);
            phase = AttachmentPhase.SUCCESS;
            return new MessageRuntimeToolPresentation(label, phase);
         case "failed":
         case "failure":
         case "error":
            label = AppStrings.getString3(R.string.chat_status_failed);
            phase = AttachmentPhase.ERROR;
            return new MessageRuntimeToolPresentation(label, phase);
         case "in_progress":
         case "pending":
         case "in-progress":
         case "running":
            label = AppStrings.getString3(R.string.chat_tool_running);
            phase = AttachmentPhase.RUNNING;
            return new MessageRuntimeToolPresentation(label, phase);
         case "awaiting_client_tool":
         case "pending-client":
         case "awaiting-client-tool":
         case "pending_client":
            label = AppStrings.getString3(R.string.chat_tool_waiting_client);
            // Waiting on the client still counts as the RUNNING phase; only the label differs from
            // the running group.
            phase = AttachmentPhase.RUNNING;
            return new MessageRuntimeToolPresentation(label, phase);
         default:
            // Unrecognised statuses are shown as given, trimmed.
            String trimmed = sl.j_2.B0(rawStatus).toString();
            label = trimmed;
            if (sl.j_2.e0(trimmed)) {
               // A fixed unknown-status label takes the place of the trimmed text when the check
               // on it holds.
               label = AppStrings.getString3(R.string.chat_tool_unknown_status);
            }

            phase = AttachmentPhase.NEUTRAL;
            return new MessageRuntimeToolPresentation(label, phase);
      }
   }

   /** parseToolStatus under the name the drawing board calls. */
   public static final MessageRuntimeToolPresentation fromStatus(String rawStatus) {
      return parseToolStatus(rawStatus);
   }
}
