/*
 * Applies the captured callbacks, selection settings, text style, content and layout to a
 * SelectableChatText each time it is invoked, after recording the view in holder. Callback and
 * selection setters run on every call. Style, layout and text are reapplied only when they differ
 * from what the view already keeps in its own fields. Each call ends with registerSelectionRegion,
 * which runs after the content has been brought up to date.
 */
package app.chat3;

import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import app.membership2.ActionInvoker;
import app.scroll.EventRegistry;
import app.scroll.GestureState;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.PinnableContainer;

public final class SelectableTextUpdater implements Function1 {
    /**
     * Its view field is set to the last view passed to invoke.
     */
    public final HolderRef holder;
    public final Function1 onSelectedText;
    public final MessageSelectionActions menuActions;
    public final Function2 onOpenLink;
    public final Function1 onTapLink;
    public final Function1 onLongTapLink;
    public final Function0 onUsageDetails;
    public final GestureState plainTapHandler;
    public final boolean selectWholeText;
    public final MessageSelectionRegion selectionRegion;
    public final SelectionBoundsHolder scrollHost;
    public final EventRegistry gestureRegistry;
    public final PinnableContainer pinnableContainer;
    public final MessageSelectionColors selectionColors;
    public final SelectableTextStyle textStyle;
    public final SelectableTextContent layoutInput;
    /**
     * Kept on the view in its maxWidth field, passed to restyleReplacementSpans, and made part of
     * the render key.
     */
    public final Integer maxLinesLimit;
    public final Layout layout;

    public SelectableTextUpdater(HolderRef holder, Function1 onSelectedText, MessageSelectionActions menuActions, Function2 onOpenLink, Function1 onTapLink, Function1 onLongTapLink, Function0 onUsageDetails, GestureState plainTapHandler, boolean selectWholeText, MessageSelectionRegion selectionRegion, SelectionBoundsHolder scrollHost, EventRegistry gestureRegistry, PinnableContainer pinnableContainer, MessageSelectionColors selectionColors, SelectableTextStyle textStyle, SelectableTextContent layoutInput, Integer maxLinesLimit, Layout layout) {
        this.holder = holder;
        this.onSelectedText = onSelectedText;
        this.menuActions = menuActions;
        this.onOpenLink = onOpenLink;
        this.onTapLink = onTapLink;
        this.onLongTapLink = onLongTapLink;
        this.onUsageDetails = onUsageDetails;
        this.plainTapHandler = plainTapHandler;
        this.selectWholeText = selectWholeText;
        this.selectionRegion = selectionRegion;
        this.scrollHost = scrollHost;
        this.gestureRegistry = gestureRegistry;
        this.pinnableContainer = pinnableContainer;
        this.selectionColors = selectionColors;
        this.textStyle = textStyle;
        this.layoutInput = layoutInput;
        this.maxLinesLimit = maxLinesLimit;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        jl.l_2 askHandler;
        SelectableChatText view = (SelectableChatText) obj;
        view.getClass();
        HolderRef holderRef = this.holder;
        holderRef.view = view;
        MessageSelectionActions messageSelectionActions = this.menuActions;
        Function1 selectedTextHandler = this.onSelectedText;
        // The selected-text handler takes precedence over menuActions.onAsk; with neither present
        // the view receives null.
        if (selectedTextHandler != null) {
            askHandler = selectedTextHandler;
        } else if (messageSelectionActions != null) {
            askHandler = messageSelectionActions.onAsk;
        } else {
            askHandler = null;
        }
        view.setOnAskXixiSelectedText(askHandler);
        Function2 openLink = this.onOpenLink;
        Function1 tapLink = this.onTapLink;
        Function1 longTapLink = this.onLongTapLink;
        // A DispatchLambda2 with tag 21 is built only when at least one of the three link
        // callbacks is present; otherwise the view gets null.
        view.setOnOpenLink((openLink == null && tapLink == null && longTapLink == null) ? null : new DispatchLambda2(tapLink, longTapLink, openLink, 21));
        view.setOnUsageDetails(this.onUsageDetails);
        GestureState gestureState = this.plainTapHandler;
        // The plain-tap callback is an ActionInvoker bound to GestureState.notePlainTextTap, or
        // null when there is no handler.
        view.setOnPlainTap(gestureState != null ? new ActionInvoker(0, gestureState, GestureState.class, "notePlainTextTap", "notePlainTextTap()V", 0, 0, 11) : null);
        jl.a_2 shareHandler = null;
        // With menuActions null, every menu handler is cleared and both canFork and canShare
        // become false.
        view.setOnCopyEntireMessage(messageSelectionActions != null ? messageSelectionActions.onCopyAll : null);
        view.setOnForkConversation(messageSelectionActions != null ? messageSelectionActions.onForkConversation : null);
        view.setCanForkConversation(messageSelectionActions != null && messageSelectionActions.canFork);
        if (messageSelectionActions != null) {
            shareHandler = messageSelectionActions.onShare;
        }
        view.setOnShareMessage(shareHandler);
        view.setCanShareMessage(messageSelectionActions != null && messageSelectionActions.canShare);
        view.setSelectWholeText(this.selectWholeText);
        view.setSelectionRegion(this.selectionRegion);
        view.setSelectionScrollHost(this.scrollHost);
        view.setSelectionGestureRegistry(this.gestureRegistry);
        view.setSelectionPinnableContainer(this.pinnableContainer);
        view.setSelectionColors(this.selectionColors);
        SelectableTextStyle selectableTextStyle = this.textStyle;
        selectableTextStyle.getClass();
        int maxLines = selectableTextStyle.maxLines;
        // The view's selectionListener field holds the last style object applied; when it equals
        // textStyle, the whole block is skipped, so an equal style never re-sets size, typeface or
        // spacing.
        if (!Intrinsics.areEqual(view.selectionListener, selectableTextStyle)) {
            view.selectionListener = selectableTextStyle;
            view.setSelectionEnabled(selectableTextStyle.isSelectable);
            view.setTextColor(selectableTextStyle.textColorArgb);
            view.setTextSize(0, selectableTextStyle.fontSizePx);
            view.setTypeface(selectableTextStyle.typeface);
            view.setLetterSpacing(selectableTextStyle.letterSpacingEm);
            // Runs after size, typeface and letter spacing are set, so the paint's font spacing
            // matches the new style. The added spacing is the gap to the target height: a 24 px
            // target over 20 px font spacing adds 4 px at multiplier 1.0.
            view.setLineSpacing(selectableTextStyle.lineHeightPx - view.getPaint().getFontSpacing(), 1.0f);
            view.setGravity(selectableTextStyle.gravity);
            view.setMaxLines(maxLines);
            // Ellipsizes at the end only for a finite line count; Integer.MAX_VALUE gets no
            // ellipsis.
            view.setEllipsize(maxLines < Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
        }
        SelectableTextContent selectableTextContent = this.layoutInput;
        // The render key pairs the content key with maxLinesLimit, so a change in either forces
        // the text to be set again.
        ProductCoreSelectableTextRenderKey productCoreSelectableTextRenderKey = new ProductCoreSelectableTextRenderKey(selectableTextContent.key, this.maxLinesLimit);
        Spannable text = selectableTextContent.spannable;
        text.getClass();
        Layout currentLayout = view.layout;
        Layout newLayout = this.layout;
        // Layouts are compared by identity; a new one clears hasLayout and asks for a fresh
        // measure and redraw.
        if (currentLayout != newLayout) {
            view.layout = newLayout;
            view.hasLayout = false;
            view.requestLayout();
            view.invalidate();
        }
        Integer currentLimit = view.maxWidth;
        Integer newLimit = this.maxLinesLimit;
        boolean limitUnchanged = Intrinsics.areEqual(currentLimit, newLimit);
        // view.maxWidth keeps the previous maxLinesLimit, and limitUnchanged is reused below to
        // force a text reset.
        if (!limitUnchanged) {
            view.maxWidth = newLimit;
        }
        // The text is reset when the key differs, the Spannable is a different object, or the
        // limit changed; the same key, object and limit keep the current text.
        if (!Intrinsics.areEqual(view.linkHandler, productCoreSelectableTextRenderKey) || view.text != text || !limitUnchanged) {
            view.linkHandler = productCoreSelectableTextRenderKey;
            view.text = text;
            view.setText(ChatTextRenderer.restyleReplacementSpans(text, newLimit));
            String markedText = ChatTextRenderer.toMarkedText(text, false);
            // A content description is set only when the marked form differs from the plain
            // string; otherwise it is cleared to null.
            if (Intrinsics.areEqual(markedText, text.toString())) {
                markedText = null;
            }
            view.setContentDescription(markedText);
            view.requestLayout();
        }
        view.registerSelectionRegion();
        return Unit.INSTANCE;
    }
}
