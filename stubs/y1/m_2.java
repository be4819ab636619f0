// Stand-in for androidx.compose.foundation.text's TextClassification click helper (minified y1.m_2): runs the classification's first action, else starts its intent.
package y1;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class m_2 {
    private m_2() {
    }

    /** onClick(context, textClassification) */
    public static void a(Context context, TextClassification textClassification) {
        if (!textClassification.getActions().isEmpty()) {
            RemoteAction action = textClassification.getActions().get(0);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // The action went away; nothing runs, as with the real helper.
            }
            return;
        }
        @SuppressWarnings("deprecation")
        Intent intent = textClassification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
