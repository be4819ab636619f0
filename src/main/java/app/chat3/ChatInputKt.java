package app.chat3;

import java.util.List;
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

    /**
     * An icon action button with its label (SectionContent kind 0 restarts it): a click runs onClick while enabled.
     * The icon, the two sizes and the second callback (handed on by the restart lambda) change nothing in the plain
     * screen tree.
     */
    public static void ChatActionButton(n3.e_2 icon, String label, a3.t_2 modifier, float width, float height, boolean enabled,
            jl.l_2 onEvent, jl.a_2 onClick, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = label;
            node.enabled = enabled;
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.a();
                }
            };
        }, null);
    }

    /**
     * The composer's voice input button (SectionContent kind 1 replays it): a mic "button" node, enabled while enabled is set;
     * a click starts voice input when the state allows a start, else submits when the state allows finishing with a submit,
     * else cancels when it allows a cancel. The sizes and the permission launcher change nothing in the plain screen tree
     * (a guess at the button's states: the first commit's body is not known here).
     */
    public static void VoiceInputButton(app.chat2.ChatVoiceInputUiState state, float width, float height, boolean enabled,
            jl.a_2 onStart, jl.a_2 onCancel, jl.a_2 onSubmit, Object permission, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = "voice";
            node.enabled = enabled;
            node.onClick = () -> {
                if (!enabled || state == null) {
                    return;
                }
                if (state.startAllowed) {
                    if (onStart != null) {
                        onStart.a();
                    }
                } else if (state.finishSubmitAllowed) {
                    if (onSubmit != null) {
                        onSubmit.a();
                    }
                } else if (state.finishCancelAllowed && onCancel != null) {
                    onCancel.a();
                }
            };
        }, null);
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
    /**
     * Written from its callers (MessageRow above the composer; its restart is ComposeLambdaWrapper
     * kind 15): the quota notice as a bordered card whose row is ScreenContentLambda kind 20: title
     * and message, the outlined secondary button (onViewDetails, only for an exhausted quota), the
     * primary button labelled with the notice's actionTitle (onUpgrade) and the close button.
     */
    public static void QuotaNotice(app.chat2.ChatQuotaNoticeUi notice, jl.a_2 onUpgrade, jl.a_2 onClose, a3.t_2 modifier,
            jl.a_2 onViewDetails, m2.m_2 composer, int changed) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(-1504402117);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(notice) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.h(onUpgrade) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.h(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.h(onViewDetails) ? 16384 : 8192;
        }
        if (c.U(dirty & 1, (dirty & 9363) != 9362)) {
            app.scroll.ThemeVariant theme = app.scroll.ThemeKeys.current(c);
            g2.f6_2.a(modifier, s1.g_2.a(16), app.scroll.ThemeColor.CARD.resolve(theme),
                    app.scroll.ThemeColor.CARD_FOREGROUND.resolve(theme), 0.0F, 0.0F,
                    f1.p_2.a(1, app.scroll.ThemeColor.BORDER.resolve(theme)),
                    u2.d_2.c(-1139551950, new app.ui.ScreenContentLambda(notice, onViewDetails, onUpgrade, onClose, 20), c),
                    c, 12582912 | (dirty >> 9 & 14), 56);
        } else {
            c.X();
        }
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.handoff.ComposeLambdaWrapper(notice, onUpgrade, onClose, modifier, onViewDetails, 15);
        }
    }

    /** MessageRow's name for QuotaNotice. */
    public static void SurfaceWithContent(app.chat2.ChatQuotaNoticeUi notice, jl.a_2 onUpgrade, jl.a_2 onClose, a3.t_2 modifier,
            jl.a_2 onViewDetails, m2.m_2 composer, int changed) {
        QuotaNotice(notice, onUpgrade, onClose, modifier, onViewDetails, composer, changed);
    }
    /**
     * Written from its callers (the media preview of the conversation and of a course): the
     * previewed item among items whose key is key, with its 0-based index, the count, the
     * "index+1 / count" label and whether an item stands before and after it; null when key is
     * null or names none of the items.
     */
    public static MediaSelection findMediaSelection(String key, List items) {
        if (key == null) {
            return null;
        }
        int total = items.size();
        for (int index = 0; index < total; index++) {
            TitledKey item = (TitledKey) items.get(index);
            if (key.equals(item.getKey())) {
                return new MediaSelection(item, index, total, (index + 1) + " / " + total, index > 0, index < total - 1);
            }
        }
        return null;
    }

    /**
     * The entry of items with the given id (DraftSyncCoroutine drops its selected entry once this finds
     * none): a selected entry with that id or a keyed item with that key; null for a null id.
     */
    public static Object findEntry(String id, List items) {
        if (id == null) {
            return null;
        }
        for (Object item : items) {
            if (item instanceof SelectedEntry && id.equals(((SelectedEntry) item).id)
                    || item instanceof TitledKey && id.equals(((TitledKey) item).getKey())) {
                return item;
            }
        }
        return null;
    }

    /** FolderEditContent's name for findMediaSelection. */
    public static MediaSelection findItemByName(String key, List items) {
        return findMediaSelection(key, items);
    }
    /**
     * Written from its callers (question and course texts, labels, figure captions, the review and
     * catalog screens): the reading text of a markdown string in the given colour, typeface and
     * text scale, line height and letter spacing, at most maxLines lines (0: no limit); the
     * plain screen tree holds its text as a "text" node, and each of its links ([label](url), not
     * an image) as a clickable "link" node that hands the url to onLinkClick.
     */
    @SuppressWarnings("unchecked")
    public static void renderMarkdown(String text, Object modifier, long color, Object style, Object fontFamily, Object typeface,
            float textScale, float lineHeight, float letterSpacing, float alpha, boolean selectable, boolean singleLine,
            boolean softWrap, int maxLines, Object onLinkClick, boolean renderMath, Object onTextLayout, int minLines,
            m2.m_2 composer, int changed, int changed1, int defaults) {
        screenwidgets.W.text(composer, text, modifier);
        if (onLinkClick != null && text != null) {
            java.util.regex.Matcher link = MARKDOWN_LINK.matcher(text);
            while (link.find()) {
                String label = link.group(1);
                String url = link.group(2);
                screenwidgets.W.node(composer, "link", screenwidgets.W.clickable(null, true, (jl.a_2) () ->
                        ((kotlin.jvm.functions.Function1<Object, Object>) onLinkClick).invoke(url)), node -> node.text = label, null);
            }
        }
    }

    private static final java.util.regex.Pattern MARKDOWN_LINK = java.util.regex.Pattern.compile("(?<!!)\\[([^\\]]*)\\]\\(([^)\\s]+)\\)");

    /** QuestionTextFormatter's name for renderMarkdown. */
    public static void renderReadingText(String text, Object modifier, long color, Object style, Object fontFamily, Object typeface,
            float textScale, float lineHeight, float letterSpacing, float alpha, boolean selectable, boolean singleLine,
            boolean softWrap, int maxLines, Object onLinkClick, boolean renderMath, Object onTextLayout, int minLines,
            m2.m_2 composer, int changed, int changed1, int defaults) {
        renderMarkdown(text, modifier, color, style, fontFamily, typeface, textScale, lineHeight, letterSpacing, alpha, selectable,
                singleLine, softWrap, maxLines, onLinkClick, renderMath, onTextLayout, minLines, composer, changed, changed1, defaults);
    }

    /** CatalogComposables' name for renderMarkdown. */
    public static void mathText(String text, Object modifier, long color, Object style, Object fontFamily, Object typeface,
            float textScale, float lineHeight, float letterSpacing, float alpha, boolean selectable, boolean singleLine,
            boolean softWrap, int maxLines, Object onLinkClick, boolean renderMath, Object onTextLayout, int minLines,
            m2.m_2 composer, int changed, int changed1, int defaults) {
        renderMarkdown(text, modifier, color, style, fontFamily, typeface, textScale, lineHeight, letterSpacing, alpha, selectable,
                singleLine, softWrap, maxLines, onLinkClick, renderMath, onTextLayout, minLines, composer, changed, changed1, defaults);
    }
    /** ProblemScreens' name for renderMarkdown. */
    public static void renderRichText(String text, Object modifier, long color, Object style, Object fontFamily, Object typeface,
            float textScale, float lineHeight, float letterSpacing, float alpha, boolean selectable, boolean singleLine,
            boolean softWrap, int maxLines, Object onLinkClick, boolean renderMath, Object onTextLayout, int minLines,
            m2.m_2 composer, int changed, int changed1, int defaults) {
        renderMarkdown(text, modifier, color, style, fontFamily, typeface, textScale, lineHeight, letterSpacing, alpha, selectable,
                singleLine, softWrap, maxLines, onLinkClick, renderMath, onTextLayout, minLines, composer, changed, changed1, defaults);
    }
    /**
     * Written from its caller (the attachment photo card, ComposeSwitchLambda): the frame of the
     * given aspect ratio, as large as fits in a view of the given size inside the horizontal inset
     * and the top and bottom insets, centred there (the capture frame of computeCropLayout).
     */
    public static FittedFrame fitFrame(float viewWidth, float viewHeight, float aspectWidth, float aspectHeight,
            float horizontalInset, float topInset, float bottomInset) {
        return new FittedFrame(fitCentered(viewWidth, viewHeight, aspectWidth, aspectHeight, horizontalInset, topInset, bottomInset));
    }

    /** What fitFrame gives: the fitted frame. */
    public static final class FittedFrame {
        public final PhotoEditorFrame frame;

        public FittedFrame(PhotoEditorFrame frame) {
            this.frame = frame;
        }
    }
    /**
     * Written from its callers (the message-state supplier and the voice hold release): where the
     * list stands, as the conversation records it: the first visible item's index and scroll
     * offset, with its key when that key is a String (null otherwise or when it is not laid out).
     */
    public static app.chat2.ConversationScrollPosition currentSummary(n1.w_2 listState) {
        int index = listState.getFirstVisibleItemIndex();
        String key = null;
        for (Object info : listState.i().k) {
            n1.n_2 item = (n1.n_2) info;
            if (item.a == index) {
                key = item.l instanceof String ? (String) item.l : null;
                break;
            }
        }
        return new app.chat2.ConversationScrollPosition(key, index, listState.getFirstVisibleItemScrollOffset());
    }

    /** VoiceHoldReleaseEffect's name for currentSummary. */
    public static app.chat2.ConversationScrollPosition toSummary(n1.w_2 listState) {
        return currentSummary(listState);
    }

    /**
     * Written from its caller (the session cache's snapshot listener, which stores the result only
     * when it is not null): the snapshot itself when it belongs to threadId and every message it
     * holds (the projection's source and feed messages) is of that thread too; null otherwise.
     */
    public static ConversationRenderSnapshot keepIfAllMatch(ConversationRenderSnapshot snapshot, String threadId) {
        if (!java.util.Objects.equals(snapshot.threadId, threadId)) {
            return null;
        }
        app.chat2.ChatCoreConversationProjection projection = snapshot.coreProjection;
        if (projection != null) {
            for (List messages : new List[] {projection.sourceMessages, projection.sourceFeedMessages}) {
                if (messages == null) {
                    continue;
                }
                for (Object message : messages) {
                    if (message instanceof app.chat2.MessageUi && !java.util.Objects.equals(((app.chat2.MessageUi) message).threadId, threadId)) {
                        return null;
                    }
                }
            }
        }
        return snapshot;
    }

    /**
     * Ends a held voice input with the given outcome (SessionResetter, and the recording watcher
     * when capture fails, is cancelled or goes idle): the reverse of VoiceHoldStageHandler's reset
     * branch. The hold overlay closes on that target, focus goes, the drag job stops, and the
     * outcome is written to the caller's send state.
     */
    public static void resetSendState(SwipeActionState swipeState, androidx.compose.runtime.MutableState sendState, SendAction action) {
        swipeState.openState.setValue(Boolean.FALSE);
        swipeState.sendState.setValue(action);
        swipeState.hasFocus.setValue(Boolean.FALSE);
        swipeState.isDragging = false;
        vl.Job dragSource = swipeState.dragSource;
        if (dragSource != null) {
            dragSource.m(null);
        }
        swipeState.dragSource = null;
        sendState.setValue(action);
    }

    /**
     * Release of a held voice input (VoiceHoldStageHandler: send, edit or cancel): the hold overlay
     * closes with that outcome written to the pending-action state (slot 24 of handleSendAction, the
     * one ChatScreenEffect watches), the hold flag drops, the end-of-gesture haptic pairs with the
     * start-of-gesture one (12) the hold began with, and the outcome is handled at once.
     */
    public static void onSendButtonClick(android.view.View view, SwipeActionState swipeState, androidx.compose.runtime.MutableState holding,
            app.chat2.ChatVoiceInputUiState voiceState, String text, VoiceSubmissionDraftContext draftContext, kotlin.jvm.functions.Function1 onSubmit,
            androidx.compose.runtime.MutableState state5, List attachments, List quotes, app.chat2.ChatComposerEditingState editingState, int supplementalCount,
            boolean streaming, kotlin.jvm.functions.Function1 onValidationError, ContentSource canvas, app.chat.core.ComposerDraftPolicyProjection policy,
            androidx.compose.runtime.MutableState state14, kotlinx.coroutines.CoroutineScope scope, app.scroll.ViewEventBinder inputSession,
            kotlin.jvm.functions.Function0 action17, kotlin.jvm.functions.Function0 action18, kotlin.jvm.functions.Function0 action19,
            androidx.compose.runtime.MutableState state20, androidx.compose.runtime.MutableState state21, androidx.compose.runtime.MutableState pendingVoice,
            androidx.compose.runtime.MutableState state23, androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState state25,
            androidx.compose.runtime.MutableState state26, androidx.compose.runtime.MutableState state27, androidx.compose.runtime.MutableState state28,
            SendAction action) {
        resetSendState(swipeState, pendingAction, action);
        holding.setValue(Boolean.FALSE);
        app.auth.StudyHelpers.performHapticIfEnabled(view, android.view.HapticFeedbackConstants.GESTURE_END);
        handleSendAction(voiceState, text, draftContext, onSubmit, state5, attachments, quotes, editingState, supplementalCount, streaming,
                onValidationError, canvas, policy, state14, scope, inputSession, action17, action18, action19, state20, state21, pendingVoice,
                state23, pendingAction, state25, state26, state27, state28, action);
    }

    /**
     * Takes the composer's pending SendAction (ChatScreenEffect, the direct send of
     * ChatComposerAction2, a released voice hold). The action is taken once: the pending-action
     * state (slot 24) is cleared first. CANCEL and EDIT send nothing and drop a queued voice send
     * (EDIT leaves the transcript in the composer to be edited). SEND while a voice session is still
     * running queues the draft as Transcribing (the composer text before the transcript lands), which
     * SessionStateSync promotes to WaitingToSend and submits once the transcript is applied;
     * otherwise the draft goes to onSendRequested with the same values ChatComposerAction2 hands it.
     */
    public static void handleSendAction(app.chat2.ChatVoiceInputUiState voiceState, String text, VoiceSubmissionDraftContext draftContext,
            kotlin.jvm.functions.Function1 onSubmit, androidx.compose.runtime.MutableState state5, List attachments, List quotes,
            app.chat2.ChatComposerEditingState editingState, int supplementalCount, boolean streaming, kotlin.jvm.functions.Function1 onValidationError,
            ContentSource canvas, app.chat.core.ComposerDraftPolicyProjection policy, androidx.compose.runtime.MutableState state14,
            kotlinx.coroutines.CoroutineScope scope, app.scroll.ViewEventBinder inputSession, kotlin.jvm.functions.Function0 action17,
            kotlin.jvm.functions.Function0 action18, kotlin.jvm.functions.Function0 action19, androidx.compose.runtime.MutableState state20,
            androidx.compose.runtime.MutableState state21, androidx.compose.runtime.MutableState pendingVoice, androidx.compose.runtime.MutableState state23,
            androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState state25, androidx.compose.runtime.MutableState state26,
            androidx.compose.runtime.MutableState state27, androidx.compose.runtime.MutableState state28, SendAction action) {
        pendingAction.setValue(null);
        if (action != SendAction.SEND) {
            pendingVoice.setValue(null);
            return;
        }
        String sessionId = voiceState.activeSessionId;
        if (voiceState.isInProgress() && sessionId != null) {
            pendingVoice.setValue(new Transcribing(sessionId, text, draftContext));
            return;
        }
        onSendRequested(canvas, text, onSubmit, quotes, onValidationError, pendingVoice, scope, inputSession, action17, action18, action19,
                state20, state21, state14, attachments, policy);
    }

    /**
     * Hands the composer draft to the submit callback as one ComposerSubmitPayload (text, the
     * attachment list that goes last, the quoted selections), after the draft policy the caller
     * computed for exactly this list: without sendable content the validation callback gets the
     * empty-message text and nothing is sent. The text is trimmed when the policy's normalization
     * says so (the parser accepts only "trim_surrounding_whitespace"). A queued voice send is
     * consumed by the submit.
     */
    public static void onSendRequested(ContentSource canvas, String text, kotlin.jvm.functions.Function1 onSubmit, List quotes,
            kotlin.jvm.functions.Function1 onValidationError, androidx.compose.runtime.MutableState pendingVoice, kotlinx.coroutines.CoroutineScope scope,
            app.scroll.ViewEventBinder inputSession, kotlin.jvm.functions.Function0 action9, kotlin.jvm.functions.Function0 action10,
            kotlin.jvm.functions.Function0 action11, androidx.compose.runtime.MutableState state12, androidx.compose.runtime.MutableState state13,
            androidx.compose.runtime.MutableState state14, List attachments, app.chat.core.ComposerDraftPolicyProjection policy) {
        if (!policy.hasSendableContent) {
            onValidationError.invoke(app.strings.AppStrings.getString3(com.bravitro.android.R.string.chat_message_empty));
            return;
        }
        String body = "trim_surrounding_whitespace".equals(policy.textNormalization) ? text.trim() : text;
        app.chat2.ComposerSubmitPayload payload = new app.chat2.ComposerSubmitPayload(body, attachments, null, null, null, null, false, null,
                quotes != null ? quotes : java.util.Collections.emptyList(), java.util.Collections.emptyList(), null);
        pendingVoice.setValue(null);
        onSubmit.invoke(payload);
    }

    /**
     * The submit payload of a composer draft, or the message that stops it (membership2
     * ScreenEffect kind 3, the notebook's send of its open board page: a ValidationError's message
     * goes to the error callback, a ReadyState's payload to the run factory). The text is trimmed;
     * a draft with no text, no attachment and no board canvas is empty (chat_message_empty). A board
     * canvas goes as a ComposerCanvasPayload of its preview (JPEG), its ink state and its display
     * thumbnail (PNG); a canvas whose data cannot be read stops the send
     * (chat_drawing_surface_unavailable). Callers use only the defaults mask 20 (the flag and the
     * trailing value at their defaults), so the flag is not read.
     */
    public static ChatOption createExportResult(String text, List attachments, boolean flag, ProductCoreDataSource canvas, int defaults) {
        String body = text.trim();
        if (body.isEmpty() && attachments.isEmpty() && canvas == null) {
            return new ValidationError(app.strings.AppStrings.getString3(com.bravitro.android.R.string.chat_message_empty));
        }
        app.chat2.ComposerCanvasPayload canvasPayload = null;
        if (canvas != null) {
            byte[] ink = canvas.isAvailable() ? canvas.getInkData() : null;
            byte[] preview = ink != null ? canvas.getPreviewData() : null;
            if (ink == null || preview == null) {
                return new ValidationError(app.strings.AppStrings.getString3(com.bravitro.android.R.string.chat_drawing_surface_unavailable));
            }
            String name = "board-" + System.currentTimeMillis();
            canvasPayload = new app.chat2.ComposerCanvasPayload(new app.chat2.ImageResult(preview, "image/jpeg", name + "-preview.jpg"),
                    new app.chat2.ImageResult(ink, "application/octet-stream", name + "-state.bin"),
                    new app.chat2.ImageResult(canvas.getThumbnailData(), "image/png", name + ".png"), "android");
        }
        app.chat2.ComposerSubmitPayload payload = new app.chat2.ComposerSubmitPayload(body, attachments, null, canvasPayload, null, null, false, null,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null);
        return new ReadyState(payload, canvasPayload != null);
    }

    /**
     * Warms the markdown pipeline for a text before it is first shown (the workspace's start-up
     * warm-up of a formula, 900 ms after start): the core's final projection of the text and its
     * prepared content at the body font size land in their caches, so the first real render finds
     * them. ChatCache remembers each warmed ChatMarkdownPrewarmKey (hash and length of the text, font
     * size bits, colour, whether it holds LaTeX), so a second call with the same key does nothing. A
     * warm-up that fails (no native core) is logged and dropped: the real render reports it.
     */
    public static void prewarmMarkdown(String markdown, Float bodyFontSizePx, android.content.Context context, int textColorArgb) {
        ChatMarkdownPrewarmKey key = new ChatMarkdownPrewarmKey(markdown.hashCode(), markdown.length(),
                bodyFontSizePx != null ? Integer.valueOf(Float.floatToIntBits(bodyFontSizePx)) : null, textColorArgb, markdown.indexOf('$') >= 0);
        synchronized (ChatCache.lock) {
            if (ChatCache.cache.containsKey(key)) {
                return;
            }
        }
        try {
            app.chat2.ProductCoreMarkdownProjection projection = app.chat2.MarkdownProjector.project("prewarm", false, false, markdown);
            if (projection != null && bodyFontSizePx != null) {
                app.chat2.ProjectionCache.getOrCreate(projection, bodyFontSizePx);
            }
        } catch (RuntimeException e) {
            android.util.Log.w("ChatMarkdownPrewarm", "markdown warm-up failed", e);
            return;
        }
        synchronized (ChatCache.lock) {
            ChatCache.cache.put(key, kotlin.Unit.INSTANCE);
        }
    }

    /**
     * The list's visible window (membership2 UiStateSource kind 2 pairs it with the scrolling flag):
     * first visible index and offset, last visible index and the count of laid-out items (at least 1),
     * read as UiStateSource kind 1 reads it.
     */
    public static PreviewScrollObservation observeScroll(lists.ImageSource listState) {
        return (PreviewScrollObservation) new app.membership2.UiStateSource(listState, 1).invoke();
    }

    /**
     * prewarmMarkdown under the name the batch warm-up (ThumbnailBatchJob) calls it by: one text of the
     * batch, its body font size, the application context and the text colour.
     */
    public static void loadThumbnail(String markdown, float bodyFontSizePx, android.content.Context context, int textColorArgb) {
        prewarmMarkdown(markdown, Float.valueOf(bodyFontSizePx), context, textColorArgb);
    }

    /**
     * prewarmMarkdown in its compiled suspend form (SuspendRestartState resumes through it): the
     * warm-up never suspends, so it runs at once and returns Unit; a resume (null text) has nothing
     * left to do.
     */
    public static Object prewarmMarkdown(String markdown, Float bodyFontSizePx, android.content.Context context, Integer textColorArgb,
            kotlin.coroutines.Continuation continuation) {
        if (markdown != null) {
            prewarmMarkdown(markdown, bodyFontSizePx, context, textColorArgb != null ? textColorArgb.intValue() : 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend body behind prewarmMarkdown under its compiled name (ResumableCall, its continuation
     * frame, resumes through it with null arguments): the warm-up does not suspend, so a call with a text
     * warms it at once and a resume has nothing left to do.
     */
    public static Object doPrewarmMarkdown(String markdown, Float bodyFontSizePx, android.content.Context context,
            Integer textColorArgb, kotlin.coroutines.Continuation continuation) {
        return prewarmMarkdown(markdown, bodyFontSizePx, context, textColorArgb, continuation);
    }

    /**
     * The suspend wait behind BoardScreenSuspendFunction, its continuation frame, which resumes it with
     * null arguments: nothing is left to wait for on a resume, so it completes at once.
     */
    public static Object waitForActivation(Object scope, long startTime, long timeout, float slop, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The message text that ContentAction's second kind restarts (no constructor builds that kind
     * today): the markdown is shown as plain text under the modifier.
     */
    public static void MessageList(String markdown, long revision, Object modifierChain, boolean enabled, a3.t_2 modifier,
            jl.a_2 onLongClick, u2.c_2 content, m2.m_2 composer, int changed) {
        screenwidgets.W.text(composer, markdown, modifier);
    }

    /**
     * The switch row that HeaderLambda variant 0 restarts (no constructor call builds that variant
     * today): its title under the icon, the switch showing checked; it takes no change callback, so
     * the row only shows the state.
     */
    public static void SwitchRow(Object icon, boolean checked, String title, boolean enabled, continuation.Composer composer,
            int changed) {
        screenwidgets.W.text(composer, title, null);
    }

    /**
     * The thinking level picker of the composer's tools panel: one button per level, each handing its
     * level to onSelect while enabled (the selected one is among them).
     */
    public static void ThinkingLevelPicker(List items, Object selected, Object onSelect, a3.t_2 modifier, boolean enabled,
            m2.m_2 composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "row", modifier, null, c -> {
            for (Object item : items) {
                screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, enabled,
                        (jl.a_2) () -> screenwidgets.W.call(onSelect, item)), null, t -> screenwidgets.W.text(t, String.valueOf(item), null));
            }
        });
    }

    /**
     * The lesson preview card of a message (app.ui ComposeBlockLambda kind 13): the lesson's title as a
     * card that opens the preview (onOpen gets the preview and no extra value).
     */
    public static void LessonPreviewCard(app.chat2.MessageQaLessonPreviewUi preview, actions.CommentCreateAttachment modifier,
            functions.Function2 onOpen, continuation.Composer composer, int changed) {
        screenwidgets.W.node(composer, "card", screenwidgets.W.clickable(modifier, true, (jl.a_2) () -> onOpen.invoke(preview, null)),
                null, c -> screenwidgets.W.text(c, preview.title, null));
    }

    /**
     * The full-screen composer panel that FullScreenContentLambda restarts (no creator builds that
     * restart today, and nothing tells how the panel would look), so it emits nothing. MessageRow
     * calls it too, with the minified function types, so those parameters take jl.l_2 / jl.a_2 (D1).
     */
    public static void ChatComposerPanel(
            a3.t_2 modifier,
            boolean enabled,
            String title,
            String subtitle,
            app.chat.core.ComposerState composerState,
            boolean sending,
            boolean focused,
            int maxLines,
            boolean showAttachments,
            String placeholder,
            app.chat2.ChatComposerEditingState editingState,
            java.util.List attachments,
            java.util.List suggestions,
            jl.l_2 onTextChange,
            jl.a_2 onSendAction,
            jl.l_2 onPick,
            jl.a_2 onPickAction,
            jl.l_2 onRemove,
            jl.a_2 onRemoveAction,
            jl.l_2 onVoice,
            app.chat2.ChatVoiceInputUiState voiceState,
            app.chat2.KeyedText keyedText,
            java.util.List items,
            jl.l_2 onSelect,
            jl.l_2 onDismiss,
            jl.l_2 onConfirm,
            jl.l_2 onCancel,
            boolean dismissible,
            jl.l_2 onExpand,
            jl.a_2 onCollapse,
            jl.a_2 onReset,
            jl.l_2 onFocus,
            jl.l_2 onBlur,
            jl.l_2 onKey,
            String keyHint,
            String keyLabel,
            boolean visible,
            boolean expanded,
            boolean selectable,
            boolean scrollable,
            boolean reverse,
            ContentSource contentSource,
            boolean animate,
            w4.f_2 minWidth,
            w4.f_2 maxWidth,
            PanelMode panelMode,
            float startPadding,
            float endPadding,
            float elevation,
            app.chat.core.MapperHolder mapper,
            m2.m_2 composer,
            int changed51,
            int changed52,
            int changed53,
            int changed54,
            int changed55,
            int alpha,
            int density) {
    }

    /**
     * The chat input bar that ScreenContentLambda restarts with its draft, callbacks and sizes; no
     * creator builds that restart today and nothing tells how the bar would look, so it emits nothing.
     */
    public static void ChatInputBar(
            String draft,
            String hint,
            jl.Function1 onDraftChange,
            java.util.List attachments,
            jl.Function1 onAttachmentRemove,
            jl.Function2 onSend,
            String statusText,
            app.chat2.ChatVoiceInputUiState voiceState,
            app.chat2.KeyedText keyedText,
            jl.Function1 onVoiceResult,
            jl.Function2 onStart,
            jl.Function2 onStop,
            jl.Function1 onPick,
            jl.Function1 onMenu,
            a3.t_2 modifier,
            boolean enabled,
            boolean busy,
            boolean focused,
            String placeholder,
            w4.f_2 minHeight,
            float maxHeight,
            m2.m_2 composer,
            int changed22) {
    }

    /**
     * The composer's bubble frames (regular and large) that ComposerLayoutBinder restarts; no creator
     * builds that restart today and nothing tells how the frames would look, so they emit nothing.
     */
    public static void ChatBubbleFrame(
            app.actions.Modifier2 modifier,
            boolean enabled,
            app.chat2.ChatVoiceInputUiState draftPolicy,
            boolean multiline,
            boolean singleLine,
            app.chat.core.ComposerTerminalAction textStyle,
            boolean readOnly,
            jl.Function0 onValueChange,
            jl.Function1 onSubmit,
            jl.Function0 onFocus,
            jl.Function0 onBlur,
            jl.Function0 onClear,
            app.tasks.KeyboardOptions keyboardOptions,
            jl.Function0 onAction,
            jl.Function0 onCancel,
            continuation.Composer composer,
            int changed,
            int changed1) {
    }

    public static void ChatBubbleFrameLarge(
            app.actions.Modifier2 modifier,
            boolean enabled,
            app.chat2.ChatVoiceInputUiState draftPolicy,
            boolean multiline,
            boolean singleLine,
            app.chat.core.ComposerTerminalAction textStyle,
            boolean readOnly,
            jl.Function0 onValueChange,
            jl.Function1 onSubmit,
            jl.Function0 onFocus,
            jl.Function0 onBlur,
            jl.Function0 onClear,
            app.tasks.KeyboardOptions keyboardOptions,
            jl.Function0 onAction,
            jl.Function0 onCancel,
            continuation.Composer composer,
            int changed,
            int changed1) {
    }

    /**
     * The effects MenuContentLambda restarts (the text, a scroll state, a value and a flag): nothing
     * tells what they do with them, so none are bound and nothing is emitted.
     */
    public static void BindEffects(String text, f1.d2_2 scrollState, Object value, boolean flag, m2.m_2 composer, int changed) {
    }

    /**
     * The composer's text field (TextFieldContent restarts it): a text field holding the value that
     * hands typed text to onValueChange while enabled and not read-only. The other values (styles,
     * hint, send and clear affordances) are not drawn by the plain field.
     */
    public static void composeTextField(
            String value,
            kotlin.jvm.functions.Function1 onValueChange,
            f3.u_2 contentPadding,
            float dimension,
            boolean readOnly,
            TextFieldConfig fieldConfig,
            boolean enabled,
            String placeholder,
            boolean isError,
            k4.p0_2 textStyle,
            k4.p0_2 placeholderStyle,
            long selection,
            boolean singleLine,
            boolean visualTransformation,
            boolean isFocused,
            boolean showClear,
            app.chat5.ChatViewModel2 viewModel,
            String hint,
            kotlin.jvm.functions.Function1 onTextFieldFocusChanged,
            boolean showSend,
            kotlin.jvm.functions.Function0 onSend,
            kotlin.jvm.functions.Function1 onTextChange,
            kotlin.jvm.functions.Function1 onSizeChanged,
            a3.t_2 modifier,
            chat.TextSelectionState selectionState,
            m2.m_2 composer,
            int iQ,
            int iQ2,
            int iQ3) {
        screenwidgets.Inputs.textField(composer, value, onValueChange, modifier, enabled && !readOnly, null, null, null, null, null);
    }

    /**
     * The photo being edited in the chat's photo panel (ChatScreenContent2): an image node of the
     * bitmap under the modifier, the crop area, with the crop frame as its value. While editable, a
     * drag from near a corner of the frame moves that corner (kept inside the photo and apart from
     * the opposite corner) and hands the new frame to onCropChange.
     */
    public static void photoPreview(android.graphics.Bitmap bitmap, ChatPhotoCropRect cropRect, int rotation, boolean compact,
            boolean editable, jl.l_2 onCropChange, a3.t_2 modifier, m2.r_2 composer, int changed) {
        screenwidgets.W.node(composer, "image", modifier, node -> {
            node.text = strings.Strings.get(com.bravitro.android.R.string.chat_crop_area_a11y);
            node.value = cropRect;
            if (editable) {
                node.onDrag = drag -> {
                    boolean right = Math.abs(drag[0] - cropRect.right) < Math.abs(drag[0] - cropRect.left);
                    boolean bottom = Math.abs(drag[1] - cropRect.bottom) < Math.abs(drag[1] - cropRect.top);
                    float dx = drag[2] - drag[0];
                    float dy = drag[3] - drag[1];
                    float min = 0.05f;
                    float left = right ? cropRect.left : Math.max(0f, Math.min(cropRect.left + dx, cropRect.right - min));
                    float top = bottom ? cropRect.top : Math.max(0f, Math.min(cropRect.top + dy, cropRect.bottom - min));
                    float newRight = right ? Math.min(1f, Math.max(cropRect.right + dx, cropRect.left + min)) : cropRect.right;
                    float newBottom = bottom ? Math.min(1f, Math.max(cropRect.bottom + dy, cropRect.top + min)) : cropRect.bottom;
                    onCropChange.invoke(new ChatPhotoCropRect(left, top, newRight, newBottom));
                };
            }
        }, null);
    }

    /**
     * The model row of the composer's tools panel (ChatToolsPanel): the model's title over the modes
     * in effect. The back callback takes a value the row does not name, so the row is not clickable.
     */
    public static void modelOptionSelector(String title, String subtitle, jl.l_2 onBack, Object modifier, boolean enabled,
            m2.r_2 composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "column", modifier, null, c -> {
            screenwidgets.W.text(c, title, null);
            screenwidgets.W.text(c, subtitle, null);
        });
    }

    /**
     * A wheel or list picker settling on an item (knowledge DispatchLambda's default kind): the item
     * at index becomes the selection (an index below 0 selects nothing) and the list is no longer
     * expanded.
     */
    public static void selectListItem(List items, android.view.View view, continuation.MutableState selected,
            continuation.MutableState expanded, int index) {
        if (index >= 0 && index < items.size()) {
            selected.setValue(items.get(index));
        }
        expanded.setValue(Boolean.FALSE);
    }

    /**
     * The modifier of a message image for the image list it belongs to (MediaItemContent). The plain screen tree draws no
     * image decoration, so the modifier is answered as is.
     */
    public static app.actions.Modifier2 applyModifier(app.actions.Modifier2 modifier, Object images, Object extra, float scale,
            Object composer, int changed, int defaults) {
        return modifier;
    }
}
