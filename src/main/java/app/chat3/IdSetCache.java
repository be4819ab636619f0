/*
 * Remembers the set of message ids for a list of MessageUi, keeping lastList as the id list last
 * seen and cachedSet as its set form. resolveIds returns the cached set when the new list has the
 * same size and the same id at every index, and otherwise rebuilds both fields. lastList must
 * already hold a list before the first call, because its size is read straight away.
 */
package app.chat3;

import app.chat2.MessageUi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public final class IdSetCache {

    public Object lastList;
    public Object cachedSet;

    public final Set resolveIds(List list) {

        // A change in size always leads to a rebuild.
        if (list.size() == ((List)lastList).size()) {
            IntProgression indices = CollectionsKt.getIndices(list);

            if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                return (Set) cachedSet;
            }

            // Reuse the cached set while every id still matches position by position.
            Iterator iterator = indices.iterator();
            while (true) {
                IntProgressionIterator intRangeIterator = (IntProgressionIterator) iterator;

                if (!intRangeIterator.hasNext()) {
                    return (Set) cachedSet;
                }

                int next = intRangeIterator.nextInt();

                // The first index whose id differs stops the check and forces a rebuild, so ids
                // [a,b,c] followed by [a,x,c] stop at index 1.
                if (!Intrinsics.areEqual(((MessageUi) list.get(next)).messageId, ((List)lastList).get(next))) {
                    break;
                }
            }
        }

        // The id list keeps duplicates in list order for the next comparison, while toSet
        // collapses them, so [a,a,b] yields a two-element set.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator1 = list.iterator();

        while (iterator1.hasNext()) {
            ids.add(((MessageUi) iterator1.next()).messageId);
        }

        lastList = ids;
        cachedSet = CollectionsKt.toSet(ids);

        return (Set)cachedSet;
    }
}
