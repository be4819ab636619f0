// Stand-in for a class of com.google.android.gms.common.api.internal (minified package de; de.b_2 is BackgroundDetector's listener) that app.util2.AppUtilsKt names only as the type of an unused cache field; role unclear.
package de;

public final class CommentCreateAttachment {
    private CommentCreateAttachment() {
    }
}
