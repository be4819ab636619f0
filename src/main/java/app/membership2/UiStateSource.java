/*
 * Computes one derived value from an ImageSource's layout or state per call, chosen by variant, as
 * a no-argument function. Variant 0 reports whether the last visible item is near the end, and 1
 * builds a PreviewScrollObservation. Variant 2 pairs the state flag with
 * ChatInputKt.observeScroll, 3 and 5 return the flag alone, and 4 returns the first visible index.
 * Variant 6 pairs the flag with the visible String keys, and any other variant returns the item
 * count. Each call reads view.layout() or view.state afresh, so results reflect the moment of the
 * call.
 */
package app.membership2;

import app.chat3.ChatInputKt;
import app.chat3.ConversationListLayoutFingerprint;
import app.chat3.PreviewScrollObservation;
import collections.ListUtils;
import core.Pair;
import functions.Function0;
import lists.ImageSource;
import lists.LayoutItem;
import lists.LayoutMeasure;
import continuation.CounterState;
import scroll.Pair2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UiStateSource implements Function0 {
    // Selects which value of the list state is read.
    public final int variant;
    public final ImageSource view;

    public UiStateSource(ImageSource view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    LayoutMeasure layout = this.view.layout();
                    LayoutItem last = (LayoutItem) ListUtils.lastOrNull((List) layout.items);
                    // When no item is visible, lastIndex is -1.
                    int lastIndex = last != null ? last.index : -1;
                    int count = layout.count;
                    boolean nearEnd;
                    // The threshold is count minus 2. With count 10, last indices 8 and 9 give
                    // true and 7 gives false. With count 1, the threshold is -1, so even an empty
                    // visible list yields true. A count of 0 or less always gives false.
                    if (count > 0) {
                        count -= 2;
                        if (lastIndex >= count) {
                            nearEnd = true;
                        } else {
                            nearEnd = false;
                        }
                    } else {
                        nearEnd = false;
                    }
                    return nearEnd;
                }
            case 1:
                {
                    ImageSource view = this.view;
                    LayoutMeasure layout = view.layout();
                    Pair2 position = view.position;
                    Object items = layout.items;
                    LayoutItem first;
                    LayoutItem last;
                    int size;
                    // With no visible items, both the first and last indices fall back to
                    // position.first. The final field is the visible item count, raised to 1 when
                    // zero; an empty list gives 1.
                    return new PreviewScrollObservation((first = (LayoutItem) ListUtils.firstOrNull((List) items)) != null ? first.index : ((CounterState) position.first).intValue(),
                            ((CounterState) position.second).intValue(),
                            (last = (LayoutItem) ListUtils.lastOrNull((List) items)) != null ? last.index : ((CounterState) position.first).intValue(),
                            (size = ((List) items).size()) < 1 ? 1 : size);
                }
            case 2:
                {
                    ImageSource view = this.view;
                    Boolean flag = view.state.get();
                    // The flag is read before observeScroll runs, so the pair holds the flag as it
                    // was just before the observation.
                    PreviewScrollObservation observation = ChatInputKt.observeScroll(view);
                    return new Pair(flag, observation);
                }
            case 3:
                return this.view.state.get();
            case 4:
                {
                    LayoutItem first = (LayoutItem) ListUtils.firstOrNull((List) this.view.layout().items);
                    // An empty layout yields Integer.MAX_VALUE instead of an index.
                    return first != null ? first.index : Integer.MAX_VALUE;
                }
            case 5:
                return this.view.state.get();
            case 6:
                {
                    ImageSource view = this.view;
                    Object items = view.layout().items;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        Object key = ((LayoutItem) iterator.next()).key;
                        String s;
                        // Keys that are not Strings, including null, are dropped. Repeated keys
                        // collapse into one entry when the list becomes a set.
                        if (key instanceof String) {
                            s = (String) key;
                        } else {
                            s = null;
                        }
                        if (s != null) {
                            list.add(s);
                        }
                    }
                    Set set = ListUtils.toSet(list);
                    Boolean flag = view.state.get();
                    return new Pair(flag, set);
                }
            default:
                // Returns the layout's total count, not the number of visible items.
                return this.view.layout().count;
        }
    }
}
