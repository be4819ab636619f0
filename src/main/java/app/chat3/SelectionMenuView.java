/*
 * Overlay that draws the selection handles for the SelectionController's current range and places
 * a pill-shaped, horizontally scrollable row of action buttons beside them. The constructor builds
 * the rows from its show and enable flags and registers on the parent's pre-draw pass, so
 * updatePosition recomputes the handle rectangles and toolbar placement before each parent frame.
 * onDetachedFromWindow unregisters once. A touch near a knob starts a drag that is fed into the
 * controller. Any other touch, a cancel, a second finger or loss of window focus clears the
 * selection.
 */
package app.chat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravitro.android.R;

import app.membership2.ActionInvoker;
import app.strings.AppStrings;
import app.scroll.EventRegistry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMenuView extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {
    public final MessageSelectionColors style;
    public final SelectionController controller;
    public final ViewGroup parentView;
    public final float density;
    /**
     * Toolbar height in dp, used for the pill, each item row and the vertical placement offsets.
     */
    public final int toolbarHeightDp = 38;
    /**
     * Handle rectangles in this view's local coordinates, rebuilt by updatePosition. A rectangle
     * is null when its point is unset, its view is unregistered or collected, or getOffsetRect
     * returns null.
     */
    public RectF startHandleRect;
    public RectF endHandleRect;
    public final LinearLayout itemsLayout;
    public final HorizontalScrollView scrollContainer;
    public final Paint linePaint;
    /**
     * Handle being dragged: TRUE for start, FALSE for end, null for none. While it is non-null,
     * updatePosition hides the toolbar.
     */
    public Boolean draggingHandle;
    /**
     * Set once on detach; after that refresh does nothing.
     */
    public boolean detached;

    public SelectionMenuView(
        Context context,
        ViewGroup parentView,
        MessageSelectionColors style,
        SelectionController selectionController,
        boolean withLogo,
        boolean showUsage,
        boolean showCopy,
        boolean showFork,
        boolean forkEnabled,
        boolean showShare,
        boolean shareEnabled
    ) {
        super(context);
        style.getClass();
        this.style = style;
        this.controller = selectionController;
        this.parentView = parentView;
        this.density = getResources().getDisplayMetrics().density;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the accent colour is used to draw both handles.
        Paint paint = new Paint(1);
        paint.setColor(style.accent);
        this.linePaint = paint;
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 0 is HORIZONTAL and gravity 16 is CENTER_VERTICAL.
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        this.itemsLayout = linearLayout;
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        // Mode 2 is OVER_SCROLL_NEVER, so no glow shows at the scroll ends.
        horizontalScrollView.setOverScrollMode(2);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(style.background);
        // A radius of half the 38dp height makes both ends of the pill fully round.
        gradientDrawable.setCornerRadius(((float) dp(38)) / ((float) 2));
        gradientDrawable.setStroke(dp(1), style.border);
        horizontalScrollView.setBackground(gradientDrawable);
        horizontalScrollView.setElevation((float) dp(8));
        // Clipping to the outline keeps items and their ripples inside the rounded background.
        horizontalScrollView.setClipToOutline(true);
        // Width -2 is WRAP_CONTENT, so the row can grow wider than the scroll view and be
        // scrolled.
        horizontalScrollView.addView(linearLayout, new ViewGroup.LayoutParams(-2, dp(38)));
        this.scrollContainer = horizontalScrollView;
        // FrameLayout skips onDraw unless this flag is cleared, and the handles are painted in
        // onDraw.
        setWillNotDraw(false);
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO for the overlay itself.
        setImportantForAccessibility(2);
        // Each row is built only when its show flag is set and is null otherwise, in the order
        // share, copy, fork, usage. Copy and usage are always enabled, while share and fork follow
        // their enable flags. Each ActionInvoker targets the named no-argument method on
        // selectionController. ChatMessageUi.partitionBy with FirstPairSelector(4) splits the list
        // into two halves, which become menuEntries and menuActions.
        uk.l_2 entries = ChatMessageUi.partitionBy(vk.k.f0(new MenuEntry[]{showShare ? new MenuEntry(AppStrings.getString3(R.string.common_share), new ActionInvoker(0, selectionController, SelectionController.class, "share", "share()V", 0, 0, 5), shareEnabled) : null, showCopy ? new MenuEntry(AppStrings.getString3(R.string.chat_copy_message), new ActionInvoker(0, selectionController, SelectionController.class, "copyAll", "copyAll()V", 0, 0, 6), true) : null, showFork ? new MenuEntry(AppStrings.getString3(R.string.chat_fork_conversation), new ActionInvoker(0, selectionController, SelectionController.class, "forkConversation", "forkConversation()V", 0, 0, 7), forkEnabled) : null, showUsage ? new MenuEntry(AppStrings.getString3(R.string.chat_ai_usage_details), new ActionInvoker(0, selectionController, SelectionController.class, "usage", "usage()V", 0, 0, 8), true) : null}), new FirstPairSelector(4));
        List menuEntries = (List) entries.a;
        List menuActions = (List) entries.b;
        // DeferredAction receives the holder before its field is assigned, so it gets the holder
        // and not the lambda. The lambda is stored next and run once straight away.
        kl.x_2 cacheEntryStore = new kl.x_2(0);
        DeferredAction deferredAction = new DeferredAction(this, menuActions, cacheEntryStore, context, 7);
        cacheEntryStore.a = new MessageActionLambda2(this, withLogo, menuEntries, menuActions, deferredAction, context, 0);
        ((jl.a_2) cacheEntryStore.a).a();
        addView((View) horizontalScrollView, new FrameLayout.LayoutParams(-2, dp(38)));
        // Listening on the parent's tree makes onPreDraw run before each parent frame, and
        // onDetachedFromWindow removes the listener again.
        parentView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    /**
     * Scales dp by the display density before calling ml.a_2.z. For example, a density of 2.75 and
     * a value of 38 pass 104.5.
     */
    public final int dp(int value) {
        return ml.a_2.z(value * this.density);
    }

    /**
     * Recomputes both handle rectangles and the toolbar's measure, visibility and translation. It
     * is called from onPreDraw on every parent frame and from refresh.
     */
    public final void updatePosition() {
        int[] iArr = new int[2];
        getLocationOnScreen(iArr);
        SelectionController selectionController = this.controller;
        LinkedHashMap registeredViews = selectionController.registeredViews;
        SelectionPoint model = selectionController.startPosition;
        SelectionPoint edge = selectionController.endPosition;
        RectF rectF = null;
        SelectableMarkdownView selectableMarkdownView;
        SelectableMarkdownView selectableMarkdownView2;
        // Each SelectionPoint's address keys a weak reference to its SelectableMarkdownView. The
        // start offset is queried with false and the end offset with true.
        Reference w = model != null ? (WeakReference) registeredViews.get(model.address) : null;
        RectF offsetRect = (w == null || (selectableMarkdownView = (SelectableMarkdownView) w.get()) == null) ? null : selectableMarkdownView.getOffsetRect(model.offset, false);
        Reference w2 = edge != null ? (WeakReference) registeredViews.get(edge.address) : null;
        RectF offsetRect2 = (w2 == null || (selectableMarkdownView2 = (SelectableMarkdownView) w2.get()) == null) ? null : selectableMarkdownView2.getOffsetRect(edge.offset, true);
        // The rectangles arrive in screen coordinates. Copying and then subtracting this view's
        // screen position converts them to local coordinates without changing the source
        // rectangle. For example, x 500 on a view at screen x 40 becomes 460.
        this.startHandleRect = offsetRect != null ? new RectF(offsetRect) : null;
        if (offsetRect != null) {
            this.startHandleRect.offset(-((float) iArr[0]), -((float) iArr[1]));
        }
        this.endHandleRect = offsetRect2 != null ? new RectF(offsetRect2) : null;
        if (offsetRect2 != null) {
            this.endHandleRect.offset(-((float) iArr[0]), -((float) iArr[1]));
        }
        int[] iArr2 = new int[2];
        getLocationInWindow(iArr2);
        // The visible area is the scroll host's bounds, converted from window to local
        // coordinates. When the host or its bounds are missing or empty, the whole view below a
        // dp(32) top strip is used instead.
        SelectionBoundsHolder scrollHost = selectionController.scrollHost;
        RectF rectF4 = scrollHost != null ? scrollHost.bounds : null;
        if (rectF4 == null || rectF4.isEmpty()) {
            rectF4 = null;
        }
        if (rectF4 != null) {
            rectF4 = new RectF(rectF4);
            rectF4.offset(-((float) iArr2[0]), -((float) iArr2[1]));
        } else {
            rectF4 = new RectF(0.0f, (float) dp(32), (float) getWidth(), (float) getHeight());
        }
        // The toolbar may use the view width minus 24dp, and at least 1px, so the spec is never
        // zero or negative on a narrow or unlaid view.
        int width = getWidth() - dp(24);
        if (width < 1) {
            width = 1;
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST for the width and 1073741824 is EXACTLY for the
        // height. Measuring here makes getMeasuredWidth usable below before layout has run.
        this.scrollContainer.measure(MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(dp(this.toolbarHeightDp), 1073741824));
        RectF rectF5 = this.startHandleRect;
        // A handle can anchor the toolbar only when it overlaps the visible area vertically: its
        // bottom is not above the area's top and its top is not below the area's bottom.
        if (rectF5 != null) {
            if (!(rectF5.bottom >= rectF4.top)) {
                rectF5 = null;
            }
            if (rectF5 != null) {
                if (rectF5.top <= rectF4.bottom) {
                    rectF = rectF5;
                }
            }
        }
        // The end handle anchors the toolbar only when the start handle is out of view.
        if (rectF == null) {
            RectF rectF6 = this.endHandleRect;
            if (rectF6 != null) {
                if (!(rectF6.bottom >= rectF4.top)) {
                    rectF6 = null;
                }
                if (rectF6 != null) {
                    if (rectF6.top <= rectF4.bottom) {
                        rectF = rectF6;
                    }
                }
            }
        }
        // Visibility 4 is INVISIBLE and 0 is VISIBLE. The toolbar hides during a handle drag or
        // when neither handle is in view.
        this.scrollContainer.setVisibility((this.draggingHandle != null || rectF == null) ? 4 : 0);
        if (rectF != null) {
            int measuredWidth = this.scrollContainer.getMeasuredWidth();
            RectF endRect = this.endHandleRect;
            // X centres the toolbar on the midpoint of the anchor's left edge and the end handle's
            // left edge, falling back to the anchor alone. For example, lefts 100 and 500 with a
            // width of 300 give 300 - 150 = 150. fMax is at least dp(12), so the last two
            // arguments to dc.a_2.t stay ordered even when the toolbar is wider than the free
            // space.
            float centeredX = ((rectF.left + (endRect != null ? endRect.left : rectF.left)) / (float) 2) - (float) (measuredWidth / 2);
            float fMax = Math.max((float) dp(12), ((float) (getWidth() - measuredWidth)) - ((float) dp(12)));
            // Y first tries dp(54) above the anchor's top. If that would sit above the visible top
            // plus dp(8), the toolbar goes dp(18) below the anchor's bottom instead.
            float f2 = rectF.top - ((float) dp(this.toolbarHeightDp + 16));
            if (!(f2 >= rectF4.top + ((float) dp(8)))) {
                f2 = ((float) dp(18)) + rectF.bottom;
            }
            // fMax2 is at least the visible top plus dp(8), so the last two arguments to dc.a_2.t
            // stay ordered even in a short visible area.
            float fMax2 = Math.max(rectF4.top + ((float) dp(8)), rectF4.bottom - ((float) dp(this.toolbarHeightDp + 8)));
            this.scrollContainer.setTranslationX(dc.a_2.t(centeredX, (float) dp(12), fMax));
            this.scrollContainer.setTranslationY(dc.a_2.t(f2, rectF4.top + ((float) dp(8)), fMax2));
        }
    }

    /**
     * Does nothing after detach. Otherwise it repositions and repaints at once instead of waiting
     * for the next pre-draw pass.
     */
    public final void refresh() {
        if (this.detached) {
            return;
        }
        updatePosition();
        invalidate();
    }

    /**
     * false clears the held handle. true sets FALSE only when no handle is held, and otherwise
     * keeps the current value. In both cases refresh then updates the toolbar's visibility.
     */
    public final void setDraggingHandle(boolean isStart) {
        if (isStart) {
            if (this.draggingHandle == null) {
                this.draggingHandle = Boolean.FALSE;
            }
        } else {
            this.draggingHandle = null;
        }
        refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The detached flag makes this teardown run once. isAlive is checked because removing a
        // listener from a dead ViewTreeObserver throws IllegalStateException.
        if (!this.detached) {
            this.detached = true;
            ViewTreeObserver viewTreeObserver = this.parentView.getViewTreeObserver();
            Object objValueOf = viewTreeObserver.isAlive() ? viewTreeObserver : null;
            if (objValueOf != null) {
                ((ViewTreeObserver) objValueOf).removeOnPreDrawListener(this);
            }
        }
        super.onDetachedFromWindow();
    }

    /**
     * Each handle is a 2dp vertical line along its rectangle's left edge, with a 5dp-radius knob
     * dp(4) above the top for start and dp(4) below the bottom for end. isTouchNearHandle tests
     * against these same knob centres.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        this.linePaint.setStrokeWidth((float) dp(2));
        RectF rectF = this.startHandleRect;
        if (rectF != null) {
            canvas.drawLine(rectF.left, rectF.top, rectF.left, rectF.bottom, this.linePaint);
            canvas.drawCircle(rectF.left, rectF.top - ((float) dp(4)), (float) dp(5), this.linePaint);
        }
        RectF rectF2 = this.endHandleRect;
        if (rectF2 != null) {
            canvas.drawLine(rectF2.left, rectF2.top, rectF2.left, rectF2.bottom, this.linePaint);
            canvas.drawCircle(rectF2.left, rectF2.bottom + ((float) dp(4)), (float) dp(5), this.linePaint);
        }
    }

    /**
     * The old rectangles are kept for comparison. RectF equality compares coordinates and areEqual
     * accepts nulls, so a repaint is requested only when a handle moved, appeared or vanished.
     * Returning true lets the frame draw.
     */
    @Override
    public final boolean onPreDraw() {
        RectF rectF = this.startHandleRect;
        RectF rectF2 = this.endHandleRect;
        updatePosition();
        if (!Intrinsics.areEqual(rectF, this.startHandleRect) || !Intrinsics.areEqual(rectF2, this.endHandleRect)) {
            invalidate();
        }
        return true;
    }

    /**
     * Returns true for every event, so this overlay consumes all touches. The actions are 0 DOWN,
     * 1 UP, 2 MOVE, 3 CANCEL and 5 POINTER_DOWN.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        int actionMasked = motionEvent.getActionMasked();
        SelectionController selectionController = this.controller;
        if (actionMasked != 0) {
            // UP dismisses the popup through the controller, and performClick sends the standard
            // click accessibility event.
            if (actionMasked == 1) {
                selectionController.dismissPopup();
                super.performClick();
                return true;
            }
            if (actionMasked == 2) {
                Boolean bool = this.draggingHandle;
                // MOVE acts only after DOWN picked a handle. It hands the raw screen point and the
                // moving end to the controller, adds the controller to its gesture registry, marks
                // the selection active, extends the selection and schedules an update.
                if (bool != null) {
                    boolean isStart = bool.booleanValue();
                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();
                    selectionController.dragRange = null;
                    EventRegistry scrollRegistry = selectionController.gestureRegistry;
                    if (scrollRegistry != null) {
                        scrollRegistry.listeners.add(selectionController);
                    }
                    selectionController.selectionActive = true;
                    selectionController.dragOffsetX = rawX;
                    selectionController.dragOffsetY = rawY;
                    selectionController.contentSelectable = isStart;
                    SelectionMenuView menuView = selectionController.popupView;
                    if (menuView != null) {
                        menuView.setDraggingHandle(true);
                    }
                    selectionController.extendSelection(rawX, rawY, isStart);
                    selectionController.scheduleUpdate();
                }
            } else if (actionMasked == 3 || actionMasked == 5) {
                // A cancel or a second finger clears the selection.
                selectionController.clearSelection();
            }
        } else {
            // The start handle is tested first, so a touch near both knobs picks start. A DOWN
            // away from both clears the selection.
            this.draggingHandle = isTouchNearHandle(motionEvent, this, this.startHandleRect, true) ? Boolean.TRUE : isTouchNearHandle(motionEvent, this, this.endHandleRect, false) ? Boolean.FALSE : null;
            if (this.draggingHandle == null) {
                selectionController.clearSelection();
            }
        }
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus clears the selection.
        if (!hasWindowFocus) {
            this.controller.clearSelection();
        }
    }

    /**
     * The hit box reaches dp(24) each way around the knob centre. That centre sits on the
     * rectangle's left edge, dp(4) above its top for start or dp(4) below its bottom for end. A
     * null rectangle never matches.
     */
    public static boolean isTouchNearHandle(MotionEvent event, SelectionMenuView overlay, RectF rectF, boolean isStart) {
        return rectF != null && Math.abs(event.getX() - rectF.left) <= ((float) overlay.dp(24)) && Math.abs(event.getY() - (isStart ? rectF.top - ((float) overlay.dp(4)) : rectF.bottom + ((float) overlay.dp(4)))) <= ((float) overlay.dp(24));
    }

    /**
     * Appends one item to itemsLayout. Bit 32 of defaults forces enabled to true.
     */
    public static void addItem$default(SelectionMenuView selectionMenuView, Context context, String label, boolean withLogo, jl.a_2 onClick, boolean enabled, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        // Without the default flag the item shows only the icon.
        boolean iconOnly = (defaults & 64) != 0 ? false : true;
        LinearLayout itemsLayout = selectionMenuView.itemsLayout;
        MessageSelectionColors style = selectionMenuView.style;
        // A 1dp by 18dp divider goes before every item except the first.
        if (itemsLayout.getChildCount() > 0) {
            View divider = new View(context);
            divider.setBackgroundColor(style.border);
            itemsLayout.addView(divider, new LinearLayout.LayoutParams(selectionMenuView.dp(1), selectionMenuView.dp(18)));
        }
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(17);
        linearLayout.setPadding(selectionMenuView.dp(13), 0, selectionMenuView.dp(13), 0);
        linearLayout.setClickable(true);
        linearLayout.setFocusable(true);
        // The label is set as the container's content description and the children are hidden from
        // accessibility, so each item is announced once.
        linearLayout.setContentDescription(label);
        // A disabled item is dimmed to 40% alpha and, being disabled, does not run its click
        // listener on touch.
        linearLayout.setEnabled(enabled);
        linearLayout.setAlpha(enabled ? 1.0f : 0.4f);
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(369098752);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1);
        // gradientDrawable is the ripple mask, which keeps the ripple within the item's bounds.
        linearLayout.setBackground(new RippleDrawable(colorStateListValueOf, null, gradientDrawable));
        linearLayout.setOnClickListener(new io.sentry.android.core.a2_2(1, onClick));
        if (withLogo) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.xixi_logo);
            imageView.setImportantForAccessibility(2);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(selectionMenuView.dp(18), selectionMenuView.dp(18));
            layoutParams.setMarginEnd(selectionMenuView.dp(7));
            linearLayout.addView(imageView, layoutParams);
        }
        if (iconOnly) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(R.drawable.ic_menu_back);
            iconView.setImageTintList(ColorStateList.valueOf(style.foreground));
            iconView.setImportantForAccessibility(2);
            linearLayout.addView(iconView, new LinearLayout.LayoutParams(selectionMenuView.dp(16), selectionMenuView.dp(16)));
        } else {
            TextView textView = new TextView(context);
            textView.setText(label);
            textView.setTextColor(style.foreground);
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 14dp and does not follow the
            // user's font scale.
            textView.setTextSize(1, 14.0f);
            textView.setTypeface(Typeface.create("sans-serif-medium", 0));
            textView.setImportantForAccessibility(2);
            textView.setIncludeFontPadding(false);
            linearLayout.addView(textView);
        }
        // Each item is as tall as the toolbar and as wide as its content.
        itemsLayout.addView(linearLayout, new LinearLayout.LayoutParams(-2, selectionMenuView.dp(selectionMenuView.toolbarHeightDp)));
    }
}
