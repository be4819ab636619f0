/*
 * Holds a single process-wide fold flag, backed by the SharedPreferences file
 * "qa_question_card_fold_v1" under the key "folded_question". init must run first. Until then
 * isFolded returns false and setFolded does nothing. A true expandedOverride makes isFolded report
 * false whatever is stored, without changing the stored flag.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public abstract class QuestionFoldState {
    public static m2.k1_2 foldedState;
    public static SharedPreferences prefs;
    public static int foldVersion;
    public static final m2.k1_2 expandedOverride = m2.s_2.D(Boolean.FALSE);
    public static final List<String> legacyKeys = mc.a_2.L(new String[]{"folded", "folded_ai"});

    /**
     * Returns at once after the first successful call, because foldedState is then non-null. It
     * uses the application context, and reads the stored flag with a default of false.
     */
    public static void init(Context context) {
        boolean z;
        if (foldedState != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("qa_question_card_fold_v1", 0);
        List<String> keys = legacyKeys;
        if (keys != null && !keys.isEmpty()) {
            Iterator it = keys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else {
                    if (sharedPreferences.contains((String) it.next())) {
                        z = true;
                        break;
                    }
                }
            }
            // Remove all legacy keys once any of them is still stored
            if (z) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                Iterator it2 = keys.iterator();
                while (it2.hasNext()) {
                    editorEdit.remove((String) it2.next());
                }
                editorEdit.apply();
            }
        }
        prefs = sharedPreferences;
        foldedState = m2.s_2.D(sharedPreferences.getBoolean("folded_question", false));
    }

    public static boolean isFolded() {
        Object value = expandedOverride.getValue();
        boolean z = false;
        if (((Boolean) value).booleanValue()) {
            return false;
        }
        m2.k1_2 mutableState2 = foldedState;
        if (mutableState2 != null) {
            Object value2 = mutableState2.getValue();
            if (((Boolean) value2).booleanValue()) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Does nothing before init, or when the value is unchanged. Otherwise it updates the in-memory
     * state first and then queues the write with apply, so the state changes even if prefs is
     * null.
     */
    public static void setFolded(boolean value) {
        m2.k1_2 mutableState2 = foldedState;
        if (mutableState2 == null) {
            return;
        }
        Object value2 = mutableState2.getValue();
        if (((Boolean) value2).booleanValue() == value) {
            return;
        }
        mutableState2.setValue(Boolean.valueOf(value));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("folded_question", value);
        if (editorPutBoolean == null) {
            return;
        }
        editorPutBoolean.apply();
    }
}
