/*
 * Helpers for content feedback: a fixed set of accepted image MIME types, metadata for image bytes
 * built from the decoded bounds alone, and a string reference key for a feedback item, prefixed by
 * its item type.
 */
package app.chat5;

import android.graphics.BitmapFactory;

import app.camera.TypedDispatcher;
import app.callbacks.HashUtils;

import java.util.Set;

public abstract class FeedbackUtils {
    public static final Set allowedImageTypes;

    static {
        allowedImageTypes = vk.k.t0(
                new String[]{"image/png", "image/jpeg", "image/webp", "image/gif"});
    }

    public static final wk.f_2 buildImageMetadata(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is decoded, so dimensions are read without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        wk.f_2 metadata = new wk.f_2();
        metadata.put("source", "acme-android-content-feedback");
        int width = options.outWidth;
        // Dimensions are added only when both are positive. Bytes that cannot be decoded leave
        // them non-positive, so the metadata then carries only the source tag.
        if (width > 0) {
            int height = options.outHeight;
            if (height > 0) {
                metadata.put(
                        "imagePixelWidth", String.valueOf(width));
                metadata.put(
                        "imagePixelHeight", String.valueOf(height));
            }
        }
        return metadata.b();
    }

    public static final String describeReferenceKey(ItemKey knowledgePoint) {
        knowledgePoint.getClass();
        // QuestionItemKey gets the question: prefix and KnowledgePoint the knowledge: prefix, each
        // joined with its id. Any other ItemKey goes to TypedDispatcher.throwUnsupported.
        if (knowledgePoint instanceof QuestionItemKey) {
            return HashUtils.concat(
                    "question:", ((QuestionItemKey) knowledgePoint).id);
        }
        if (knowledgePoint instanceof KnowledgePoint) {
            return HashUtils.concat(
                    "knowledge:", ((KnowledgePoint) knowledgePoint).id);
        }
        TypedDispatcher.throwUnsupported();
        return null;
    }
}
