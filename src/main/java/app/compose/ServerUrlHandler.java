/*
 * Takes a string from a settings control and applies it. Variant 0 sets the API base URL and
 * reports success as a Boolean; variant 1 saves a reading text size and then hides a state. The
 * four-argument constructor keeps only the context and the first state.
 */
package app.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.scroll.BoardSession;
import app.scroll.FontSettings;

import client.ApiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServerUrlHandler implements Function1 {
   public final int $r8$classId;
   public final Context $context;
   public final MutableState $serverUrlMessage$delegate;

   public ServerUrlHandler(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
      this.$r8$classId = 0;
      this.$context = context;
      this.$serverUrlMessage$delegate = mutableState;
   }

   public ServerUrlHandler(Context context, MutableState mutableState) {
      this.$r8$classId = 1;
      this.$context = context;
      this.$serverUrlMessage$delegate = mutableState;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.$r8$classId) {
         case 0: {
            Context context = this.$context;
            MutableState message = this.$serverUrlMessage$delegate;
            String url = (String) object;
            String baseUrl = ApiConfig.baseUrl;
            // A well-formed http(s) URL is stored and applied (and an earlier message cleared); the decompiled body
            // had lost this branch and showed the invalid-URL message after every apply.
            if (ApiConfig.setBaseUrl(context, url)) {
               // setBaseUrl's boolean decides the branch. Success clears any earlier message and
               // returns true; failure fills the message state with the invalid-address text and
               // returns false, so the caller receives a boxed Boolean here rather than Unit.
               message.setValue(null);
               return true;
            }
            message.setValue("地址无效，请输入完整 http/https URL");
            return false;
         }
         default: {
            Context context = this.$context;
            MutableState visible = this.$serverUrlMessage$delegate;
            String settingsPage = (String) object;
            // BoardSession.valueOf turns the string into a setting before it is saved, and the
            // visibility state turns false only after the save call returns.
            FontSettings.readingSizeSettings.saveTextSize(context, BoardSession.valueOf(settingsPage));
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
