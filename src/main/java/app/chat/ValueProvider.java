/*
 * A no-argument function whose invoke picks a result by the int given at construction, with cases
 * 0 to 28 and a default. Some cases build a fresh object on each call, some return a static value,
 * and some only read a static field and then return a constant. provide is a second entry point
 * into the same switch.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import app.attachment.AsyncImageKt;
import app.attachment.AttachmentPreviewComposables;
import app.attachment.AttachmentHostKt;
import app.attachment.FigureDispatcherHolder;
import app.attachment.DisplayLayout;
import app.attachment.FigureKt;
import app.attachment.PublishedAttachmentRequestAccess;
import app.attachment.PublishedAttachmentRuntimeLifecycle;
import jl.Function0;
import kotlin.collections.MapsKt;

public final class ValueProvider implements Function0 {
    /**
     * Selects the invoke case. Because it is final, each instance always takes the same branch.
     */
    public final int $arity;

    public ValueProvider(int i) {
        this.$arity = i;
    }

    /** The value, under the name the prefetch dispatcher (app.prefetch DispatchFunction kind 8) calls. */
    public final Object provide() {
        return invoke();
    }

    // The static field reads below only force the owning class to initialize.
    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                // Each call makes a new jm.c_2 from VideoLessonCueSerializer.INSTANCE and 0.
                return new jm.c_2(VideoLessonCueSerializer.INSTANCE, 0);
            case 1:
                m2.b0_2 providedLocal = (m2.b0_2) f1.c1_2.a;
                return f1.k0_2.a;
            case 2:
                return new f1.o1_2();
            case 3:
                return new f1.d2_2(0);
            case 4:
                // Cases 4, 5, 8 and 15 return null after the field read.
                m2.b0_2 providedLocal2 = FigureKt.figureTheme;
                return null;
            case 5:
                m2.b0_2 providedLocal3 = AttachmentHostKt.primaryLocal;
                return null;
            case 6:
                return new g3.b_2(0L);
            case 7:
                m2.y2_2 compositionLocal = AsyncImageKt.LocalAsyncImage;
                return Boolean.FALSE;
            case 8:
                m2.y2_2 compositionLocal2 = AsyncImageKt.LocalAsyncImage;
                return null;
            case 9:
                return DisplayLayout.Inline;
            case 10:
                // Each call makes a new Handler bound to the main thread's Looper, so anything
                // posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 11:
                // Returns another provider rather than a value, and invoking that one gives Float
                // 1.0f through case 12.
                return new ValueProvider(12);
            case 12:
                m2.y2_2 compositionLocal3 = FigureDispatcherHolder.dispatcher;
                return Float.valueOf(1.0f);
            case 13:
                return new PublishedAttachmentRequestAccess(null, null, MapsKt.emptyMap());
            case 14:
                return new PublishedAttachmentRuntimeLifecycle(null, null, true, true, false, true);
            case 15:
                m2.b0_2 providedLocal4 = AttachmentPreviewComposables.defaultTextStyle;
                return null;
            case 16:
                // Cases 16, 17 and 19 make the same call with 0L, and case 18 makes it with
                // Boolean.FALSE.
                return m2.s_2.D(0L);
            case 17:
                return m2.s_2.D(0L);
            case 18:
                return m2.s_2.D(Boolean.FALSE);
            case 19:
                return m2.s_2.D(0L);
            case 20:
                nl.c_2 randomDefault = nl.d_2.a;
                // If nextInt(bound) yields 0 to bound - 1, the result spans 65536 to 2147483647
                // (2147418111 + 65536), so the addition cannot overflow. A new number is drawn on
                // each call.
                return Integer.valueOf(nl.d_2.b.f().nextInt(2147418112) + 65536);
            case 21:
                float f = g2.j_2.a;
                return g2.k1_2.a;
            case 22:
                m2.b0_2 providedLocal5 = g2.r_2.a;
                return g2.n1_2.a;
            case 23:
                m2.b0_2 providedLocal6 = g2.r_2.a;
                return g2.o1_2.a;
            case 24:
                return g2.b1_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 25:
                m2.y2_2 compositionLocal4 = g2.b1_2.a;
                return Boolean.TRUE;
            case 26:
                return Float.valueOf(1.0f);
            case 27:
                x3.m_2 holder = g2.e2_2.a;
                return Boolean.TRUE;
            case 28:
                return new w4.f_2(48);
            default:
                // Any selector outside 0 to 28, negatives included, lands here and gives
                // Boolean.FALSE.
                m2.y2_2 compositionLocal5 = g2.g2_2.a;
                return Boolean.FALSE;
        }
    }
}
