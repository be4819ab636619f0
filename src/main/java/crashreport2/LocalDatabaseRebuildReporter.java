/*
 * Reports a local database rebuild. reportRebuildFailure reads the throwable, database name,
 * versions and row maps out of a ViewBackgroundTintHelper. It always logs a warning, and when
 * AppUtils.flagReady is set it also sends a RelayConfig through n4_2.i. A failure while sending is
 * caught and logged, never rethrown.
 */
package crashreport2;

import android.util.Log;

import app.store.ViewBackgroundTintHelper;

import app.chat.AppUtils;

import io.sentry.n4_2;

import java.util.LinkedHashMap;
import java.util.Map;

import reporting.RelayConfig;

import kotlin.Unit;
import uk.l_2;
import uk.m_2;
import uk.n_2;

import vk.u_2;

public final class LocalDatabaseRebuildReporter {
   public static final LocalDatabaseRebuildReporter INSTANCE = new LocalDatabaseRebuildReporter();

   public static void reportRebuildFailure(ViewBackgroundTintHelper state) {
      // Fields are cast to fixed types (Throwable, String, Integer, LinkedHashMap). A holder
      // filled with other types throws ClassCastException here, before anything is logged.
      Throwable throwable = (Throwable)state.pendingTint;
      String message = "本地库重建：".concat(state.describeState());
      Map mapOf = u_2.W(new l_2[]{new l_2("recovery", "local_database"), new l_2("database", (String)state.view)});
      Map extras = u_2.W(new l_2[]{new l_2("previous_version", (Integer)state.tintManager), new l_2("target_version", state.backgroundResId), new l_2("exported_rows", (LinkedHashMap)state.backgroundTint), new l_2("restored_rows", (LinkedHashMap)state.supportBackgroundTint)});
      Log.w("CrashReporting", message, throwable);
      // The warning above is logged even when flagReady is false; only the send is gated.
      if (AppUtils.flagReady) {
         Object result;
         try {
            n4_2.i(new RelayConfig(message, mapOf, extras, throwable));
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new m_2(e);
         }

         // result is Unit on success or an m_2 around the caught throwable. A non-null value from
         // n_2.b is logged as a second warning.
         Throwable failure = n_2.b(result);
         if (failure != null) {
            Log.w("CrashReporting", "handled error not reported", failure);
         }
      }

   }
}
