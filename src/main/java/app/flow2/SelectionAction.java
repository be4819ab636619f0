/*
 * Runs one of eight actions on a DeviceItem selection, chosen by kind when a() is called. Kinds 0
 * and 1 read the two position states. Kind 3 computes the bounds of the selected text in the
 * coordinates of the item's layout. Kind 4 handles a menu request and may launch a SuspendActions
 * coroutine with the text, selection and buffer id it finds. The default branch selects all text
 * across buffers. Every buffer list comes from registry.sortedEntries over requireCoordinates(),
 * and ranges are looked up in registry.rangesById by buffer id, so these branches share the
 * registry's state with the owner.
 */
package app.flow2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SelectionAction implements jl.a_2 {
    public final DeviceItem owner;
    /**
     * 0 and 1 read positions, 2 shows the toolbar, 3 computes bounds, 4 handles a menu request, 5
     * refreshes handles, 6 returns a boolean, and any other value selects all.
     */
    public final int kind;

    public SelectionAction(DeviceItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        // Packed offset whose two halves are both NaN: no position.
        final long unspecified = 9205357640488583168L;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final DeviceItem deviceItem = this.owner;
        switch (kind) {
            case 0:
                {
                    g3.b_2 value = (g3.b_2) deviceItem.firstPositionState.getValue();
                    // A null state value becomes the unspecified offset, so this branch never
                    // returns null.
                    long packedValue = value != null ? value.a : unspecified;
                    return new g3.b_2(packedValue);
                }
            case 1:
                {
                    g3.b_2 value = (g3.b_2) deviceItem.secondPositionState.getValue();
                    long packedValue = value != null ? value.a : unspecified;
                    return new g3.b_2(packedValue);
                }
            case 2:
                deviceItem.showToolbar();
                return unit;
            case 3:
                {
                    final StartCaptureEffect state = deviceItem.registry;
                    deviceItem.observedState.getValue();
                    // Null is returned unless a current selection exists and coordinates are
                    // present with k() true.
                    if (deviceItem.currentSelection() != null) {
                        final x3.w_2 layoutResult = deviceItem.coordinates;
                        if (layoutResult != null && layoutResult.k()) {
                            final ArrayList buffers = state.sortedEntries(deviceItem.requireCoordinates());
                            final int bufferCount = buffers.size();
                            // Only buffers that have a range produce a pair, so pairs can be
                            // shorter than buffers.
                            final ArrayList pairs = new ArrayList<>(bufferCount);
                            List result = pairs;
                            final int size = buffers.size();
                            for (int i = 0; i < size; i++) {
                                final AudioBuffer buffer = (AudioBuffer) buffers.get(i);
                                final TextRange range = (TextRange) state.rangesById().e(buffer.id);
                                uk.l_2 pair;
                                if (range != null) {
                                    pair = new uk.l_2(buffer, range);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // With zero pairs the result is empty and null is returned; with one
                            // pair that pair is used as is.
                            final int pairCount = pairs.size();
                            if (pairCount != 0 && pairCount != 1) {
                                // Only the first and the last entry bound the selection.
                                result = mc.a_2.L(vk.l_2.s0(result), vk.l_2.A0(result));
                            }
                            if (!result.isEmpty()) {
                                final boolean empty = result.isEmpty();
                                final g3.c_2 emptyRect = ApplyTranscriptEffect.emptyRect;
                                g3.c_2 rect;
                                if (empty) {
                                    rect = emptyRect;
                                } else {
                                    final int resultCount = result.size();
                                    // Bounds start inverted at the infinities, so the first
                                    // contributing box sets all four edges.
                                    float left = Float.POSITIVE_INFINITY;
                                    float top = Float.POSITIVE_INFINITY;
                                    float right = Float.NEGATIVE_INFINITY;
                                    float bottom = Float.NEGATIVE_INFINITY;
                                    for (int i = 0; i < resultCount; i++) {
                                        final uk.l_2 pair = (uk.l_2) result.get(i);
                                        final AudioBuffer buffer = (AudioBuffer) pair.a;
                                        final TextRange range = (TextRange) pair.b;
                                        final int startOffset = range.start.offset;
                                        final int endOffset = range.end.offset;
                                        // A collapsed range, where start equals end, contributes
                                        // nothing, and neither does a buffer without coordinates.
                                        if (startOffset != endOffset) {
                                            final x3.w_2 bufferCoordinates = buffer.coordinates();
                                            if (bufferCoordinates != null) {
                                                final int min = Math.min(startOffset, endOffset);
                                                // The end is exclusive: start 3 and end 7 give
                                                // offsets 3 and 6, reversed ends give the same
                                                // result, and 4..5 gives the single offset 4.
                                                final int last = Math.max(startOffset, endOffset) - 1;
                                                int[] offsets;
                                                if (min == last) {
                                                    offsets = new int[]{min};
                                                } else {
                                                    offsets = new int[]{min, last};
                                                }
                                                final int offsetCount = offsets.length;
                                                float boxLeft = Float.POSITIVE_INFINITY;
                                                float boxTop = Float.POSITIVE_INFINITY;
                                                float boxRight = Float.NEGATIVE_INFINITY;
                                                float boxBottom = Float.NEGATIVE_INFINITY;
                                                for (int j = 0; j < offsetCount; j++) {
                                                    final int offset = offsets[j];
                                                    // Each offset is clamped to 0..length-1 before its
                                                    // box is read; with no layout or empty text the
                                                    // default box g3.c_2.e is used.
                                                    final k4.l0_2 layout = (k4.l0_2) buffer.layoutProvider.a();
                                                    g3.c_2 box = g3.c_2.e;
                                                    if (layout != null) {
                                                        int textLength = layout.a.a.b.length();
                                                        if (textLength >= 1) {
                                                            textLength--;
                                                            box = layout.b(dc.a_2.u(offset, 0, textLength));
                                                        }
                                                    }
                                                    boxLeft = Math.min(boxLeft, box.a);
                                                    boxTop = Math.min(boxTop, box.b);
                                                    boxRight = Math.max(boxRight, box.c);
                                                    boxBottom = Math.max(boxBottom, box.d);
                                                }
                                                // The left or right edge goes in the high 32 bits
                                                // and the top or bottom in the low 32 bits, and the
                                                // mapped results below are unpacked the same way.
                                                final long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                                        | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                                                final long rightBits = Float.floatToRawIntBits(boxRight);
                                                final long bottomRight = Float.floatToRawIntBits(boxBottom) & 0xffffffffL | rightBits << 32;
                                                // Both corners are mapped from the buffer's
                                                // coordinates through layoutResult, then merged into
                                                // the running bounds with min for left and top and
                                                // max for right and bottom.
                                                final long mappedTopLeft = layoutResult.i(bufferCoordinates, topLeft);
                                                final long mappedBottomRight = layoutResult.i(bufferCoordinates, bottomRight);
                                                left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                                top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                                                right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                                bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                                            }
                                        }
                                    }
                                    rect = new g3.c_2(left, top, right, bottom);
                                }
                                if (!rect.equals(emptyRect)) {
                                    final g3.c_2 target = ApplyTranscriptEffect.paddingFor(layoutResult).f(rect);
                                    // A negative width or height gives null; zero still passes.
                                    if (!(target.c - target.a < 0.0F) && !(target.d - target.b < 0.0F)) {
                                        final g3.c_2 translated = target.j(layoutResult.T(0L));
                                        final float bottom = translated.d;
                                        // The bottom passed is four HandleMetrics.size below
                                        // translated's bottom: a bottom of 200 with size 10 gives
                                        // 240.
                                        return g3.c_2.b(translated, 0.0F, 0.0F, HandleMetrics.size * 4 + bottom, 7);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            case 4:
                {
                    final DeviceItem this$0 = this.owner;
                    // Once this is set, kind 6 depends only on isActive().
                    this$0.menuRequested = true;
                    this$0.hideToolbar();
                    this$0.firstDragState.setValue(null);
                    this$0.secondDragState.setValue(null);
                    // The restore work runs only when pendingRestore is set and a selection
                    // exists.
                    if (this$0.pendingRestore && this$0.hasSelection()) {
                        final kl.x_2 transcriptCumulative = new kl.x_2(0);
                        final kl.x_2 replacement = new kl.x_2(0);
                        final kl.w_2 targetStreamId = new kl.w_2();
                        final StartCaptureEffect state2 = this$0.registry;
                        final ArrayList capturedBuffers = state2.sortedEntries(this$0.requireCoordinates());
                        // Walks backwards to the last buffer whose range is non-empty; nextIndex()
                        // after previous() gives that buffer's index, or the loop ends with -1
                        // when there is none.
                        final ListIterator wordStart = capturedBuffers.listIterator(capturedBuffers.size());
                        int boundary;
                        while (true) {
                            if (!wordStart.hasPrevious()) {
                                boundary = -1;
                                break;
                            }
                            final AudioBuffer buffer = (AudioBuffer) wordStart.previous();
                            final TextRange range = (TextRange) state2.rangesById().e(buffer.id);
                            if (range != null && range.start.offset != range.end.offset) {
                                boundary = wordStart.nextIndex();
                                break;
                            }
                        }
                        if (boundary != -1) {
                            final int size2 = capturedBuffers.size();
                            // The loop stops at the first buffer with any range and captures it
                            // only if its index is at least boundary: with ranges on buffers 1 and
                            // 2, boundary is 2 and nothing is captured.
                            for (int i = 0; i < size2; i++) {
                                final AudioBuffer buffer3 = (AudioBuffer) capturedBuffers.get(i);
                                final TextRange textRange = (TextRange) state2.rangesById().e(buffer3.id);
                                if (textRange != null) {
                                    final k4.g_2 bufferText = buffer3.text();
                                    final long initialSelection = k4.f0_2.b(textRange.start.offset, textRange.end.offset);
                                    final boolean atOrAfterBoundary = i >= boundary;
                                    final long sttId = buffer3.id;
                                    if (atOrAfterBoundary) {
                                        transcriptCumulative.a = bufferText;
                                        replacement.a = new k4.o0_2(initialSelection);
                                        targetStreamId.a = sttId;
                                    }
                                    break;
                                }
                            }
                        }
                        final Object text = transcriptCumulative.a;
                        // Launching requires non-empty text, a selection and a non-zero id; a null
                        // scope means nothing is launched.
                        if (text != null && replacement.a != null && targetStreamId.a != 0L && ((CharSequence) text).length() > 0) {
                            final vl.z_2 scope = this$0.scope;
                            if (scope != null) {
                                vl.c0_2.A(scope, null, null, new app.actions.SuspendActions(this$0, transcriptCumulative, replacement, targetStreamId, null, 17), 3);
                            }
                        }
                    }
                    // Cleared whether or not the restore ran.
                    this$0.pendingRestore = false;
                    return unit;
                }
            case 5:
                deviceItem.updateHandles();
                // The toolbar is shown only if the item is still active after the handles are
                // updated.
                if (deviceItem.isActive()) {
                    deviceItem.showToolbar();
                }
                return unit;
            case 6:
                // True unless a menu was requested while the item is active.
                return !deviceItem.menuRequested || !deviceItem.isActive();
            default:
                {
                    final StartCaptureEffect state3 = deviceItem.registry;
                    final ArrayList buffers = state3.sortedEntries(deviceItem.requireCoordinates());
                    if (!buffers.isEmpty()) {
                        final a1.d0_2 rangeMap = new a1.d0_2();
                        final int size3 = buffers.size();
                        TextRange firstRange = null;
                        TextRange lastRange = null;
                        for (int i = 0; i < size3; i++) {
                            final AudioBuffer buffer4 = (AudioBuffer) buffers.get(i);
                            final long buffer5 = buffer4.id;
                            final k4.l0_2 layout = (k4.l0_2) buffer4.layoutProvider.a();
                            TextRange textRange2;
                            if (layout == null) {
                                textRange2 = null;
                            } else {
                                // The end offset is the text length, which is exclusive, while its
                                // direction is read at length - 1, clamped to 0 for empty text.
                                final int textLength = layout.a.a.b.length();
                                final v4.j_2 startDirection = layout.a(0);
                                final ChatThreadTombstone start = new ChatThreadTombstone(startDirection, 0, buffer5);
                                final v4.j_2 endDirection = layout.a(Math.max(textLength - 1, 0));
                                final ChatThreadTombstone end = new ChatThreadTombstone(endDirection, textLength, buffer5);
                                textRange2 = new TextRange(start, end, false);
                            }
                            if (textRange2 != null) {
                                if (firstRange == null) {
                                    firstRange = textRange2;
                                }
                                final long bufferId = buffer4.id;
                                // The id and the range are written directly into arrays b and c at
                                // the slot returned for this id.
                                final int slot = rangeMap.c(bufferId);
                                final Object[] values = rangeMap.c;
                                rangeMap.b[slot] = bufferId;
                                values[slot] = textRange2;
                                lastRange = textRange2;
                            }
                        }
                        if (rangeMap.e != 0) {
                            // With several buffers the reported range runs from the first buffer's
                            // start to the last buffer's end; with one buffer it is that buffer's
                            // own range.
                            if (firstRange != lastRange) {
                                final ChatThreadTombstone start = firstRange.start;
                                final ChatThreadTombstone end = lastRange.end;
                                firstRange = new TextRange(start, end, false);
                            }
                            // The per-buffer map is published before the listener receives the
                            // combined range, and previousSelection is cleared last.
                            state3.rangesState.setValue(rangeMap);
                            deviceItem.selectionListener.b(firstRange);
                            deviceItem.previousSelection = null;
                        }
                    }
                    return unit;
                }
        }
    }
}
