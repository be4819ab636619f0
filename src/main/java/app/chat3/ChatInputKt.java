package app.chat3;

import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Top-level helpers of the chat input file that other screens call: the clock text of a video
 * moment, the corner hit test of the photo crop frame and the "file:" reference key. Only the
 * members the callers use are here.
 */
public final class ChatInputKt {
    private ChatInputKt() {
    }

    /**
     * Clock text of a time in seconds, in the m:ss form that ChatVideoMoment.MOMENT_PATTERN
     * reads: 75.9 gives "1:15". Negative and NaN times count as 0.
     */
    public static String formatDuration(double seconds) {
        long total = (seconds > 0.0d) ? (long) Math.floor(seconds) : 0L;
        return String.format(Locale.ROOT, "%d:%02d", total / 60, total % 60);
    }

    /**
     * True when (x, y) lies within radius of the point (pointX, pointY), edge included. The
     * argument order is the one CropHandleHitTest uses.
     */
    public static boolean isWithinDistance(float x, float radius, float y, float pointX, float pointY) {
        float dx = x - pointX;
        float dy = y - pointY;
        return dx * dx + dy * dy <= radius * radius;
    }

    /**
     * Reference key of an uploaded file: "file:" followed by its id, the prefix the pinned
     * references and workspace resources use beside "generated:" and "markdown:".
     */
    public static String fileKey(String fileId) {
        return "file:".concat(fileId);
    }

    /**
     * Reference key of a generated attachment: "generated:" followed by its id, the form
     * MediaModel and LocationUtils strip again.
     */
    public static String buildCacheKey(app.chat2.GeneratedAttachmentPresentationModel attachment) {
        return "generated:".concat(attachment.id);
    }

    /** The same reference key under the name the attachment cards read it by. */
    public static String attachmentKey(app.chat2.GeneratedAttachmentPresentationModel attachment) {
        return buildCacheKey(attachment);
    }

    /**
     * The video moment a message text stands for, "[m:ss](sample-video://...) text" as
     * ChatVideoMoment.MOMENT_PATTERN reads it (surrounding blanks ignored), or null when the text
     * is no such tag.
     */
    public static ChatVideoMoment parseMentionTag(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = ChatVideoMoment.MOMENT_PATTERN.a.matcher(text.trim());
        if (!matcher.matches()) {
            return null;
        }
        return new ChatVideoMoment(matcher.group(2), matcher.group(1), matcher.group(3).trim());
    }

    /**
     * Key of a quoted text for de-duplication: its video moment, or null when the text holds
     * none (such quotes are never merged).
     */
    public static ChatVideoMoment textKey(String text) {
        return parseMentionTag(text);
    }

    /**
     * One stroke of the photo crop frame's corner marks: a round-capped line of the given colour
     * and width from start to end (offsets packed as x in the high and y in the low 32 bits).
     */
    public static void drawBorder(j3.e_2 scope, long color, float strokeWidth, long start, long end) {
        // Cap 1 is StrokeCap.Round; mask 416 leaves path effect, colour filter and blend mode at
        // their defaults.
        j3.e_2.X(scope, color, start, end, strokeWidth, 1, null, 1.0f, 416);
    }

    /** Whether the screen's lifecycle (LocalLifecycleOwner) is at least started at this composition. */
    public static boolean isAtLeastStarted(m2.r_2 composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.j(e7.f_2.a);
        return owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    /**
     * One corner of the continuous-corner outline (ContinuousCornerShape): from the incoming edge
     * at controlOffset before the corner (in = the direction from the corner back along that
     * edge) round to the outgoing edge at controlOffset after it (out = the direction along it).
     * Two cubics meet on the corner's diagonal, so the curvature rises gradually from each edge.
     * The first corner starts the path; the others continue it with a line along the edge.
     */
    public static void drawStrokeSegment(h3.k path, float cornerX, float cornerY, float inX, float inY, float outX, float outY,
            float controlOffset, float arc35, float arc90, float arc135, boolean first) {
        float startX = cornerX + inX * controlOffset;
        float startY = cornerY + inY * controlOffset;
        if (first) {
            path.i(startX, startY);
        } else {
            path.h(startX, startY);
        }
        float midX = cornerX + (inX + outX) * arc35;
        float midY = cornerY + (inY + outY) * arc35;
        path.f(cornerX + inX * arc90, cornerY + inY * arc90, cornerX + inX * arc135, cornerY + inY * arc135, midX, midY);
        path.f(cornerX + outX * arc135, cornerY + outY * arc135, cornerX + outX * arc90, cornerY + outY * arc90,
                cornerX + outX * controlOffset, cornerY + outY * controlOffset);
    }

    /**
     * Written from its caller (PhotoResultCard): the frames of the photo editor in a view of the
     * given size, inside the horizontal inset and the top and bottom insets. The capture frame is
     * the camera's 3:4 frame (fitFrame's ratio) and the crop frame the photo at its own aspect
     * ratio, each as large as fits and centred in that area.
     */
    public static ChatPhotoEditorFrames computeCropLayout(float viewWidth, float viewHeight, int bitmapWidth, int bitmapHeight,
            float horizontalInset, float topInset, float bottomInset) {
        PhotoEditorFrame capture = fitCentered(viewWidth, viewHeight, 3.0f, 4.0f, horizontalInset, topInset, bottomInset);
        PhotoEditorFrame crop = fitCentered(viewWidth, viewHeight, Math.max(1, bitmapWidth), Math.max(1, bitmapHeight),
                horizontalInset, topInset, bottomInset);
        return new ChatPhotoEditorFrames(capture, crop);
    }

    private static PhotoEditorFrame fitCentered(float viewWidth, float viewHeight, float aspectWidth, float aspectHeight,
            float horizontalInset, float topInset, float bottomInset) {
        float areaWidth = Math.max(0.0f, viewWidth - 2 * horizontalInset);
        float areaHeight = Math.max(0.0f, viewHeight - topInset - bottomInset);
        float width = areaWidth;
        float height = width * aspectHeight / aspectWidth;
        if (height > areaHeight) {
            height = areaHeight;
            width = height * aspectWidth / aspectHeight;
        }
        float left = horizontalInset + (areaWidth - width) / 2;
        float top = topInset + (areaHeight - height) / 2;
        return new PhotoEditorFrame(left, top, left + width, top + height);
    }

    /**
     * Written from its caller (ChatContentRenderer restarts it): the composer's end button as the
     * draft policy decides it. Nothing while hidden; the stop button (onStop) while a reply
     * streams; otherwise the send button (onSend), shown busy while submitting.
     */
    public static void SendOrStopButton(app.chat.core.ComposerTerminalAction action, float width, float height,
            kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onStop, androidx.compose.runtime.Composer composer,
            int changed) {
        app.chat.core.TerminalActionKind kind = action.kind;
        if (!action.visible || kind == app.chat.core.TerminalActionKind.HIDDEN) {
            return;
        }
        continuation.Composer c = (continuation.Composer) composer;
        if (kind == app.chat.core.TerminalActionKind.STOP) {
            ChatStopButton(action.enabled, false, action.accessibilityLabel, width, height, () -> onStop.invoke(), c, changed);
        } else {
            String label = action.accessibilityLabel != null ? action.accessibilityLabel
                    : app.strings.AppStrings.getString3(com.bravitro.android.R.string.chat_send);
            ChatSendButton(action.enabled, kind == app.chat.core.TerminalActionKind.SUBMITTING, label, width, height,
                    () -> onSend.invoke(), c, changed);
        }
    }

    /** The composer's send button: the label is its content description; a click sends while enabled. */
    public static void ChatSendButton(boolean enabled, boolean selected, String label, float width, float height, jl.Function0 onClick,
            continuation.Composer composer, int changed) {
        actionButton(enabled, selected, label, onClick, composer);
    }

    /** The composer's stop button, shown while a reply streams: a click stops it while enabled. */
    public static void ChatStopButton(boolean enabled, boolean selected, String label, float width, float height, jl.Function0 onClick,
            continuation.Composer composer, int changed) {
        actionButton(enabled, selected, label, onClick, composer);
    }

    private static void actionButton(boolean enabled, boolean selected, String label, jl.Function0 onClick, continuation.Composer composer) {
        screentree.Screen.emit((m2.m_2) composer, "button", null, node -> {
            node.text = label;
            node.enabled = enabled;
            node.value = Boolean.valueOf(selected);
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.invoke();
                }
            };
        }, null);
    }
}
