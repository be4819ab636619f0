/*
 * Handles a boolean toggle change or, in its second variant, a pinned-reference event, choosing
 * the body by the classId passed to the constructor. Variant 0 always forwards the new value to
 * the callback first, and then reacts only while the notificationsEnabled state is true.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import app.chat2.PinnedReferenceUi;
import app.chat3.ChatListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationToggleHandler implements Function1 {
   public final int $r8$classId;
   public final Function1 $showFeedbackEntry;
   public final MutableState $notificationsEnabled;
   public final MutableState $showFeedbackDialog;
   public final MutableState $dontAskPushAgain$delegate;

   public NotificationToggleHandler(Function1 showFeedbackEntry, MutableState notificationsEnabled, MutableState showFeedbackDialog, MutableState dontAskPushAgain, int classId) {
      this.$r8$classId = classId;
      this.$showFeedbackEntry = showFeedbackEntry;
      this.$notificationsEnabled = notificationsEnabled;
      this.$showFeedbackDialog = showFeedbackDialog;
      this.$dontAskPushAgain$delegate = dontAskPushAgain;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$r8$classId) {
         case 0: {
            Boolean checked = (Boolean) value;
            boolean booleanValue = checked;
            Function1 callback = this.$showFeedbackEntry;
            callback.invoke(checked);
            MutableState enabled = this.$notificationsEnabled;
            if ((Boolean) enabled.getValue()) {
               MutableState dialog = this.$showFeedbackDialog;
               // Switching on opens the dialog state. Switching off while the dialog state is true
               // turns both states off and opens the notifications page through openPage with the
               // don't-ask state. Switching off while the dialog is already false changes nothing
               // here.
               if (booleanValue) {
                  dialog.setValue(Boolean.TRUE);
               } else if ((Boolean) dialog.getValue()) {
                  Boolean off = Boolean.FALSE;
                  enabled.setValue(off);
                  dialog.setValue(off);
                  SettingsPage page = SettingsPage.NOTIFICATIONS;
                  PushPermissionHelper.openPage(callback, this.$dontAskPushAgain$delegate, page);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            MutableState dontAsk = this.$dontAskPushAgain$delegate;
            PinnedReferenceUi reference = (PinnedReferenceUi) value;
            // The same four fields are handed to handlePinnedReference unchanged, and its result
            // is returned instead of Unit.
            return ChatListUtils.handlePinnedReference(this.$showFeedbackEntry, this.$notificationsEnabled, this.$showFeedbackDialog, dontAsk, reference);
         }
      }
   }
}
