/*
 * Keeps at most one fatal crash record as JSON in the app's files directory and reads it back
 * later. saveSnapshot runs inside the crash handler and records the time, the thread, the thrown
 * and root cause class names, and up to eight stack frames. Frames accepted by a filter built from
 * packageName come first, and the top of the thrown exception's trace is the fallback.
 * loadSnapshot parses the file leniently, fills defaults for missing text fields, and deletes the
 * file when it is unusable or once it hands back a snapshot at or before the cutoff.
 */
package crashreport;

import android.content.Context;

import app.chat.core.ChatSelectorFunction;

import config.JsonConfigFunction;

import fl.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import km.a0_2;
import km.e0_2;
import km.e_2;
import km.n_2;
import km.s_2;
import km.z_2;

import qa.j1_2;

import rl.g_2;
import rl.h_2;

import sl.j_2;

import uk.m_2;

import vk.k;

import x9.u_2;

public final class SnapshotStore {
    public final File file;
    public final String packageName;
    public static final s_2 json = u_2.a(new JsonConfigFunction(4));

    public SnapshotStore(Context context) {
        this.file = new File(context.getFilesDir(), "last_fatal_crash_snapshot.json");
        this.packageName = "com.bravitro";
    }

    /**
     * Returns null when the key is absent, its value is not a primitive, it has no string content,
     * or the trimmed text is empty, so callers can fall back to their own defaults.
     */
    public static String readTrimmedString(String key, z_2 jsonObject) {
        Object obj = jsonObject.get(key);
        e0_2 jsonPrimitive = obj instanceof e0_2 ? (e0_2) obj : null;
        if (jsonPrimitive != null) {
            String content = n_2.e(jsonPrimitive);
            if (content != null) {
                String trimmed = j_2.B0(content).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Returns a snapshot only when its capture time is at or before cutoffMillis. Example: cutoff
     * 1000 with a stored time of 900 returns the snapshot and deletes the file, while a stored
     * time of 1500 returns null. A missing file also gives null.
     */
    public final FatalCrashSnapshot loadSnapshot(long cutoffMillis) {
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        Object readResult;
        try {
            // Read failures are wrapped rather than thrown, so an unreadable file is handled like
            // an empty one just below.
            readResult = l_2.K(file, sl.a_2.a);
        } catch (Throwable failure) {
            readResult = new m_2(failure);
        }
        String str = (String) (readResult instanceof m_2 ? null : readResult);
        // With no usable text the file is removed, so later calls do not keep finding it.
        if (str == null || j_2.e0(str)) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            return null;
        }
        Object parseResult;
        try {
            // A parse error, or JSON whose top level is not an object, leaves jsonObject null, and
            // the file is then deleted below.
            km.m_2 element = json.e(str);
            parseResult = element instanceof z_2 ? (z_2) element : null;
        } catch (Throwable failure) {
            parseResult = new m_2(failure);
        }
        z_2 jsonObject = (z_2) (parseResult instanceof m_2 ? null : parseResult);
        FatalCrashSnapshot fatalCrashSnapshot = null;
        if (jsonObject != null) {
            Object obj = jsonObject.get("capturedAtEpochMillis");
            e0_2 jsonPrimitive = obj instanceof e0_2 ? (e0_2) obj : null;
            Long capturedAt = null;
            if (jsonPrimitive != null) {
                try {
                    // If n_2.j throws lm.j_2, capturedAt stays null and the record is discarded;
                    // other exceptions are not caught here.
                    capturedAt = n_2.j(jsonPrimitive);
                } catch (lm.j_2 ignored) {
                }
            }
            // The capture time is the only required field: a missing value, or one that is zero or
            // negative, discards the whole record.
            if (capturedAt != null && capturedAt.longValue() > 0L) {
                long longValue = capturedAt.longValue();
                // Missing text gets defaults. Thread and thrown type become "unknown", and the
                // root cause falls back to the thrown type, which is also what saveSnapshot writes
                // when there is no cause chain.
                String threadName = readTrimmedString("threadName", jsonObject);
                String str2 = threadName == null ? "unknown" : threadName;
                String throwableType = readTrimmedString("throwableType", jsonObject);
                if (throwableType == null) {
                    throwableType = "unknown";
                }
                String rootCauseType = readTrimmedString("rootCauseType", jsonObject);
                if (rootCauseType == null) {
                    rootCauseType = throwableType;
                }
                Object obj2 = jsonObject.get("appFrames");
                e_2 jsonArray = obj2 instanceof e_2 ? (e_2) obj2 : null;
                wk.c_2 frameList = mc.a_2.y();
                if (jsonArray != null) {
                    // Entries that are not primitives, or that come out empty after trimming, are
                    // skipped, so one bad entry does not discard the rest.
                    for (Object obj3 : jsonArray.a) {
                        e0_2 framePrimitive = obj3 instanceof e0_2 ? (e0_2) obj3 : null;
                        String content;
                        String frame;
                        if (framePrimitive != null && (content = n_2.e(framePrimitive)) != null) {
                            frame = j_2.B0(content).toString();
                        } else {
                            frame = null;
                        }
                        if (frame == null) {
                            frame = "";
                        }
                        if (frame.length() > 0) {
                            frameList.add(frame);
                        }
                    }
                }
                fatalCrashSnapshot = new FatalCrashSnapshot(longValue, str2, throwableType, rootCauseType, mc.a_2.t(frameList));
            }
        }
        // Invalid records and records at or before the cutoff are both deleted, and delete errors
        // are ignored.
        if (fatalCrashSnapshot == null) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        } else if (fatalCrashSnapshot.capturedAtEpochMillis <= cutoffMillis) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            return fatalCrashSnapshot;
        }
        // Snapshots captured after the cutoff stay on disk.
        return null;
    }

    /**
     * Any exception from here, including IOException from opening or writing the file, is caught
     * by FatalCrashHandler.
     */
    public final void saveSnapshot(Thread thread, Throwable throwable) throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        String threadName = thread.getName();
        threadName.getClass();
        String throwableType = throwable.getClass().getName();
        Throwable rootCause = throwable;
        // Follows getCause to the innermost throwable, and stops when a cause is the throwable
        // itself. Example: A caused by B caused by C gives C.
        while (true) {
            Throwable cause = rootCause.getCause();
            if (cause == null || cause == rootCause) {
                break;
            } else {
                rootCause = cause;
            }
        }
        String rootCauseType = rootCause.getClass().getName();
        // Up to eight distinct matching frames across the cause chain.
        ArrayList frames = new ArrayList();
        LinkedHashSet seen = new LinkedHashSet();
        // The thrown exception is scanned first and then each cause in turn. seen drops frame text
        // already taken from an earlier throwable, and no new throwable is started once eight
        // frames are held.
        for (Throwable current = throwable; current != null && frames.size() < 8; current = current.getCause()) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            stackTrace.getClass();
            rl.j_2 frameSequence = k.P(stackTrace);
            // Only frames accepted by this filter, built from packageName, are considered.
            ChatSelectorFunction filter = new ChatSelectorFunction(this.packageName, 3);
            h_2 filtered = new h_2(frameSequence, true, filter);
            g_2 iterator = new g_2(filtered);
            while (iterator.hasNext()) {
                StackTraceElement stackTraceElement = (StackTraceElement) iterator.next();
                if (frames.size() < 8) {
                    String frame = stackTraceElement.toString();
                    frame.getClass();
                    if (seen.add(frame)) {
                        frames.add(frame);
                    }
                }
            }
        }
        if (frames.isEmpty()) {
            // Fall back to the first eight frames of the thrown exception.
            StackTraceElement[] topStackTrace = throwable.getStackTrace();
            topStackTrace.getClass();
            Iterable firstElements;
            // A trace of eight or fewer frames is used whole, and a longer one is cut after its
            // eighth element (20 frames give frames 0 to 7). These frames are neither filtered nor
            // de-duplicated.
            if (8 >= topStackTrace.length) {
                firstElements = k.s0(topStackTrace);
            } else {
                ArrayList limited = new ArrayList(8);
                int i = 0;
                for (StackTraceElement stackTraceElement : topStackTrace) {
                    limited.add(stackTraceElement);
                    i++;
                    if (i == 8) {
                        break;
                    }
                }
                firstElements = limited;
            }
            frames = new ArrayList(vk.m_2.d0(firstElements, 10));
            for (Object element : firstElements) {
                frames.add(((StackTraceElement) element).toString());
            }
        }
        a0_2 jsonObjectBuilder = new a0_2();
        jsonObjectBuilder.b("capturedAtEpochMillis", n_2.b(currentTimeMillis));
        vb.b_2.e0(jsonObjectBuilder, "threadName", threadName);
        vb.b_2.e0(jsonObjectBuilder, "throwableType", throwableType);
        vb.b_2.e0(jsonObjectBuilder, "rootCauseType", rootCauseType);
        ArrayList frameElements = new ArrayList();
        Iterator it = frames.iterator();
        while (it.hasNext()) {
            frameElements.add(n_2.c((String) it.next()));
        }
        jsonObjectBuilder.b("appFrames", new e_2(frameElements));
        String jsonText = jsonObjectBuilder.a().toString();
        Charset charset = sl.a_2.a;
        File file = this.file;
        file.getClass();
        charset.getClass();
        // Opening the stream truncates the existing file, so only the latest crash is kept.
        FileOutputStream stream = new FileOutputStream(file);
        // On a write failure the finally passes the stream and the error to j1_2.j before the
        // error propagates; on success the stream is closed after the try.
        try {
            l_2.O(stream, jsonText, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                j1_2.j(stream, e);
            }
        }
        stream.close();
    }
}
