/*
 * Persists optional Integer values in SharedPreferences under a key that buildKey forms from a
 * task id, a "|" separator and a usage type. storeValue deletes the entry for a null value and
 * writes only when the stored number differs. readValue maps a missing entry or a failed read to
 * null.
 */
package app.knowledge;

import android.content.SharedPreferences;

public final class IntPreferenceStore {
    public final SharedPreferences preferences;

    public IntPreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public static String buildKey(String taskId, String usageType) {
        return f1.v_2.l(taskId, "|", usageType);
    }

    public final void storeValue(Integer num, String taskId, String usageType) {
        // getClass() throws on a null taskId before any key is built.
        taskId.getClass();
        String key = buildKey(taskId, usageType);
        SharedPreferences sharedPreferences = this.preferences;
        // A null value means delete. The contains check skips opening an editor when there is
        // nothing to remove.
        if (num == null) {
            if (sharedPreferences.contains(key)) {
                sharedPreferences.edit().remove(key).apply();
                return;
            }
            return;
        }
        int intValue = num;
        // Reading first avoids a redundant write when the same number is already stored. apply()
        // updates the in-memory preferences at once and writes to disk asynchronously.
        Integer readValue = readValue(taskId, usageType);
        if (readValue == null || readValue.intValue() != intValue) {
            sharedPreferences.edit().putInt(key, num).apply();
        }
    }

    /** storeValue for a count that is always there (never removes the entry). */
    public final void saveCount(int count, String taskId, String usageType) {
        storeValue(count, taskId, usageType);
    }

    public final Integer readValue(String taskId, String usageType) {
        Object failure;
        taskId.getClass();
        try {
            // Integer.MIN_VALUE marks a missing entry.
            failure = Integer.valueOf(this.preferences.getInt(buildKey(taskId, usageType), Integer.MIN_VALUE));
        } catch (Throwable error) {
            // A failure from getInt, such as a non-int value already stored under the key, is
            // captured here instead of being thrown, and it becomes null below.
            failure = new uk.m_2(error);
        }
        Integer num = (Integer) (failure instanceof uk.m_2 ? null : failure);
        if (num == null || num.intValue() == Integer.MIN_VALUE) {
            return null;
        }
        return num;
    }
}
