/*
 * Coordinates a text selection that can span several rendered parts of one chat message. Views
 * register under their MessageAddress. startSelection snapshots the text of every live view of the
 * touched message into an ordered map, picks the word under the touch as the first range and shows
 * a full-size menu overlay. moveSelectionHandle and extendSelection move the start or end point,
 * and refreshSelection pushes the resulting ranges to each view. getSelectedText rebuilds text
 * from the snapshots, and clearSelection undoes what startSelection set up, including the overlay,
 * pin, gesture registration and back callback.
 */
package app.chat3;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.prefetch.PinnableHandle;
import app.scroll.EventRegistry;
import back.BackCallback;
import back.BackDispatcher;
import back.BackOwner;
import back.CallbackLink;
import back.CallbackWrapper;
import back.Cancellable;
import collections.MapUtils;
import continuation.CompositionLocal;
import core.Pair2;
import kotlin.jvm.internal.Intrinsics;
import x3.PinnableContainer;
import lifecycle.LifecycleUtils;
import ranges.RangeUtils;
import strings.StringUtils;
import util.Utils;

import java.lang.ref.WeakReference;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SelectionController {
    /**
     * Host for the menu overlay and posted tasks; held weakly, so each use checks for null and
     * skips that step once it is gone.
     */
    public final WeakReference viewRef;
    /**
     * Weak view references keyed by MessageAddress; unregisterView removes an entry only while it
     * still points at the view being removed.
     */
    public final LinkedHashMap registeredViews;
    /**
     * Text snapshots in the key's natural order, which getSelectedText follows to join parts first
     * to last; startSelection fills it and unregisterView rewrites entries.
     */
    public final TreeMap selectedSpans;
    public final ToolbarAutoScrollTask updateTask;
    public EventRegistry gestureRegistry;
    public SelectionBoundsHolder scrollHost;
    public boolean selectionActive;
    public Object selectionKey;
    /**
     * extendSelection keeps startPosition strictly before endPosition.
     */
    public SelectionPoint startPosition;
    public SelectionPoint endPosition;
    /**
     * Guards scheduleUpdate so one updateTask is posted until the flag is reset.
     */
    public boolean updateScheduled;
    public float dragOffsetX;
    public float dragOffsetY;
    /**
     * Anchor range captured when drag mode starts; moveSelectionHandle never lets the selection
     * shrink below it. Null outside a drag.
     */
    public Pair2 dragRange;
    public boolean contentSelectable;
    public SelectionMenuView popupView;
    public BackCallback backPressCallback;
    public PinnableHandle pinnableHandle;
    public jl.l_2 onAskSelectedText;
    public jl.a_2 onUsageDetails;
    public jl.a_2 onCopyEntireMessage;
    public jl.a_2 onForkConversation;
    public jl.a_2 onShareMessage;

    public SelectionController(ViewGroup viewGroup) {
        this.viewRef = new WeakReference(viewGroup);
        this.registeredViews = new LinkedHashMap();
        Pair2[] pairs = new Pair2[0];
        TreeMap treeMap = new TreeMap();
        // The pair array is empty, so the span map starts empty.
        MapUtils.putAll(treeMap, pairs);
        this.selectedSpans = treeMap;
        this.updateTask = new ToolbarAutoScrollTask(this, 0);
    }

    /**
     * Tears down every piece of selection state: pin, gesture registration, pending update posts,
     * overlay, back callback, view highlights, points, snapshots and callbacks. Each step
     * tolerates the piece never having been set up, which lets startSelection call it first.
     */
    public final void clearSelection() {
        this.selectionActive = false;
        PinnableHandle pinnableHandle = this.pinnableHandle;
        if (pinnableHandle != null) {
            pinnableHandle.release();
        }
        this.pinnableHandle = null;
        this.dragRange = null;
        EventRegistry eventRegistry = this.gestureRegistry;
        if (eventRegistry != null) {
            eventRegistry.pendingKeys.remove(this);
        }
        this.gestureRegistry = null;
        ViewGroup viewGroup = (ViewGroup) this.viewRef.get();
        if (viewGroup != null) {
            viewGroup.removeCallbacks(this.updateTask);
        }
        this.updateScheduled = false;
        SelectionMenuView selectionMenuView = this.popupView;
        this.popupView = null;
        // The detached flag keeps listener removal to once per overlay; a ViewTreeObserver that is
        // no longer alive can't be edited, so it is skipped.
        if (selectionMenuView != null && !selectionMenuView.detached) {
            selectionMenuView.detached = true;
            ViewTreeObserver viewTreeObserver = selectionMenuView.parentView.getViewTreeObserver();
            if (!viewTreeObserver.isAlive()) {
                viewTreeObserver = null;
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnPreDrawListener(selectionMenuView);
            }
        }
        ViewGroup viewGroup2 = null;
        // Removal from the parent runs even when the overlay was already marked detached.
        ViewParent parent = selectionMenuView != null ? selectionMenuView.getParent() : null;
        if (parent instanceof ViewGroup) {
            viewGroup2 = (ViewGroup) parent;
        }
        if (viewGroup2 != null) {
            viewGroup2.removeView(selectionMenuView);
        }
        Cancellable cancellable = this.backPressCallback;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.backPressCallback = null;
        // Setting 0..0 on each still-live view removes its highlight; collected references are
        // skipped.
        Iterable iterable = (Iterable) this.registeredViews.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            SelectableMarkdownView selectableMarkdownView = (SelectableMarkdownView) ((WeakReference) obj).get();
            if (selectableMarkdownView != null) {
                arrayList.add(selectableMarkdownView);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((SelectableMarkdownView) it.next()).setSelectionRange(0, 0);
        }
        this.selectedSpans.clear();
        this.startPosition = null;
        this.endPosition = null;
        this.selectionKey = null;
        this.onAskSelectedText = null;
        this.onUsageDetails = null;
        this.onCopyEntireMessage = null;
        this.onForkConversation = null;
        this.onShareMessage = null;
        this.scrollHost = null;
    }

    /**
     * Starts a selection on the given view at character index i; when z is true it also enters
     * drag mode.
     */
    public final void startSelection(SelectableMarkdownView selectableMarkdownView, int i, boolean z) {
        clearSelection();
        ViewGroup viewGroup = (ViewGroup) this.viewRef.get();
        if (viewGroup == null) {
            return;
        }
        // Only parts of this message take part; each later scan filters views by this key.
        this.selectionKey = selectableMarkdownView.getSelectionRegion().address.message;
        Iterable iterable = (Iterable) this.registeredViews.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            SelectableMarkdownView registeredView = (SelectableMarkdownView) ((WeakReference) obj).get();
            if (registeredView != null) {
                arrayList.add(registeredView);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (Intrinsics.areEqual(((SelectableMarkdownView) obj2).getSelectionRegion().address.message, this.selectionKey)) {
                arrayList2.add(obj2);
            }
        }
        // Each part's current text is snapshotted with a weak view link, so it stays readable for
        // copying after the view goes away.
        for (Object obj3 : arrayList2) {
            SelectableMarkdownView sameMessageView = (SelectableMarkdownView) obj3;
            MessageAddress messageAddress = sameMessageView.getSelectionRegion().address;
            MessageSelectionRegion messageSelectionRegion = sameMessageView.getSelectionRegion();
            CharSequence viewText = sameMessageView.getText();
            viewText.getClass();
            WeakReference weakReference = new WeakReference(sameMessageView);
            this.selectedSpans.put(messageAddress, new MessageSelectionRun(messageSelectionRegion, viewText, weakReference));
        }
        CharSequence text = selectableMarkdownView.getText();
        text.getClass();
        // Empty text has no word to pick, so the selection is abandoned, which also drops the
        // snapshots just taken.
        if (text.length() == 0) {
            clearSelection();
            return;
        }
        // The touch index is clamped into the text. preceding(offset + 1) gives the last boundary
        // at or before offset, and following(offset) the first one after it. For "hello world"
        // touched at 7 that is [6, 11), "world". A missing boundary falls back to the single
        // character [offset, offset + 1).
        int offset = RangeUtils.coerceIn(i, 0, text.length() - 1);
        BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.getDefault());
        wordInstance.setText(text.toString());
        int nextOffset = offset + 1;
        int preceding = wordInstance.preceding(nextOffset);
        Integer precedingBoundary = preceding;
        if (preceding == -1) {
            precedingBoundary = null;
        }
        int wordStart = precedingBoundary != null ? precedingBoundary.intValue() : offset;
        int following = wordInstance.following(offset);
        Integer followingBoundary = following;
        if (following == -1) {
            followingBoundary = null;
        }
        // The renderer's expandSpanRange gets the final say on the range and is told whether the
        // view selects its whole text.
        Pair2 wordRange = ChatTextRenderer.expandSpanRange(text, wordStart, followingBoundary != null ? followingBoundary.intValue() : nextOffset, selectableMarkdownView.getSelectWholeText());
        MessageAddress startAddress = selectableMarkdownView.getSelectionRegion().address;
        int startOffset = ((Number) wordRange.first).intValue();
        this.startPosition = new SelectionPoint(startAddress, startOffset);
        MessageAddress endAddress = selectableMarkdownView.getSelectionRegion().address;
        int endOffset = ((Number) wordRange.second).intValue();
        this.endPosition = new SelectionPoint(endAddress, endOffset);
        // Action callbacks come from the anchor view; the menu is told which of them are present.
        this.onAskSelectedText = selectableMarkdownView.getOnAskXixiSelectedText();
        this.onUsageDetails = selectableMarkdownView.getOnUsageDetails();
        this.onCopyEntireMessage = selectableMarkdownView.getOnCopyEntireMessage();
        this.onForkConversation = selectableMarkdownView.getOnForkConversation();
        this.onShareMessage = selectableMarkdownView.getOnShareMessage();
        this.scrollHost = selectableMarkdownView.getSelectionScrollHost();
        this.gestureRegistry = selectableMarkdownView.getSelectionGestureRegistry();
        Context context = viewGroup.getContext();
        context.getClass();
        MessageSelectionColors selectionColors = selectableMarkdownView.getSelectionColors();
        SelectionMenuView selectionMenuView = new SelectionMenuView(context, viewGroup, selectionColors, this,
                this.onAskSelectedText != null,
                this.onUsageDetails != null,
                this.onCopyEntireMessage != null,
                this.onForkConversation != null,
                selectableMarkdownView.getCanForkConversation(),
                this.onShareMessage != null,
                selectableMarkdownView.getCanShareMessage());
        // Match-parent params make the overlay cover the whole host.
        viewGroup.addView(selectionMenuView, new ViewGroup.LayoutParams(-1, -1));
        this.popupView = selectionMenuView;
        // Drag mode fixes the anchor range in dragRange and adds the controller to the gesture
        // registry's pending keys; clearSelection and dismissPopup undo both.
        if (z) {
            PinnableContainer pinnableContainer = selectableMarkdownView.getSelectionPinnableContainer();
            PinnableHandle pinnableHandle;
            if (pinnableContainer != null) {
                // The container is used through a cast, so a container that is not a
                // PinnableHandle fails here.
                pinnableHandle = (PinnableHandle) pinnableContainer;
                pinnableHandle.pin();
            } else {
                pinnableHandle = null;
            }
            this.pinnableHandle = pinnableHandle;
            SelectionPoint selectionPoint = this.startPosition;
            if (selectionPoint == null) {
                Utils.throwIllegalState("Required value was null.");
                return;
            }
            SelectionPoint selectionPoint2 = this.endPosition;
            if (selectionPoint2 == null) {
                Utils.throwIllegalState("Required value was null.");
                return;
            }
            this.dragRange = new Pair2(selectionPoint, selectionPoint2);
            this.selectionActive = true;
            EventRegistry eventRegistry = this.gestureRegistry;
            if (eventRegistry != null) {
                eventRegistry.pendingKeys.add(this);
            }
            SelectionMenuView popup = this.popupView;
            if (popup != null) {
                popup.draggingHandle = Boolean.FALSE;
                popup.refresh();
            }
        }
        // Walk up the wrapped contexts to the one that owns back-press handling.
        Context baseContext = selectableMarkdownView.getContext();
        while (baseContext instanceof ContextWrapper && !(baseContext instanceof BackOwner)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        BackOwner backOwner = baseContext instanceof BackOwner ? (BackOwner) baseContext : null;
        if (backOwner != null) {
            BackDispatcher backDispatcher = backOwner.getBackDispatcher();
            if (backDispatcher != null) {
                // The callback is kept as a cancellable and registered with the dispatcher;
                // clearSelection cancels it.
                BackCallback backCallback = new BackCallback(3, this);
                CallbackWrapper callbackWrapper = new CallbackWrapper(null, backCallback);
                CallbackLink callbackLink = new CallbackLink(backCallback, callbackWrapper);
                backCallback.cancellables.add(callbackLink);
                LifecycleUtils.register(backDispatcher.getRegistry().callbacks, callbackLink);
                this.backPressCallback = backCallback;
            }
        }
        // Pushes the initial word range into each part of the message and refreshes the menu.
        refreshSelection();
    }

    /**
     * Ends drag mode but keeps points, snapshots and overlay. It drops the pin, anchor range,
     * gesture registration and pending update, and turns off the overlay's handle-dragging flag
     * before refreshing.
     */
    public final void dismissPopup() {
        this.selectionActive = false;
        PinnableHandle pinnableHandle = this.pinnableHandle;
        if (pinnableHandle != null) {
            pinnableHandle.release();
        }
        this.pinnableHandle = null;
        this.dragRange = null;
        EventRegistry eventRegistry = this.gestureRegistry;
        if (eventRegistry != null) {
            eventRegistry.pendingKeys.remove(this);
        }
        ViewGroup viewGroup = (ViewGroup) this.viewRef.get();
        if (viewGroup != null) {
            viewGroup.removeCallbacks(this.updateTask);
        }
        this.updateScheduled = false;
        SelectionMenuView selectionMenuView = this.popupView;
        if (selectionMenuView != null) {
            selectionMenuView.setDraggingHandle(false);
        }
        refreshSelection();
    }

    /**
     * Coalesces requests: the first call posts updateTask for the next animation frame, and later
     * calls do nothing while the flag stays set. If the host is gone the flag is still set, so no
     * post happens until clearSelection or dismissPopup resets it.
     */
    public final void scheduleUpdate() {
        if (!this.updateScheduled) {
            this.updateScheduled = true;
            ViewGroup viewGroup = (ViewGroup) this.viewRef.get();
            if (viewGroup != null) {
                viewGroup.postOnAnimation(this.updateTask);
            }
        }
    }

    /**
     * Builds the text from the snapshots, not the live views, so parts whose view was unregistered
     * still count. Parts between the start and end addresses are taken whole, the start part from
     * its offset and the end part up to its offset; z is passed to toMarkedText.
     */
    public final String getSelectedText(boolean z) {
        SelectionPoint selectionPoint = this.startPosition;
        if (selectionPoint == null) {
            return "";
        }
        MessageAddress messageAddress = selectionPoint.address;
        SelectionPoint selectionPoint2 = this.endPosition;
        if (selectionPoint2 == null) {
            return "";
        }
        MessageAddress messageAddress2 = selectionPoint2.address;
        StringBuilder sb = new StringBuilder();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.selectedSpans.entrySet()) {
            MessageAddress messageAddress3 = (MessageAddress) entry.getKey();
            // TreeMap iteration is in address order, so the copy keeps parts in that order.
            if (messageAddress3.compareAddress(messageAddress) >= 0 && messageAddress3.compareAddress(messageAddress2) <= 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            MessageAddress messageAddress4 = (MessageAddress) entry2.getKey();
            MessageSelectionRun messageSelectionRun = (MessageSelectionRun) entry2.getValue();
            String str = null;
            int i = Intrinsics.areEqual(messageAddress4, messageAddress) ? selectionPoint.offset : 0;
            int i2 = Intrinsics.areEqual(messageAddress4, messageAddress2) ? selectionPoint2.offset : messageSelectionRun.source.length();
            CharSequence charSequence = messageSelectionRun.source;
            MessageSelectionRegion messageSelectionRegion = messageSelectionRun.region;
            // Bounds are ordered and clamped to the snapshot, e.g. offsets 12 and 40 on a
            // 30-character part give [12, 30); an empty range or blank text adds nothing.
            int min = Math.min(i, i2);
            if (min < 0) {
                min = 0;
            }
            int max = Math.max(i, i2);
            int length = charSequence.length();
            if (max > length) {
                max = length;
            }
            if (min < max) {
                String markedText = ChatTextRenderer.toMarkedText(charSequence.subSequence(min, max), z);
                if (!StringUtils.isBlank(markedText)) {
                    str = markedText;
                }
            }
            if (str != null) {
                // The separator goes only between non-empty pieces, and the prefix only when the
                // piece's start bound is 0.
                if (sb.length() > 0) {
                    sb.append(messageSelectionRegion.separator);
                }
                if (i == 0) {
                    sb.append(messageSelectionRegion.prefix);
                }
                sb.append(str);
            }
        }
        // Surrounding whitespace is trimmed off the joined result.
        return StringUtils.trim(sb.toString()).toString();
    }

    /**
     * Returns the part of the current message closest to (f, f2) that is live, shown, laid out and
     * visible on screen, or null if none is. On each axis the distance is zero while the point
     * lies inside the rectangle's span.
     */
    public final SelectableMarkdownView findNearestView(float f, float f2) {
        Object obj;
        Iterable<WeakReference> iterable = (Iterable) this.registeredViews.values();
        ArrayList arrayList = new ArrayList();
        for (WeakReference weakReference : iterable) {
            SelectableMarkdownView selectableMarkdownView = (SelectableMarkdownView) weakReference.get();
            if (selectableMarkdownView != null) {
                arrayList.add(selectableMarkdownView);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            SelectableMarkdownView selectableMarkdownView2 = (SelectableMarkdownView) obj2;
            if (Intrinsics.areEqual(selectableMarkdownView2.getSelectionRegion().address.message, this.selectionKey) && selectableMarkdownView2.isShown() && selectableMarkdownView2.getSelectionLayout$chatcomponents() != null) {
                if (selectableMarkdownView2.getGlobalVisibleRect(new Rect())) {
                    arrayList2.add(obj2);
                }
            }
        }
        Iterator it = arrayList2.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                obj = next;
            } else {
                SelectableMarkdownView selectableMarkdownView3 = (SelectableMarkdownView) next;
                Rect rect = new Rect();
                selectableMarkdownView3.getGlobalVisibleRect(rect);
                float max = Math.max(rect.top - f2, Math.max(0.0f, f2 - ((float) rect.bottom)));
                float max2 = Math.max(rect.left - f, Math.max(0.0f, f - ((float) rect.right)));
                // Vertical distance weighs far more than horizontal distance.
                float f3 = 1000;
                // Score = 1000 × vertical gap + horizontal gap. A point 20 above part A but within
                // its width scores 20000, and a point inside part B's height but 300 to its right
                // scores 300, so B wins. On equal scores the earlier part is kept.
                float f4 = (max * f3) + max2;
                do {
                    Object next2 = it.next();
                    SelectableMarkdownView selectableMarkdownView4 = (SelectableMarkdownView) next2;
                    Rect rect2 = new Rect();
                    selectableMarkdownView4.getGlobalVisibleRect(rect2);
                    float max3 = (Math.max(rect2.top - f2, Math.max(0.0f, f2 - ((float) rect2.bottom))) * f3) + Math.max(rect2.left - f, Math.max(0.0f, f - ((float) rect2.right)));
                    if (Float.compare(f4, max3) > 0) {
                        next = next2;
                        f4 = max3;
                    }
                } while (it.hasNext());
                obj = next;
            }
        }
        return (SelectableMarkdownView) obj;
    }

    public final void unregisterView(SelectableMarkdownView selectableMarkdownView) {
        MessageAddress messageAddress = selectableMarkdownView.getSelectionRegion().address;
        LinkedHashMap linkedHashMap = this.registeredViews;
        WeakReference weakReference = (WeakReference) linkedHashMap.get(messageAddress);
        // Acts only while the address still maps to this very view, so a stale unregister can't
        // remove a newer registration.
        if ((weakReference != null ? (SelectableMarkdownView) weakReference.get() : null) == selectableMarkdownView) {
            linkedHashMap.remove(messageAddress);
            TreeMap treeMap = this.selectedSpans;
            MessageSelectionRun messageSelectionRun = (MessageSelectionRun) treeMap.get(messageAddress);
            if (messageSelectionRun != null) {
                // The snapshot is replaced by a copy with ReplacementSpans removed and no view
                // link, so getSelectedText still has the text after the view is gone.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(messageSelectionRun.source);
                Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ReplacementSpan.class);
                spans.getClass();
                for (Object obj : spans) {
                    spannableStringBuilder.removeSpan(obj);
                }
                MessageSelectionRegion messageSelectionRegion = messageSelectionRun.region;
                messageSelectionRegion.getClass();
                treeMap.put(messageAddress, new MessageSelectionRun(messageSelectionRegion, spannableStringBuilder, new WeakReference(null)));
            }
            selectableMarkdownView.setSelectionRange(0, 0);
            ViewGroup viewGroup = (ViewGroup) this.viewRef.get();
            if (viewGroup != null) {
                viewGroup.post(new ToolbarAutoScrollTask(this, 1));
            }
        }
    }

    /**
     * Moves the start point (z true) or end point (z false) to the text under (f, f2) in the
     * nearest part. Coordinates are made local with getLocationOnScreen, and the one-character
     * range there is expanded. The new point is accepted only if it stays strictly before the end
     * or strictly after the start, so the handles never meet or cross.
     */
    public final void extendSelection(float f, float f2, boolean z) {
        SelectableMarkdownView findNearestView = findNearestView(f, f2);
        if (findNearestView != null) {
            int[] iArr = new int[2];
            findNearestView.getLocationOnScreen(iArr);
            int offsetAt = findNearestView.getOffsetAt(f - ((float) iArr[0]), f2 - ((float) iArr[1]));
            CharSequence text = findNearestView.getText();
            text.getClass();
            int i = offsetAt + 1;
            int length = findNearestView.length();
            Pair2 expandSpanRange = ChatTextRenderer.expandSpanRange(text, offsetAt, i <= length ? i : length, findNearestView.getSelectWholeText());
            int intValue = ((Number) expandSpanRange.second).intValue();
            MessageAddress messageAddress = findNearestView.getSelectionRegion().address;
            int intValue2 = ((Number) expandSpanRange.first).intValue();
            // The start handle takes the expanded start. The end handle takes the expanded end,
            // unless expansion left the single character alone in a view that does not select its
            // whole text. In that case it sits at offsetAt, before the touched character: index 8
            // unexpanded gives end 8, while a span expanded to [5, 14) gives 14.
            int offset = z ? intValue2 : (intValue2 == offsetAt && intValue <= i && !findNearestView.getSelectWholeText()) ? offsetAt : intValue;
            SelectionPoint selectionPoint = new SelectionPoint(messageAddress, offset);
            if (z) {
                SelectionPoint selectionPoint2 = this.endPosition;
                if (selectionPoint2 == null) {
                    return;
                }
                if (selectionPoint.compareSelection(selectionPoint2) < 0) {
                    this.startPosition = selectionPoint;
                }
            } else {
                SelectionPoint selectionPoint3 = this.startPosition;
                if (selectionPoint3 == null) {
                    return;
                }
                if (selectionPoint.compareSelection(selectionPoint3) > 0) {
                    this.endPosition = selectionPoint;
                }
            }
            refreshSelection();
        }
    }

    /**
     * Recomputes each part's highlight from the two points and does nothing until both exist. With
     * parts A < B < C, start (A, 5) and end (C, 3), the ranges are A [5, len A), B [0, len B) and
     * C [0, 3); parts outside are cleared. If both points share a part, it gets [start.offset,
     * end.offset).
     */
    public final void refreshSelection() {
        SelectionPoint selectionPoint = this.startPosition;
        if (selectionPoint != null) {
            MessageAddress messageAddress = selectionPoint.address;
            SelectionPoint selectionPoint2 = this.endPosition;
            if (selectionPoint2 != null) {
                MessageAddress messageAddress2 = selectionPoint2.address;
                Iterable iterable = (Iterable) this.registeredViews.values();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    SelectableMarkdownView selectableMarkdownView = (SelectableMarkdownView) ((WeakReference) obj).get();
                    if (selectableMarkdownView != null) {
                        arrayList.add(selectableMarkdownView);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (Intrinsics.areEqual(((SelectableMarkdownView) obj2).getSelectionRegion().address.message, this.selectionKey)) {
                        arrayList2.add(obj2);
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    SelectableMarkdownView selectableMarkdownView2 = (SelectableMarkdownView) it.next();
                    MessageAddress messageAddress3 = selectableMarkdownView2.getSelectionRegion().address;
                    int i = Intrinsics.areEqual(messageAddress3, messageAddress) ? selectionPoint.offset : 0;
                    int length = Intrinsics.areEqual(messageAddress3, messageAddress2) ? selectionPoint2.offset : selectableMarkdownView2.length();
                    if (messageAddress3.compareAddress(messageAddress) >= 0 && messageAddress3.compareAddress(messageAddress2) <= 0) {
                        selectableMarkdownView2.setSelectionRange(i, length);
                    } else {
                        selectableMarkdownView2.setSelectionRange(0, 0);
                    }
                }
                SelectionMenuView selectionMenuView = this.popupView;
                if (selectionMenuView != null) {
                    selectionMenuView.refresh();
                }
            }
        }
    }

    /**
     * One drag step, measured against the anchor range by address first and by offset only within
     * the same part. A touch before the anchor start snaps the end back to the anchor end and lets
     * the start follow the finger. Otherwise the start resets to the anchor start and the end
     * follows, but never below the anchor end. E.g. with anchor [10, 15) in one part, a touch at 3
     * moves the start toward 3, while a touch at 12 leaves [10, 15).
     */
    public final void moveSelectionHandle(float f, float f2) {
        Pair2 pair2 = this.dragRange;
        if (pair2 != null) {
            Object obj = pair2.first;
            Object obj2 = pair2.second;
            SelectableMarkdownView findNearestView = findNearestView(f, f2);
            if (findNearestView != null) {
                MessageAddress messageAddress = findNearestView.getSelectionRegion().address;
                int[] iArr = new int[2];
                findNearestView.getLocationOnScreen(iArr);
                int offsetAt = findNearestView.getOffsetAt(f - ((float) iArr[0]), f2 - ((float) iArr[1]));
                messageAddress.getClass();
                SelectionPoint selectionPoint = (SelectionPoint) obj;
                selectionPoint.getClass();
                Integer valueOf = Integer.valueOf(messageAddress.compareAddress(selectionPoint.address));
                if (valueOf.intValue() == 0) {
                    valueOf = null;
                }
                if ((valueOf != null ? valueOf.intValue() : Intrinsics.compare(offsetAt, selectionPoint.offset)) < 0) {
                    this.endPosition = (SelectionPoint) obj2;
                    extendSelection(f, f2, true);
                    return;
                }
                this.startPosition = selectionPoint;
                SelectionPoint selectionPoint2 = (SelectionPoint) obj2;
                this.endPosition = selectionPoint2;
                extendSelection(f, f2, false);
                SelectionPoint selectionPoint3 = this.endPosition;
                if (selectionPoint3 == null) {
                    Utils.throwIllegalState("Required value was null.");
                } else if (selectionPoint3.compareSelection(selectionPoint2) < 0) {
                    this.endPosition = selectionPoint2;
                    refreshSelection();
                }
            }
        }
    }
}
