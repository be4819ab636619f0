/*
 * Supplies many unrelated single-argument lambdas from one class by switching on the kind fixed at
 * construction. The lambdas set flags on a km.h_2 builder, format a byte as hex, read a file's
 * name or timestamp, lowercase text, wrap a throwable, look up composition locals and query outbox
 * ids. Every case first casts arg to the type it expects, so a wrong argument type for a kind
 * fails with ClassCastException. Cases that only have side effects return kotlin.Unit, and the
 * others return their boxed result.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import com.bravitro.android.R;

import app.attachment.AttachmentLocals;
import app.attachment.AttachmentRenderer;
import app.attachment.RuntimeError;
import app.memory.ResourceCleaner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

// Runs one of several single-argument callbacks, selected by kind.
public final class ChatActionDispatcher implements jl.l_2 {
    /**
     * Set once at construction; any value outside 0 to 28, negatives included, reaches the default
     * outbox query.
     */
    public final int kind;

    public ChatActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                km.h_2 builder = (km.h_2) arg;
                builder.b = false;
                builder.c = true;
                return unit;
            }
            case 1: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 2: {
                // Formatting a Byte with %02x prints it as unsigned two-digit hex, so 10 gives
                // "0a" and -1 gives "ff". Cases 9, 11 and 14 repeat this, and case 26 reaches the
                // same text by masking with 255 first.
                byte value = (byte) arg;
                Object[] arr = new Object[1];
                arr[0] = Byte.valueOf(value);
                // Arrays.copyOf yields a fresh one-element array, which String.format takes as its
                // varargs array.
                String hex = String.format("%02x", Arrays.copyOf(arr, 1));
                return hex;
            }
            case 3: {
                km.h_2 builder = (km.h_2) arg;
                builder.a = true;
                builder.c = true;
                return unit;
            }
            case 4: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 5: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 6: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 7: {
                File file = (File) arg;
                String name = file.getName();
                return Boolean.valueOf(sl.q_2.O(name, "local-upload-", false));
            }
            case 8: {
                File file = (File) arg;
                // File.lastModified returns 0 when the file does not exist or cannot be read, so a
                // missing file yields 0 here instead of an exception.
                long lastModified = file.lastModified();
                return Long.valueOf(lastModified);
            }
            case 9: {
                byte value = (byte) arg;
                Object[] arr = new Object[1];
                arr[0] = Byte.valueOf(value);
                String hex = String.format("%02x", Arrays.copyOf(arr, 1));
                return hex;
            }
            case 10: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 11: {
                byte value = (byte) arg;
                Object[] arr = new Object[1];
                arr[0] = Byte.valueOf(value);
                String hex = String.format("%02x", Arrays.copyOf(arr, 1));
                return hex;
            }
            case 12: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 13: {
                km.h_2 builder = (km.h_2) arg;
                builder.c = true;
                return unit;
            }
            case 14: {
                byte value = (byte) arg;
                Object[] arr = new Object[1];
                arr[0] = Byte.valueOf(value);
                String hex = String.format("%02x", Arrays.copyOf(arr, 1));
                return hex;
            }
            case 15:
                ((z3.h0_2) (j3.c_2) arg).b();
                return unit;
            case 16: {
                x3.j1_2 snapshot = (x3.j1_2) arg;
                return unit;
            }
            case 17: {
                Long n = (Long) arg;
                // Unboxing makes a null argument throw NullPointerException; otherwise the value
                // is ignored.
                n.longValue();
                return unit;
            }
            case 18: {
                androidx.compose.runtime.CompositionLocalMap node = (androidx.compose.runtime.CompositionLocalMap) arg;
                // Reads three composition locals from the node. When the third lookup gives null,
                // the callback returns null instead of building an f1.l_2 from the context, the
                // density and the configuration's a and b.
                l1.u1_2 defaults = f1.m_2.b;
                m2.y2_2 localContext = a4.v0_2.b;
                Context context = (Context) m2.s_2.I(node, localContext);
                w4.c_2 density = (w4.c_2) m2.s_2.I(node, a4.c2_2.h);
                f1.o1_2 configuration = (f1.o1_2) m2.s_2.I(node, f1.p1_2.a);
                return configuration != null
                        ? new f1.l_2(context, density, configuration.a, configuration.b)
                        : null;
            }
            case 19:
                h4.z_2.g((h4.b0_2) arg, h4.j_2.d);
                return unit;
            case 20: {
                int value = (int) arg;
                return new f1.d2_2(value);
            }
            case 21: {
                Throwable t = (Throwable) arg;
                return unit;
            }
            case 22: {
                Throwable t = (Throwable) arg;
                // CancellationException is rethrown untouched, so coroutine cancellation keeps
                // propagating instead of turning into an error value.
                if (t instanceof CancellationException) {
                    throw (CancellationException) t;
                } else if (t instanceof OutOfMemoryError) {
                    ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
                    // After an OutOfMemoryError the shared budget is set to 0 before the error is
                    // wrapped like any other throwable.
                    ResourceCleaner.budget.set(0L);
                }
                // Any other throwable, and an OutOfMemoryError after the reset, is returned rather
                // than thrown, as a RuntimeError carrying AttachmentRenderer.errorMessage(t).
                return new RuntimeError(AttachmentRenderer.errorMessage(t));
            }
            case 23: {
                Integer n = (Integer) arg;
                n.intValue();
                m2.y2_2 local = AttachmentLocals.local;
                return null;
            }
            case 24: {
                h4.b0_2 receiver = (h4.b0_2) arg;
                ob.a_2.p(receiver, R.string.problem_close_image_preview, receiver);
                return unit;
            }
            case 25: {
                Bitmap bmp = (Bitmap) arg;
                return unit;
            }
            case 26: {
                byte value = (byte) arg;
                Object[] objArr = new Object[1];
                // Masking with 255 first turns a negative byte into its unsigned int value, so -16
                // becomes 240 and prints "f0".
                objArr[0] = Integer.valueOf(value & 255);
                String hex = String.format("%02x", Arrays.copyOf(objArr, 1));
                return hex;
            }
            case 27: {
                String s = (String) arg;
                // Locale.ROOT keeps the result independent of the device locale; under a Turkish
                // default locale, "ID" would otherwise lowercase to a dotless ı.
                return s.toLowerCase(Locale.ROOT);
            }
            case 28: {
                String s = (String) arg;
                return s.toLowerCase(Locale.ROOT);
            }
            default: {
                ga.a_2 connection = (ga.a_2) arg;
                // Reads column 0 of each row into a fresh list while N0 returns true. The finally
                // block closes the statement even when a read throws, and the list is returned
                // only after the close.
                ga.c_2 statement = connection.U0("SELECT id FROM chat_outbox");
                List<String> ids;
                try {
                    ids = new ArrayList<>();
                    while (statement.N0()) {
                        ids.add(statement.m0(0));
                    }
                } finally {
                    statement.close();
                }
                return ids;
            }
        }
    }
}
