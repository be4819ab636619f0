/*
 * Keeps a token both in the handoff_fcm preferences under key token and in tokenState, which the
 * constructor seeds through n0.b from the stored value and saveToken updates before persisting. A
 * stored or given value whose B0 text is empty is treated as no token, so null is used instead.
 */
package handoff;

import android.content.Context;
import android.content.SharedPreferences;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public final class FcmTokenStore {
    public final SharedPreferences prefs;
    public final y0_2 tokenState;
    public final i0_2 tokenFlow;

    public FcmTokenStore(Context context) {
        String trimmed;
        this.prefs = context.getSharedPreferences("handoff_fcm", 0);
        String token = null;
        String string = this.prefs.getString("token", null);
        if (string != null && (trimmed = sl.j_2.B0(string).toString()) != null && trimmed.length() > 0) {
            token = trimmed;
        }
        y0_2 mutableStateFlowB = n0.b(token);
        this.tokenState = mutableStateFlowB;
        this.tokenFlow = new i0_2(mutableStateFlowB);
    }

    // Stores the trimmed token, or removes it when blank.
    public final void saveToken(String str) {
        String trimmed;
        String str2 = null;
        if (str != null && (trimmed = sl.j_2.B0(str).toString()) != null && trimmed.length() > 0) {
            str2 = trimmed;
        }
        // tokenState.i gets the value before the preference edit starts; apply then queues the
        // write without waiting for disk.
        this.tokenState.i(str2);
        this.prefs.getClass();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        // A null token removes the key instead of storing a value, so the constructor later reads
        // it back as absent.
        if (str2 == null) {
            editorEdit.remove("token");
        } else {
            editorEdit.putString("token", str2);
        }
        editorEdit.apply();
    }
}
