/*
 * A SelectableMarkdownView text view that can take a ready Layout and use it for measuring,
 * drawing, baseline and selection in place of its own. onMeasure sets hasLayout, and
 * drawSuperText, getBaseline and getSelectionLayout$chatcomponents use layout only while hasLayout
 * is true. resetSelection drops the selection callbacks and detaches the view from the root view's
 * SelectionController. clearContent does the same and then empties every content field and the
 * text.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spannable;
import android.view.View;
import kotlin.collections.CollectionsKt;

public final class SelectableChatText extends SelectableMarkdownView {
    public SelectableTextStyle selectionListener;
    public ProductCoreSelectableTextRenderKey linkHandler;
    public Spannable text;
    public Integer maxWidth;
    public Layout layout;
    public boolean hasLayout;

    public SelectableChatText(Context context) {
        super(context);
        context.getClass();
        setIncludeFontPadding(false);
        setPadding(0, 0, 0, 0);
        // setMinHeight sets the TextView limit and setMinimumHeight the View one; both are cleared
        // so neither keeps the view taller than its text.
        setMinHeight(0);
        setMinimumHeight(0);
        setElegantTextHeight(true);
        // 1 is Layout.BREAK_STRATEGY_HIGH_QUALITY, and the 0 below is
        // Layout.HYPHENATION_FREQUENCY_NONE.
        setBreakStrategy(1);
        setHyphenationFrequency(0);
        setHorizontallyScrolling(false);
        getPaint().setSubpixelText(true);
    }

    @Override
    public final Layout getSelectionLayout$chatcomponents() {
        if (this.hasLayout) {
            return this.layout;
        }
        return super.getSelectionLayout$chatcomponents();
    }

    public final void resetSelection() {
        setOnAskXixiSelectedText(null);
        setOnOpenLink(null);
        setOnUsageDetails(null);
        setOnCopyEntireMessage(null);
        setOnForkConversation(null);
        setCanForkConversation(false);
        setOnShareMessage(null);
        setCanShareMessage(false);
        // An active selection is cleared first; the view is unregistered below whether or not a
        // selection was active.
        if (this.selectionActive) {
            SelectionController p = RootViewRegistry.getRootViewState(this);
            if (p != null) {
                p.clearSelection();
            }
        }
        cancelPendingLongPress();
        SelectionController p2 = RootViewRegistry.getRootViewState(this);
        if (p2 != null) {
            p2.unregisterView(this);
        }
        setSelectionRange(0, 0);
    }

    public final void clearContent() {
        resetSelection();
        setSelectionScrollHost(null);
        setSelectionGestureRegistry(null);
        setSelectionPinnableContainer(null);
        setSelectionRegion(new MessageSelectionRegion(new MessageAddress(new Object(), CollectionsKt.emptyList()), "", "\n\n"));
        // layout and hasLayout are reset together, so no later draw or baseline call reaches an
        // old layout before the next measure.
        this.layout = null;
        this.hasLayout = false;
        this.linkHandler = null;
        this.text = null;
        this.maxWidth = null;
        setContentDescription(null);
        setText("");
    }

    @Override
    public final void drawSuperText(Canvas canvas) {
        Layout layout = this.layout;
        if (!this.hasLayout) {
            layout = null;
        }
        if (layout != null) {
            layout.draw(canvas);
        } else {
            super.drawSuperText(canvas);
        }
    }

    @Override // android.view.View, android.widget.TextView
    public final int getBaseline() {
        if (!this.hasLayout) {
            return super.getBaseline();
        }
        Layout layout = this.layout;
        if (layout != null) {
            // With a ready layout, the baseline is that of its first line, matching what
            // drawSuperText draws.
            return layout.getLineBaseline(0);
        }
        return super.getBaseline();
    }

    @Override // android.widget.TextView, android.view.View
    public final void onMeasure(int i, int i2) {
        boolean z;
        Layout layout = this.layout;
        if (layout != null) {
            // Mode 0 is UNSPECIFIED, which always accepts the layout. Otherwise the layout fits
            // only if the spec size is at least its width; for example, EXACTLY 300 rejects a
            // 320-wide layout and EXACTLY 320 accepts it.
            if (View.MeasureSpec.getMode(i) != 0 && View.MeasureSpec.getSize(i) < layout.getWidth()) {
                z = false;
            } else {
                z = true;
            }
            this.hasLayout = z;
            if (z && layout != null) {
                setMeasuredDimension(View.resolveSizeAndState(layout.getWidth(), i, 0), View.resolveSizeAndState(layout.getHeight(), i2, 0));
                return;
            }
        } else {
            this.hasLayout = false;
        }
        // Reached when there is no layout or it did not fit. For example, maxWidth 250 turns
        // AT_MOST 400 or UNSPECIFIED into AT_MOST 250, while EXACTLY 200 is left as is.
        Number number = this.maxWidth;
        if (number != null) {
            // Integer.MIN_VALUE is AT_MOST, so a set maxWidth caps the parent's width spec.
            if (View.MeasureSpec.getMode(i) == 0 || View.MeasureSpec.getSize(i) > number.intValue()) {
                i = View.MeasureSpec.makeMeasureSpec(number.intValue(), Integer.MIN_VALUE);
            }
        }
        super.onMeasure(i, i2);
    }
}
