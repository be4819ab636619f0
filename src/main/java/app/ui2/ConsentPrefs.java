/*
 * Opens the app's private shared preferences file for privacy consent through the application
 * context and exposes it as a public field.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/** 隐私共识持久化。 */
public final class ConsentPrefs {
  public final SharedPreferences prefs;

  public ConsentPrefs(ContextWrapper context) {
    prefs = context.getApplicationContext()
        .getSharedPreferences("xixi_privacy_consent", Context.MODE_PRIVATE);
  }
}
