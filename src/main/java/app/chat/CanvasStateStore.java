/*
 * Persists byte arrays per key as "<key>.json" files under "chat-canvas-state" in the app's files
 * directory. Every public operation first sanitizes the key. If the key sanitizes to empty, read
 * returns null, and write, delete and clear return kotlin.Unit.INSTANCE without touching disk.
 * Otherwise the work runs through vl.c0_2.J on Dispatchers.getIO(): FileOperation with 0 for
 * delete and clear, FileOperation with 1 for read, and ChatActionContinuation with 13 for write.
 */
package app.chat;

import android.content.Context;
import app.knowledge.ChatActionContinuation;
import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class CanvasStateStore {
    public final File directory;
    /** directory under the name other callers read (the store directory). */
    public final File dir;

    public CanvasStateStore(Context context) {
        this.directory = new File(context.getFilesDir(), "chat-canvas-state");
        this.dir = this.directory;
    }

    public static final File fileFor(CanvasStateStore canvasStateStore, String str) {
        // Does not sanitize the key itself; for example, key draft_1 maps to
        // chat-canvas-state/draft_1.json.
        return new File(canvasStateStore.directory, str.concat(".json"));
    }

    // Trims the key and replaces every character other than letters, digits, '-', '_' and '.' with '_'.
    public static String sanitize(String name) {
        String trimmed = sl.j_2.B0(name).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char cCharAt = trimmed.charAt(i);
            // For example, " a b/c.d " trims to "a b/c.d" and becomes "a_b_c.d". Non-ASCII letters
            // and digits are kept, since Character.isLetterOrDigit accepts them.
            if (!Character.isLetterOrDigit(cCharAt) && cCharAt != '-' && cCharAt != '_' && cCharAt != '.') {
                cCharAt = '_';
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }

    /**
     * delete under the name the draft reset calls; it passes its own suspend lambda as the
     * continuation.
     */
    public final Object clear(String str, al.a_2 continuation) {
        String key = sanitize(str);
        // Does the same work as delete, FileOperation with 0 on the IO dispatcher; only the
        // continuation type differs.
        if (key.length() != 0) {
            Object result = vl.c0_2.J(Dispatchers.getIO(), new FileOperation(this, key, null, 0), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object delete(String str, kotlin.coroutines.Continuation continuation) {
        String strSanitize = sanitize(str);
        if (strSanitize.length() != 0) {
            Object objJ = vl.c0_2.J(Dispatchers.getIO(), new FileOperation(this, strSanitize, null, 0), continuation);
            // A suspension marker is passed up unchanged. Otherwise the call completes with
            // kotlin.Unit.INSTANCE.
            if (objJ == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objJ;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object read(String str, kotlin.coroutines.Continuation<? super byte[]> continuation) {
        String strSanitize = sanitize(str);
        if (strSanitize.length() == 0) {
            return null;
        }
        // Unlike the other operations, the result of vl.c0_2.J is returned as is, whether it is a
        // suspension marker or the value read.
        return vl.c0_2.J(Dispatchers.getIO(), new FileOperation(this, strSanitize, null, 1), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object write(String str, byte[] bArr, kotlin.coroutines.Continuation continuation) {
        String strSanitize = sanitize(str);
        // An empty array counts as nothing to write, so an existing file for the key is left
        // untouched rather than emptied.
        if (strSanitize.length() != 0 && bArr.length != 0) {
            Object objJ = vl.c0_2.J(Dispatchers.getIO(), new ChatActionContinuation(this, strSanitize, bArr, null, 13), continuation);
            if (objJ == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objJ;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
