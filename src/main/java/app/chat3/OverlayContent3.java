/*
 * Composes the chat composer panel inside a parent constraint scope and returns Unit. invoke first
 * derives the horizontal padding, a panel height range, the composer's top and bottom insets and
 * its input height. It then emits an outer column that holds the composer surface and, depending
 * on PanelMode, either a docked sheet, an anchored floating popup or a fullscreen dialog, followed
 * by ComposerActionsOverlay when hasFooter is set. The fields are fixed at construction. Mutable
 * values live in the m2 holders that are passed in, and several callbacks built here receive them,
 * so readings such as progress and footerHeight shape the next pass.
 */
package app.chat3;

import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.knowledge.ActionCallback;
import app.knowledge.ConditionalAction;
import app.knowledge.DispatchLambda;
import app.knowledge.IntValueSetter;
import app.loader.VisibilityCoroutine;
import app.content.ContentHelpers;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.KeyedText;
import app.chat3.ChatUiKt;
import app.chat3.StateSetterCallback;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat.core.ComposerTerminalAction;
import app.auth.DimenRes;
import app.scroll.ViewEventBinder;
import kotlin.Unit;
import app.workspace.Dimens;

/**
 * Composer panel content laid out inside the parent's constraints: the input column, the docked or
 * floating sheet and the fullscreen panel.
 */
public final class OverlayContent3 implements Function3 {
    /**
     * When non-null, its value a replaces the padding from WidthLimits.clampedContentWidth. invoke
     * subtracts that padding from each side, so this acts as a per-side inset rather than a width.
     */
    public final w4.f_2 maxWidth;
    /**
     * Only screenHeightDp is read here. It sets the panel height cap to 77 percent of the screen
     * height, with a floor of 420.
     */
    public final Configuration configuration;
    /**
     * Sets the starting popup and expanded-state values, keys the height and popup effects and the
     * toggle action, and helps decide whether the docked sheet and the fullscreen dialog show.
     */
    public final boolean expanded;
    /**
     * FLOATING_OVERLAY selects the anchored popup and FULLSCREEN selects the dialog. Any other
     * value gives the docked sheet below the composer.
     */
    public final PanelMode mode;
    public final ChatColorTokens style;
    public final ChatReadingTypography state;
    /**
     * Folded into the 17 sp title and hint sizes through io.sentry.w3_2.g, only when the size is
     * not w4.o_2.c.
     */
    public final float elevation;
    public final boolean showHeader;
    /**
     * Together with hasNext, this picks the top inset and decides whether a previous-only row is
     * added to the bottom inset.
     */
    public final boolean hasPrevious;
    public final boolean hasNext;
    /**
     * Adds one bottom row to the inset height. When set, it also makes invoke emit
     * ComposerActionsOverlay after the outer column.
     */
    public final boolean hasFooter;
    /**
     * Its visible flag adds one row to the bottom inset. The object itself is also passed on to
     * ComposerSurface.content.
     */
    public final ComposerTerminalAction layoutInfo;
    public final String title;
    public final boolean hideText;
    public final k4.n0 textMeasurer;
    public final boolean hasDescription;
    public final SwipeActionState controller;
    public final KeyedText actions;
    /**
     * Holds the anchor bounds as w4.k. A null value suppresses the floating popup, and the value
     * keys the rebuild of the position provider.
     */
    public final m2.a1_2 offsetState;
    /**
     * When its h() is positive, it supplies the popup's base vertical offset through density.R.
     * Otherwise the clamped content width is used.
     */
    public final m2.y0_2 headerHeight;
    /**
     * Read through density.R to reserve space below the panel. It is also handed to the
     * IntValueSetter attached to the inner column.
     */
    public final m2.y0_2 footerHeight;
    /**
     * The requested panel height, which invoke clamps into the computed bounds. The docked sheet's
     * height callback and FloatingPanelContent also receive this holder.
     */
    public final m2.a1_2 progress;
    public final String fallbackText;
    /**
     * Added to headerOffset to form the popup's vertical offset.
     */
    public final float extraSpacing;
    /**
     * Converted with density.n0 into the pixel offset given to AnchoredPositionProvider. It is
     * also one of that provider's rebuild keys.
     */
    public final float cornerRadius;
    /**
     * textEditable set to false makes invoke treat the panel as read-only. enabled gates the hint.
     */
    public final ComposerDraftPolicyProjection flags;
    public final Function1 onClose;
    public final Function2 sheetContent;
    public final boolean isCompact;
    public final boolean isLarge;
    public final boolean isPreview;
    public final boolean isLocked;
    public final String label;
    public final Function0 onAction;
    public final boolean isDraggable;
    public final s1.f_2 listState;
    public final boolean isScrollable;
    public final ChatComposerSurfacePresentationSpec sizeSpec;
    public final m2.a1_2 titleState;
    public final m2.a1_2 subtitleState;
    public final Function1 onSelect;
    public final f3.u_2 shape;
    public final String testTag;
    public final ChatVoiceInputUiState voiceInputState;
    public final Function0 onRetry;
    public final boolean isRtl;
    public final boolean isPinned;
    public final Function0 onDismiss;
    public final m2.a1_2 alphaState;
    public final m2.a1_2 scaleState;
    public final m2.a1_2 offsetYState;
    public final ViewEventBinder theme;
    public final View anchorView;
    public final m2.a1_2 focusState;
    public final Function1 onPositionChange;
    public final String contentDescription;
    public final List items;
    public final List extraItems;
    public final ChatComposerEditingState actionConfig;
    public final int maxLines;
    public final boolean attachmentsEnabled;
    public final Function1 onAttachmentsChange;
    public final ContentSource contentSource;
    public final m2.a1_2 pendingState;
    public final Function0 onSubmitStart;
    public final Function0 onSubmitEnd;
    public final Function0 onSubmitFailed;
    public final vl.z_2 coroutineScope;
    public final VoiceSubmissionDraftContext voiceDraftContext;
    public final Function1 onVoiceDraft;
    public final StartState startState;
    public final m2.a1_2 startStateHolder;
    public final boolean voiceEnabled;
    public final Function1 onMenuSelect;
    public final Function1 onSubmitted;
    public final Function1 onSubmitError;
    public final Function0 onMenuDismiss;
    /**
     * Its Boolean value becomes menuShown for the surface. The same holder goes to the menu toggle
     * and to the input handler.
     */
    public final m2.a1_2 menuVisible;
    public final List suggestions;
    public final List attachments;
    public final n1.w_2 inputState;
    public final Function1 onSuggestionClick;
    public final List quickReplies;
    public final Function1 onQuickReply;
    public final Function1 onAttachmentRemove;
    public final m2.a1_2 layoutState;
    public final m2.a1_2 sendingState;
    public final m2.a1_2 draftTextState;
    public final m2.a1_2 selectionState;
    public final m2.a1_2 replyState;

    /**
     * Stores each argument unchanged and validates nothing. All sizing and emitting happens in
     * invoke, on every call.
     */
    public OverlayContent3(w4.f_2 maxWidth, Configuration configuration, boolean expanded, PanelMode mode,
            ChatColorTokens style, ChatReadingTypography state, float elevation, boolean showHeader,
            boolean hasPrevious, boolean hasNext, boolean hasFooter, ComposerTerminalAction layoutInfo, String title,
            boolean hideText, k4.n0 textMeasurer, boolean hasDescription, SwipeActionState controller,
            KeyedText actions, m2.a1_2 offsetState, m2.y0_2 headerHeight, m2.y0_2 footerHeight, m2.a1_2 progress,
            String fallbackText, float extraSpacing, float cornerRadius, ComposerDraftPolicyProjection flags,
            Function1 onClose, Function2 sheetContent, boolean isCompact, boolean isLarge, boolean isPreview,
            boolean isLocked, String label, Function0 onAction, boolean isDraggable, s1.f_2 listState,
            boolean isScrollable, ChatComposerSurfacePresentationSpec sizeSpec, m2.a1_2 titleState,
            m2.a1_2 subtitleState, Function1 onSelect, f3.u_2 shape, String testTag,
            ChatVoiceInputUiState voiceInputState, Function0 onRetry, boolean isRtl, boolean isPinned,
            Function0 onDismiss, m2.a1_2 alphaState, m2.a1_2 scaleState, m2.a1_2 offsetYState, ViewEventBinder theme,
            View anchorView, m2.a1_2 focusState, Function1 onPositionChange, String contentDescription, List items,
            List extraItems, ChatComposerEditingState actionConfig, int maxLines, boolean attachmentsEnabled,
            Function1 onAttachmentsChange, ContentSource contentSource, m2.a1_2 pendingState, Function0 onSubmitStart,
            Function0 onSubmitEnd, Function0 onSubmitFailed, vl.z_2 coroutineScope,
            VoiceSubmissionDraftContext voiceDraftContext, Function1 onVoiceDraft, StartState startState,
            m2.a1_2 startStateHolder, boolean voiceEnabled, Function1 onMenuSelect, Function1 onSubmitted,
            Function1 onSubmitError, Function0 onMenuDismiss, m2.a1_2 menuVisible, List suggestions,
            List attachments, n1.w_2 inputState, Function1 onSuggestionClick, List quickReplies,
            Function1 onQuickReply, Function1 onAttachmentRemove, m2.a1_2 layoutState, m2.a1_2 sendingState,
            m2.a1_2 draftTextState, m2.a1_2 selectionState, m2.a1_2 replyState) {
        this.maxWidth = maxWidth;
        this.configuration = configuration;
        this.expanded = expanded;
        this.mode = mode;
        this.style = style;
        this.state = state;
        this.elevation = elevation;
        this.showHeader = showHeader;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.hasFooter = hasFooter;
        this.layoutInfo = layoutInfo;
        this.title = title;
        this.hideText = hideText;
        this.textMeasurer = textMeasurer;
        this.hasDescription = hasDescription;
        this.controller = controller;
        this.actions = actions;
        this.offsetState = offsetState;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.progress = progress;
        this.fallbackText = fallbackText;
        this.extraSpacing = extraSpacing;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
        this.onClose = onClose;
        this.sheetContent = sheetContent;
        this.isCompact = isCompact;
        this.isLarge = isLarge;
        this.isPreview = isPreview;
        this.isLocked = isLocked;
        this.label = label;
        this.onAction = onAction;
        this.isDraggable = isDraggable;
        this.listState = listState;
        this.isScrollable = isScrollable;
        this.sizeSpec = sizeSpec;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onSelect = onSelect;
        this.shape = shape;
        this.testTag = testTag;
        this.voiceInputState = voiceInputState;
        this.onRetry = onRetry;
        this.isRtl = isRtl;
        this.isPinned = isPinned;
        this.onDismiss = onDismiss;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.offsetYState = offsetYState;
        this.theme = theme;
        this.anchorView = anchorView;
        this.focusState = focusState;
        this.onPositionChange = onPositionChange;
        this.contentDescription = contentDescription;
        this.items = items;
        this.extraItems = extraItems;
        this.actionConfig = actionConfig;
        this.maxLines = maxLines;
        this.attachmentsEnabled = attachmentsEnabled;
        this.onAttachmentsChange = onAttachmentsChange;
        this.contentSource = contentSource;
        this.pendingState = pendingState;
        this.onSubmitStart = onSubmitStart;
        this.onSubmitEnd = onSubmitEnd;
        this.onSubmitFailed = onSubmitFailed;
        this.coroutineScope = coroutineScope;
        this.voiceDraftContext = voiceDraftContext;
        this.onVoiceDraft = onVoiceDraft;
        this.startState = startState;
        this.startStateHolder = startStateHolder;
        this.voiceEnabled = voiceEnabled;
        this.onMenuSelect = onMenuSelect;
        this.onSubmitted = onSubmitted;
        this.onSubmitError = onSubmitError;
        this.onMenuDismiss = onMenuDismiss;
        this.menuVisible = menuVisible;
        this.suggestions = suggestions;
        this.attachments = attachments;
        this.inputState = inputState;
        this.onSuggestionClick = onSuggestionClick;
        this.quickReplies = quickReplies;
        this.onQuickReply = onQuickReply;
        this.onAttachmentRemove = onAttachmentRemove;
        this.layoutState = layoutState;
        this.sendingState = sendingState;
        this.draftTextState = draftTextState;
        this.selectionState = selectionState;
        this.replyState = replyState;
    }

    /**
     * Expects, in order, the constraint scope, the composer and an Integer of change bits. When
     * composerImpl.U returns false, it calls only X, and it returns Unit.INSTANCE in both cases.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Read before the casts. A null font family makes both text styles take a font read
        // through composerImpl.j instead.
        o4.i_2 fontFamily = state.fontFamily;
        ComposerDraftPolicyProjection policy = flags;
        // Negated once here. The sheet and the dialog receive !readOnly, while the surface
        // receives readOnly.
        boolean readOnly = !policy.textEditable;
        l1.w_2 constraintsScope = (l1.w_2) o;
        m2.m_2 composer = (m2.m_2) o1;
        int changed = (Integer) o2;
        // Only when bits 6 are clear is one of the bits recomputed: 4 if composerImpl.f accepts
        // the scope, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(constraintsScope) ? 4 : 2;
        }
        // For example, changed 0 with f false becomes 2, and 2 & 0x13 is 2, which is not 18, so
        // mustCompose is true. A mask whose masked bits equal 18 gives false.
        boolean mustCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, mustCompose)) {
            float smallGap = WidthLimits.smallGap;
            // Padding is per side, computed from the scope's d(). A non-null maxWidth replaces it.
            float padding = WidthLimits.clampedContentWidth(constraintsScope.d());
            w4.f_2 maxWidth = this.maxWidth;
            if (maxWidth != null) {
                padding = maxWidth.a;
            }
            // Example: with d() 400 and padding 16, the width is 400 - 32 = 368. With padding 250
            // it is -100, which the comparison below raises to 0.
            float contentWidth = constraintsScope.d() - 2 * padding;
            w4.f_2 widthDp = new w4.f_2(contentWidth);
            float zero = 0;
            w4.f_2 zeroDp = new w4.f_2(zero);
            w4.f_2 clampedWidth = widthDp.compareTo(zeroDp) < 0 ? zeroDp : widthDp;
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            m2.y0_2 headerHeight = this.headerHeight;
            m2.h1_2 headerHeightState = (m2.h1_2) headerHeight;
            // The popup's base offset uses the measured header height once it is positive. Before
            // that, it falls back to the content width.
            float headerOffset = headerHeightState.h() > 0 ? density.R(headerHeightState.h()) : clampedWidth.a;
            float maxHeightPx = constraintsScope.c();
            Number availableHeight = maxHeightPx;
            // NaN and infinite values fail the first test, and zero or negative values fail the
            // second, so all of them count as no height bound (null).
            if (!(Math.abs(maxHeightPx) <= Float.MAX_VALUE) || !(maxHeightPx > 0.0F)) {
                availableHeight = null;
            }
            m2.y0_2 footerHeight = this.footerHeight;
            float footerOffset = density.R(((m2.h1_2) footerHeight).h());
            // Example: screenHeightDp 800 gives 616. A value of 500 gives 385, which is raised to
            // 420.
            float maxPanelHeight = configuration.screenHeightDp * 0.77F;
            if (maxPanelHeight < 420.0F) {
                maxPanelHeight = 420.0F;
            }
            m2.a1_2 progress = this.progress;
            float progressValue = ((Number) progress.getValue()).floatValue();
            // Only the footer offset is reserved from the available height.
            float reserved = footerOffset + 0.0F;
            if (maxPanelHeight < 0.0F) {
                maxPanelHeight = 0.0F;
            }
            Float remaining;
            if (availableHeight != null) {
                if (!(Math.abs(availableHeight.floatValue()) <= Float.MAX_VALUE)) {
                    availableHeight = null;
                }
                if (availableHeight != null) {
                    // Example: an available height of 700 with 100 reserved leaves 600. If the
                    // reserved part exceeds the available height, the result is floored at 0.
                    float left = availableHeight.floatValue() - reserved;
                    remaining = left < 0.0F ? 0.0F : left;
                } else {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            // Example: min(616, 600) gives 600. With no bound, the cap is used as it is.
            float maxHeight = Math.min(maxPanelHeight, remaining != null ? remaining.floatValue() : maxPanelHeight);
            if (maxHeight < 0.0F) {
                maxHeight = 0.0F;
            }
            // The floor is 180 when the space left is tighter than the cap, and 260 otherwise, but
            // never above maxHeight. Examples: remaining 600 against 616 gives 180, no bound gives
            // min(260, 616) = 260, and remaining 100 gives 100.
            float minHeight = Math.min(remaining != null && remaining.floatValue() < maxPanelHeight ? 180.0F : 260.0F,
                    maxHeight);
            float panelHeight;
            // Because minHeight is capped by maxHeight, coerceIn only ever sees min ≤ max. A zero
            // max skips the call entirely.
            if (maxHeight <= 0.0F) {
                panelHeight = 0.0F;
            } else {
                panelHeight = ContentHelpers.coerceIn(progressValue, minHeight, maxHeight);
            }
            // Groups the three heights for the docked sheet and the floating panel.
            PanelHeightBounds heightBounds = new PanelHeightBounds(minHeight, maxHeight, panelHeight);
            // Slot pattern used throughout: when R() returns the empty marker, a new object is
            // built and passed to n0, and later passes reuse the stored one. sheetOffset starts at
            // 0.
            Object sheetOffsetSlot = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (sheetOffsetSlot == empty) {
                sheetOffsetSlot = d1.c_2.a(0.0F);
                composerImpl.n0(sheetOffsetSlot);
            }
            d1.b_2 sheetOffset = (d1.b_2) sheetOffsetSlot;
            boolean floating = this.mode == PanelMode.FLOATING_OVERLAY;
            boolean fullscreen = this.mode == PanelMode.FULLSCREEN;
            Object popupProgressSlot = composerImpl.R();
            boolean expanded = this.expanded;
            if (popupProgressSlot == empty) {
                // Starts at 1 only when the panel is already expanded in floating mode, otherwise
                // at 0. This is set once, when the slot is first filled.
                popupProgressSlot = d1.c_2.a(expanded && floating ? 1.0F : 0.0F);
                composerImpl.n0(popupProgressSlot);
            }
            d1.b_2 popupProgress = (d1.b_2) popupProgressSlot;
            Object popupVisibleSlot = composerImpl.R();
            // As with popupProgress, the starting value is true only for an expanded floating
            // panel.
            m2.a1_2 popupVisible = (m2.a1_2) (popupVisibleSlot == empty
                    ? ob.a_2.m(expanded && floating, composerImpl) : popupVisibleSlot);
            Object expandedStateSlot = composerImpl.R();
            m2.a1_2 expandedState = (m2.a1_2) (expandedStateSlot == empty
                    ? ob.a_2.m(expanded, composerImpl) : expandedStateSlot);
            Boolean expandedKey = expanded;
            w4.f_2 panelHeightKey = new w4.f_2(panelHeight);
            // The | operator, not ||, makes every key call run whatever earlier calls returned.
            // The effect is rebuilt when any call returns true or the slot is empty, but m2.s_2.h
            // is keyed on expanded and panelHeight only.
            boolean heightKeysChanged = composerImpl.g(expanded) | composerImpl.c(panelHeight)
                    | composerImpl.g(floating) | composerImpl.h(sheetOffset);
            Object heightEffect = composerImpl.R();
            if (heightKeysChanged || heightEffect == empty) {
                heightEffect = new VisibilityCoroutine2(expanded, panelHeight, floating, sheetOffset, expandedState,
                        null);
                composerImpl.n0(heightEffect);
            }
            m2.s_2.h(expandedKey, panelHeightKey, (Function2) heightEffect, composerImpl);
            // Read once per pass. It drives both the docked box height and whether the sheet stays
            // visible.
            float sheetOffsetValue = ((Number) sheetOffset.e()).floatValue();
            Boolean floatingKey = floating;
            Boolean expandedKey2 = expanded;
            // The popup effect is rebuilt on these three calls, while its launch below is keyed on
            // floating and expanded.
            boolean popupKeysChanged = composerImpl.g(floating) | composerImpl.h(popupProgress)
                    | composerImpl.g(expanded);
            Object popupEffect = composerImpl.R();
            androidx.compose.runtime.State<Object> popupVisibleValue;
            if (!popupKeysChanged && popupEffect != empty) {
                popupVisibleValue = popupVisible;
            } else {
                popupEffect = new VisibilityCoroutine(floating, popupProgress, expanded, popupVisible, null);
                popupVisibleValue = popupVisible;
                composerImpl.n0(popupEffect);
            }
            m2.s_2.h(floatingKey, expandedKey2, (Function2) popupEffect, composerImpl);
            ChatColorTokens colors = style;
            long textColor = colors.textPrimary;
            o4.i_2 bodyFont;
            // Each branch opens with its own d0 key and closes with p(false), so both paths make
            // matching calls.
            if (fontFamily == null) {
                composerImpl.d0(1374071386);
                bodyFont = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).j.a.f;
                composerImpl.p(false);
            } else {
                composerImpl.d0(1374068596);
                composerImpl.p(false);
                bodyFont = fontFamily;
            }
            // Example: the 17 sp size is unchanged when it equals w4.o_2.c. Otherwise, its bits
            // selected by the 0xff00000000L mask and elevation go through io.sentry.w3_2.g.
            long fontSize = DimenRes.sp(17);
            long unspecified = w4.o_2.c;
            boolean isUnspecified = w4.o_2.a(fontSize, unspecified);
            float elevation = this.elevation;
            if (!isUnspecified) {
                Dimens.requireSpecified(fontSize);
                fontSize = io.sentry.w3_2.g(fontSize, fontSize & 0xff00000000L, elevation);
            }
            k4.p0_2 titleStyle = new k4.p0_2(textColor, fontSize, null, bodyFont, null, 0L, null, 0, 0L, null, null,
                    16777180);
            ComposerTerminalAction terminalAction = layoutInfo;
            // The bottom inset counts rows: one each for a previous-only neighbour, a footer and a
            // visible terminal action.
            int terminalRows = terminalAction.visible ? 1 : 0;
            float bottomHeight = SaveResult.collapsedBottomHeight;
            float rowHeight = SaveResult.rowHeight;
            float headerRowHeight = SaveResult.headerHeight;
            float bottomPadding = SaveResult.bottomPadding;
            boolean hasPrevious = this.hasPrevious;
            boolean hasNext = this.hasNext;
            boolean bothNeighbours = hasPrevious && hasNext;
            int previousOnly = hasPrevious && !hasNext ? 1 : 0;
            float topPadding = SaveResult.topPadding;
            boolean showHeader = this.showHeader;
            // Example: with a header, this is topPadding + headerRowHeight + headerSpacing.
            // Without one, it is topPadding alone.
            float topHeight = topPadding + (showHeader ? headerRowHeight + SaveResult.headerSpacing : zero);
            float topInset;
            // When showHeader is false, this reads bottomHeight while it still holds
            // collapsedBottomHeight. This must therefore stay before the row block below, which
            // overwrites it.
            if (bothNeighbours) {
                topInset = topHeight + rowHeight + bottomPadding;
            } else if (!showHeader) {
                topInset = bottomHeight;
            } else {
                topInset = topPadding + headerRowHeight + bottomPadding;
            }
            int footerRows = hasFooter ? 1 : 0;
            // Example: previous-only, footer and terminal give 3 rows, so the height is 3 *
            // rowHeight + topPadding + 2 * rowSpacing + noticePadding + bottomPadding. Zero rows
            // keep collapsedBottomHeight.
            int rowCount = previousOnly + footerRows + terminalRows;
            if (rowCount != 0) {
                float rowsHeight = rowHeight * rowCount + topPadding;
                float rowSpacing = SaveResult.rowSpacing;
                rowCount--;
                bottomHeight = rowSpacing * rowCount + rowsHeight + (previousOnly != 0 ? SaveResult.noticePadding : zero)
                        + bottomPadding;
            }
            ComposerCompactInsets insets = new ComposerCompactInsets(topInset, bottomHeight, topHeight);
            // Example: 1080 - 2 * 42 - 150 - 200 gives 646. The result is floored at 1 so that the
            // measuring constraints are never zero or negative.
            int textWidth = w4.a_2.i(constraintsScope.b) - density.n0(padding) * 2 - density.n0(topInset)
                    - density.n0(bottomHeight);
            if (textWidth < 1) {
                textWidth = 1;
            }
            String title = this.title;
            String fallbackText = this.fallbackText;
            String displayText;
            // An empty title falls back to fallbackText, and a null fallback becomes "".
            if (title.length() == 0) {
                displayText = fallbackText == null ? "" : fallbackText;
            } else {
                displayText = title;
            }
            boolean hideText = this.hideText;
            boolean multiline;
            // Hidden or empty text is never measured and counts as single-line.
            if (!hideText && displayText.length() > 0) {
                long textConstraints = w4.b_2.b(0, textWidth, 0, 13);
                k4.l0_2 textLayout = k4.n0.a(textMeasurer, displayText, titleStyle, 2, textConstraints, 972);
                // More than one line: the last offset lies past the first line.
                multiline = textLayout.b.lineForOffset(displayText.length()) > 0 || textLayout.d();
            } else {
                multiline = false;
            }
            boolean hasDescription = this.hasDescription;
            // Example: a visible title that needs a second line gives an input height of 84.
            // Hidden text always keeps SaveResult.minInputHeight, even when hasDescription is set.
            boolean tallInput = !hideText && (hasDescription || multiline);
            float inputHeight = tallInput ? 84 : SaveResult.minInputHeight;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillWidth = l1.g2_2.g(modifier, 1.0F);
            a3.i_2 centerHorizontally = a3.d_2.n;
            // The outer column fills the width, centres its children and uses a zero gap. The
            // inner column, the docked box and the rest of invoke reuse the setter objects fetched
            // here.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(zero), centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(fillWidth, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer compositeKeyBoxed = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKeyBoxed, setCompositeKey);
            z3.d_2 applyOnAttach = z3.g_2.h;
            m2.s_2.J(composerImpl, applyOnAttach);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            // Built only once, over footerHeight, the same holder that footerOffset is read from
            // above.
            Object sizeListener = composerImpl.R();
            if (sizeListener == empty) {
                sizeListener = new IntValueSetter(footerHeight, 5);
                composerImpl.n0(sizeListener);
            }
            // The inner column carries the size listener and holds only ComposerSurface.
            a3.t_2 measuredModifier = x3.z_2.o(modifier, (Function1) sizeListener);
            l1.y_2 innerPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int innerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.l();
            a3.t_2 innerModifier = a3.a_2.c(measuredModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(innerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(innerLocals, setLocals, composerImpl);
            f1.v_2.u(innerKey, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
            m2.s_2.N(innerModifier, setModifier, composerImpl);
            // A layout that is both compact and large is not treated as compact.
            boolean compactLayout = isCompact && !isLarge;
            long hintColor = colors.textSecondary;
            // Reassigns the local fontFamily, so the hint style uses a resolved font even when
            // state.fontFamily is null.
            if (fontFamily == null) {
                composerImpl.d0(-1722211410);
                fontFamily = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).j.a.f;
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1722214572);
                composerImpl.p(false);
            }
            long hintSize = DimenRes.sp(17);
            if (!w4.o_2.a(hintSize, unspecified)) {
                Dimens.requireSpecified(hintSize);
                hintSize = io.sentry.w3_2.g(hintSize, hintSize & 0xff00000000L, elevation);
            }
            k4.p0_2 hintStyle = new k4.p0_2(hintColor, hintSize, null, fontFamily, null, 0L, null, 0, 0L, null, null,
                    16777180);
            boolean hintsEnabled = policy.enabled;
            boolean isPreview = this.isPreview;
            boolean isLocked = this.isLocked;
            // The hint appears only when the policy is enabled, the panel is neither preview nor
            // locked, and label is empty.
            boolean showHint = hintsEnabled && !isPreview && !isLocked && label.length() == 0;
            SwipeActionState controller = this.controller;
            boolean controllerActive = controller.isOpen();
            m2.a1_2 menuVisible = this.menuVisible;
            boolean menuShown = (Boolean) menuVisible.getValue();
            Function0 onAction = this.onAction;
            Function0 actionCallback;
            // A null onAction gives a null callback. Otherwise, the callback wraps onAction
            // together with isPreview and is rebuilt when either key call returns true.
            if (onAction == null) {
                composerImpl.d0(-1845732356);
                composerImpl.p(false);
                actionCallback = null;
            } else {
                composerImpl.d0(-1845732355);
                boolean actionChanged = composerImpl.g(isPreview) | composerImpl.f(onAction);
                Object action = composerImpl.R();
                if (actionChanged || action == empty) {
                    action = new ConditionalAction(8, onAction, isPreview);
                    composerImpl.n0(action);
                }
                actionCallback = (Function0) action;
                composerImpl.p(false);
            }
            boolean attachmentsEnabled = this.attachmentsEnabled;
            List suggestions = this.suggestions;
            List attachments = this.attachments;
            n1.w_2 inputState = this.inputState;
            Function1 onSuggestionClick = this.onSuggestionClick;
            ContentSource contentSource = this.contentSource;
            List quickReplies = this.quickReplies;
            Function1 onQuickReply = this.onQuickReply;
            Function1 onAttachmentRemove = this.onAttachmentRemove;
            // Bundles the suggestion, attachment and quick-reply data with the policy into content
            // passed to the surface.
            u2.c_2 chatContent = u2.d_2.c(294168896,
                    new ComposerChatContent(isLarge, attachmentsEnabled, suggestions, attachments, inputState,
                            onSuggestionClick, contentSource, policy, quickReplies, onQuickReply, onAttachmentRemove),
                    composerImpl);
            m2.a1_2 titleState = this.titleState;
            m2.a1_2 subtitleState = this.subtitleState;
            Function1 onSelect = this.onSelect;
            // Rebuilt when any of the two state holders or onSelect reports a change.
            boolean selectChanged = composerImpl.f(titleState) | composerImpl.f(subtitleState)
                    | composerImpl.f(onSelect);
            Object selectHandler = composerImpl.R();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new StateCallbackLambda(onSelect, titleState, subtitleState, 0);
                composerImpl.n0(selectHandler);
            }
            Function1 selectCallback = (Function1) selectHandler;
            // Built once, with no keys, over layoutState.
            Object layoutListener = composerImpl.R();
            if (layoutListener == empty) {
                m2.a1_2 layoutState = this.layoutState;
                layoutListener = new StateSetterCallback(layoutState, 17);
                composerImpl.n0(layoutListener);
            }
            jl.l_2 layoutCallback = (jl.l_2) layoutListener;
            m2.a1_2 alphaState = this.alphaState;
            m2.a1_2 scaleState = this.scaleState;
            m2.a1_2 offsetYState = this.offsetYState;
            ViewEventBinder theme = this.theme;
            View anchorView = this.anchorView;
            m2.a1_2 focusState = this.focusState;
            Function1 onPositionChange = this.onPositionChange;
            String contentDescription = this.contentDescription;
            ChatVoiceInputUiState voiceInputState = this.voiceInputState;
            List items = this.items;
            List extraItems = this.extraItems;
            ChatComposerEditingState actionConfig = this.actionConfig;
            int maxLines = this.maxLines;
            Function1 onAttachmentsChange = this.onAttachmentsChange;
            m2.a1_2 pendingState = this.pendingState;
            Function0 onSubmitStart = this.onSubmitStart;
            Function0 onSubmitEnd = this.onSubmitEnd;
            Function0 onSubmitFailed = this.onSubmitFailed;
            vl.z_2 coroutineScope = this.coroutineScope;
            VoiceSubmissionDraftContext voiceDraftContext = this.voiceDraftContext;
            Function1 onVoiceDraft = this.onVoiceDraft;
            // Lists the input handler's rebuild keys. sendingState, draftTextState,
            // selectionState, replyState and menuVisible are passed to the constructor but are not
            // among these keys.
            boolean inputKeysChanged = composerImpl.f(titleState) | composerImpl.f(alphaState)
                    | composerImpl.f(scaleState) | composerImpl.f(offsetYState) | composerImpl.f(controller)
                    | composerImpl.f(theme) | composerImpl.h(anchorView) | composerImpl.f(focusState)
                    | composerImpl.f(onPositionChange) | composerImpl.f(contentDescription)
                    | composerImpl.f(voiceInputState) | composerImpl.h(items) | composerImpl.h(extraItems)
                    | composerImpl.h(actionConfig) | composerImpl.d(maxLines) | composerImpl.g(attachmentsEnabled)
                    | composerImpl.f(onAttachmentsChange) | composerImpl.h(contentSource) | composerImpl.f(null)
                    | composerImpl.f(subtitleState) | composerImpl.f(pendingState) | composerImpl.f(onSubmitStart)
                    | composerImpl.f(onSubmitEnd) | composerImpl.f(onSubmitFailed) | composerImpl.h(coroutineScope)
                    | composerImpl.h(policy) | composerImpl.h(voiceDraftContext) | composerImpl.f(onVoiceDraft);
            Object inputHandler = composerImpl.R();
            m2.a1_2 sendingState = this.sendingState;
            m2.a1_2 draftTextState = this.draftTextState;
            m2.a1_2 selectionState = this.selectionState;
            m2.a1_2 replyState = this.replyState;
            if (inputKeysChanged || inputHandler == empty) {
                inputHandler = new ComposerInputCallback(controller, anchorView, onPositionChange, contentDescription,
                        sendingState, titleState, alphaState, scaleState, offsetYState, draftTextState, selectionState,
                        menuVisible, theme, focusState, voiceInputState, voiceDraftContext, onVoiceDraft, items,
                        extraItems, actionConfig, maxLines, attachmentsEnabled, onAttachmentsChange, contentSource,
                        policy, replyState, coroutineScope, onSubmitStart, onSubmitEnd, onSubmitFailed, subtitleState,
                        pendingState);
                composerImpl.n0(inputHandler);
            }
            Function1 inputCallback = (Function1) inputHandler;
            // Built once over menuVisible and handed to the surface together with menuShown.
            Object menuToggle = composerImpl.R();
            if (menuToggle == empty) {
                menuToggle = new StateSetterCallback(menuVisible, 18);
                composerImpl.n0(menuToggle);
            }
            jl.l_2 menuCallback = (jl.l_2) menuToggle;
            StartState startState = this.startState;
            m2.a1_2 startStateHolder = this.startStateHolder;
            // These keys decide when the reset action is rebuilt. It also receives draftTextState
            // and selectionState.
            boolean resetKeysChanged = composerImpl.g(isPreview) | composerImpl.f(titleState)
                    | composerImpl.f(alphaState) | composerImpl.h(startState) | composerImpl.f(contentDescription)
                    | composerImpl.f(scaleState) | composerImpl.f(startStateHolder) | composerImpl.f(offsetYState)
                    | composerImpl.f(theme) | composerImpl.f(onPositionChange);
            Object resetAction = composerImpl.R();
            if (resetKeysChanged || resetAction == empty) {
                resetAction = new ComposerResetAction(isPreview, startState, contentDescription, onPositionChange,
                        draftTextState, selectionState, titleState, alphaState, scaleState, startStateHolder,
                        offsetYState, theme);
                composerImpl.n0(resetAction);
            }
            Function0 resetCallback = (Function0) resetAction;
            // The voice handler captures onVoiceDraft, voiceInputState and two state holders, and
            // is rebuilt on any of them.
            boolean voiceKeysChanged = composerImpl.f(titleState) | composerImpl.f(alphaState)
                    | composerImpl.f(onVoiceDraft) | composerImpl.f(voiceInputState);
            Object voiceHandler = composerImpl.R();
            if (voiceKeysChanged || voiceHandler == empty) {
                voiceHandler = new DispatchLambda((Object) onVoiceDraft, (Object) voiceInputState, titleState,
                        (Object) alphaState, 26);
                composerImpl.n0(voiceHandler);
            }
            Function1 voiceCallback = (Function1) voiceHandler;
            Function1 onClose = this.onClose;
            // The toggle captures the current expanded value, so it is rebuilt whenever expanded
            // flips.
            boolean toggleKeysChanged = composerImpl.g(expanded) | composerImpl.f(theme) | composerImpl.f(onClose);
            Object toggleAction = composerImpl.R();
            if (toggleKeysChanged || toggleAction == empty) {
                toggleAction = new ToggleExpandAction(expanded, onClose, theme);
                composerImpl.n0(toggleAction);
            }
            Function0 toggleCallback = (Function0) toggleAction;
            Function1 onSubmitted = this.onSubmitted;
            Function1 onSubmitError = this.onSubmitError;
            // The submit action's key set: it captures the editing, attachment, voice and
            // submission callbacks along with the shared state holders.
            boolean submitKeysChanged = composerImpl.g(isLocked) | composerImpl.f(voiceInputState)
                    | composerImpl.f(contentDescription) | composerImpl.h(items) | composerImpl.h(extraItems)
                    | composerImpl.h(actionConfig) | composerImpl.d(maxLines) | composerImpl.g(attachmentsEnabled)
                    | composerImpl.f(onAttachmentsChange) | composerImpl.h(contentSource) | composerImpl.f(theme)
                    | composerImpl.f(null) | composerImpl.f(subtitleState) | composerImpl.f(pendingState)
                    | composerImpl.f(onSubmitStart) | composerImpl.f(onSubmitEnd) | composerImpl.f(onSubmitFailed)
                    | composerImpl.h(coroutineScope) | composerImpl.h(policy) | composerImpl.f(scaleState)
                    | composerImpl.f(titleState) | composerImpl.f(alphaState) | composerImpl.f(offsetYState)
                    | composerImpl.f(focusState) | composerImpl.h(voiceDraftContext) | composerImpl.f(onVoiceDraft)
                    | composerImpl.f(onSubmitted) | composerImpl.f(onSubmitError);
            Object submitAction = composerImpl.R();
            if (submitKeysChanged || submitAction == empty) {
                submitAction = new ComposerSubmitAction(isLocked, voiceInputState, contentDescription,
                        voiceDraftContext, onVoiceDraft, scaleState, items, extraItems, actionConfig, maxLines,
                        attachmentsEnabled, onAttachmentsChange, contentSource, policy, replyState, coroutineScope,
                        theme, onSubmitStart, onSubmitEnd, onSubmitFailed, subtitleState, pendingState, titleState,
                        alphaState, sendingState, offsetYState, draftTextState, selectionState, focusState,
                        onSubmitted, onSubmitError);
                composerImpl.n0(submitAction);
            }
            Function0 submitCallback = (Function0) submitAction;
            // Built once over offsetState and headerHeight, then passed to the surface as
            // heightCallback.
            Object heightSync = composerImpl.R();
            androidx.compose.runtime.State<Object> offsetState = this.offsetState;
            if (heightSync == empty) {
                heightSync = new h1.u1_2(14, offsetState, headerHeight);
                composerImpl.n0(heightSync);
            }
            Function2 heightCallback = (Function2) heightSync;
            // shape is passed to the constructor, but only the policy, preview, lock and theme
            // keys trigger a rebuild.
            boolean focusKeysChanged = composerImpl.h(policy) | composerImpl.g(isPreview) | composerImpl.g(isLocked)
                    | composerImpl.f(theme);
            Object focusAction = composerImpl.R();
            f3.u_2 shape = this.shape;
            if (focusKeysChanged || focusAction == empty) {
                ComposerFocusAction newFocusAction = new ComposerFocusAction(policy, isPreview, isLocked, theme,
                        shape);
                composerImpl.n0(newFocusAction);
                focusAction = newFocusAction;
            }
            Function0 focusCallback = (Function0) focusAction;
            // Receives every value and callback computed above. footerRows != 0 is passed as a
            // boolean flag, and readOnly is passed as computed.
            ComposerSurface.content(isDraggable, padding, listState, isScrollable, sizeSpec, colors, chatContent,
                    title, selectCallback, shape, inputHeight, tallInput, hideText, insets, showHeader,
                    hasDescription, testTag, compactLayout, titleStyle, hintStyle, layoutCallback, showHint,
                    footerRows != 0, voiceInputState, onRetry, isRtl, isPinned, onDismiss, controllerActive,
                    controller, fallbackText, inputCallback, menuShown, menuCallback, resetCallback, voiceCallback,
                    voiceEnabled, expanded, toggleCallback, hasPrevious, hasNext, readOnly, terminalAction,
                    actionCallback, onMenuSelect, submitCallback, this.onMenuDismiss, heightCallback, focusCallback,
                    startState, composerImpl, 806903808);
            // Closes the inner column. The sheet, the popup and the dialog below are emitted
            // inside the outer column.
            composerImpl.p(true);
            Function2 sheetContent = this.sheetContent;
            // Docked sheet below the composer when the panel is neither floating nor fullscreen.
            if (!floating && !fullscreen) {
                composerImpl.d0(1522405819);
                // The box fills the width minus the side padding, and its height is
                // sheetOffsetValue when positive, otherwise zero.
                a3.t_2 sheetModifier = e3.h_2.c(
                        l1.g2_2.k(l1.d_2.J(l1.g2_2.g(modifier, 1.0F), padding, 0.0F, padding, 4, 2), zero, 0.0F, 2)
                                .c(w4.f_2.b(sheetOffsetValue, zero) > 0 ? l1.g2_2.l(modifier, sheetOffsetValue)
                                        : l1.g2_2.l(modifier, zero)));
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                int boxKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
                a3.t_2 boxModifier = a3.a_2.c(sheetModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(boxLocals, setLocals, composerImpl);
                f1.v_2.u(boxKey, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
                m2.s_2.N(boxModifier, setModifier, composerImpl);
                a3.t_2 offsetHeight = l1.g2_2.l(l1.g2_2.g(modifier, 1.0F), sheetOffsetValue);
                a3.k bottomAlignment = a3.d_2.h;
                a3.t_2 alignedModifier = l1.u_2.a.a(offsetHeight, bottomAlignment);
                // The sheet stays visible while its offset is still positive, even after expanded
                // turns false or the panel height drops to zero.
                boolean sheetVisible = expanded && w4.f_2.b(panelHeight, zero) > 0
                        || w4.f_2.b(sheetOffsetValue, zero) > 0;
                Float maxHeightBound = heightBounds.maxPanelHeightDp;
                boolean progressChanged = composerImpl.f(progress);
                Object heightListener = composerImpl.R();
                // Rebuilt whenever progress changes, so the sheet's reported heights go to the
                // current holder.
                if (progressChanged || heightListener == empty) {
                    heightListener = new StateSetterCallback(progress, 16);
                    composerImpl.n0(heightListener);
                }
                jl.l_2 heightChange = (jl.l_2) heightListener;
                // Receives the clamped, minimum and maximum heights from heightBounds, and
                // !readOnly, which follows the policy's textEditable.
                ChatUiKt.ComposerSheet(alignedModifier, sheetVisible, heightBounds.clampedPanelHeightDp,
                        heightBounds.minPanelHeightDp, maxHeightBound, heightChange, !readOnly, false, false, sheetContent,
                        composerImpl, 805306368, 384);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1524048168);
                composerImpl.p(false);
            }
            // Floating panel shown in a popup anchored to the measured bounds.
            if (floating && (Boolean) popupVisibleValue.getValue() && offsetState.getValue() != null
                    && w4.f_2.b(panelHeight, zero) > 0) {
                composerImpl.d0(1524368553);
                // Example: a header of 56 with extraSpacing 8 gives 64.
                float popupOffset = headerOffset + extraSpacing;
                float popupProgressValue = ((Number) popupProgress.e()).floatValue();
                float cornerRadius = this.cornerRadius;
                // The provider is rebuilt when the anchor bounds, the corner radius or the density
                // change.
                boolean providerKeysChanged = composerImpl.f((w4.k) offsetState.getValue())
                        | composerImpl.c(cornerRadius) | composerImpl.f(density);
                Object positionProvider = composerImpl.R();
                if (providerKeysChanged || positionProvider == empty) {
                    w4.k anchorBounds = (w4.k) offsetState.getValue();
                    int offsetPx = density.n0(cornerRadius);
                    // The provider places the popup against the measured anchor bounds.
                    positionProvider = new app.membership2.AnchoredPositionProvider(anchorBounds, offsetPx);
                    composerImpl.n0(positionProvider);
                }
                // FloatingPanelContent receives the current popup progress value together with the
                // same heightBounds and progress holder as the docked sheet.
                a5.p_2.a((app.membership2.AnchoredPositionProvider) positionProvider, null, new a5.i0_2(false, false, false, false),
                        u2.d_2.c(1829014922, new FloatingPanelContent(popupOffset, panelHeight, popupProgressValue,
                                density, expanded, heightBounds, progress, policy, sheetContent), composerImpl),
                        composerImpl, 3456, 2);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1527012264);
                composerImpl.p(false);
            }
            // The dialog shows only while expanded. Its close action wraps onClose and is rebuilt
            // when onClose changes.
            if (fullscreen && expanded) {
                composerImpl.d0(1527088927);
                boolean enabled = !readOnly;
                boolean closeChanged = composerImpl.f(onClose);
                Object closeAction = composerImpl.R();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ActionCallback(21, onClose);
                    composerImpl.n0(closeAction);
                }
                ChatUiKt.cameraDialog(enabled, (Function0) closeAction, false, sheetContent, composerImpl, 3072,
                        4);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1527343592);
                composerImpl.p(false);
            }
            // Closes the outer column, so the actions overlay is emitted outside it.
            composerImpl.p(true);
            // The overlay appears only when hasFooter is set, using the controller, the actions
            // and the anchor bounds holder.
            if (footerRows != 0) {
                composerImpl.d0(-335426176);
                ComposerActionsOverlay.content(controller, this.actions, offsetState, composerImpl, 384);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-335224366);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
