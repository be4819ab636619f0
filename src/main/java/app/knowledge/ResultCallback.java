/*
 * Consumes a loaded result and applies it only if the request that produced it still matches
 * current state. variant is set by whichever constructor ran. Variant 0 writes a detail into
 * Compose state holders. Variant 1 hands a Bitmap to an AttachmentRuntime or discards it. The
 * first to seventh fields are untyped slots whose meaning depends on the variant.
 */
package app.knowledge;

import android.graphics.Bitmap;
import android.os.Handler;

import app.attachment.AttachmentRuntime;
import app.attachment.PendingRender;
import app.attachment.AttachmentWebView;
import app.attachment.BitmapDrawFunction;
import app.knowledge.ui.KnowledgePointDetailUi;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 stores a loaded detail only if the request is still current; variant 1 delivers a rendered bitmap.
public final class ResultCallback implements jl.l_2 {
    public final int variant;
    public final long requestId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * requestId is later compared with the runtime's captureGeneration, and fourth to seventh are
     * passed on to AttachmentRuntime.recycleOrDeliver.
     */
    public ResultCallback(long ownerLaunchId, AttachmentRuntime onInvalidSyntax, AttachmentWebView execute, PendingRender onClose,
                   kl.s_2 onClick, Handler onOpenApiKey, kl.x_2 warn, BitmapDrawFunction genAiCorrectEdit) {
        this.variant = 1;
        this.requestId = ownerLaunchId;
        this.first = onInvalidSyntax;
        this.second = execute;
        this.third = onClose;
        this.fourth = onClick;
        this.fifth = onOpenApiKey;
        this.sixth = warn;
        this.seventh = genAiCorrectEdit;
    }

    @Override
    public final Object b(Object o) {
        switch (variant) {
            case 0: {
                String token = (String) first;
                String cardId = (String) second;
                String fullPath = (String) third;
                String imagePath = (String) fourth;
                androidx.compose.runtime.State<Object> reqUrl = (m2.a1_2) fifth;
                m2.a1_2 result = (m2.a1_2) sixth;
                m2.a1_2 isLoading = (m2.a1_2) seventh;
                KnowledgePointDetailUi detail = (KnowledgePointDetailUi) o;
                // Applies only when first equals second, third equals fourth (two nulls count as
                // equal), and fifth currently holds a Number equal to requestId; otherwise the
                // detail is dropped.
                if (Intrinsics.areEqual(token, cardId) && Intrinsics.areEqual(fullPath, imagePath) && ((Number) reqUrl.getValue()).longValue() == requestId) {
                    result.setValue(detail);
                    // A null detail stores null in sixth and true in seventh; any non-null detail
                    // sets seventh to false.
                    isLoading.setValue(detail == null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AttachmentRuntime ai = (AttachmentRuntime) first;
                AttachmentWebView as = (AttachmentWebView) second;
                PendingRender op = (PendingRender) third;
                kl.s_2 png = (kl.s_2) fourth;
                Handler jpeg = (Handler) fifth;
                kl.x_2 warn = (kl.x_2) sixth;
                BitmapDrawFunction edit = (BitmapDrawFunction) seventh;
                Bitmap bitmap = (Bitmap) o;

                // All five checks must pass; e.g. requestId 4 against captureGeneration 5 sends
                // the bitmap to the rejection path.
                if (bitmap != null && requestId == ai.captureGeneration && ai.findInlineTarget(as) == op && ai.isSuspended() && ai.enabled) {
                    ai.deliverBitmap(bitmap, op);
                    AttachmentRuntime.recycleOrDeliver(png, jpeg, warn, edit, bitmap);
                    return kotlin.Unit.INSTANCE;
                }
                // On rejection this callback recycles the bitmap itself and passes null, so
                // recycleOrDeliver never gets a recycled bitmap.
                if (bitmap != null) bitmap.recycle();
                AttachmentRuntime.recycleOrDeliver(png, jpeg, warn, edit, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fields are filled in parameter order and b reads them by position: the states given as
     * result, loading and rawJson become fifth, sixth and seventh.
     */
    public ResultCallback(String confirmed, String summary, String label, String cardId, long requestedAt, m2.a1_2 result, m2.a1_2 loading, m2.a1_2 rawJson) {
        this.variant = 0;
        this.first = confirmed;
        this.second = summary;
        this.third = label;
        this.fourth = cardId;
        this.requestId = requestedAt;
        this.fifth = result;
        this.sixth = loading;
        this.seventh = rawJson;
    }
}
