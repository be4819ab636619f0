/*
 * Groups chat tabs that carry one of three solution keys under a single parent tab titled with the
 * localized chat_solution string. The children are ordered by SortComparator over a key-to-index
 * map, not by their order in the input.
 */
package app.catalog;

import com.bravitro.android.R;
import com.bravitro.android.data.study.SortComparator;

import app.chat3.CaseRunner;
import app.strings.AppStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class ChatSolutionsKt {
    public static final List solutionKeys = mc.a_2.L(new String[]{"approach", "short_answer", "knowledge"});

    // Collects the tabs whose keys are solution keys under a single solution tab.
    public static final List buildSolutionSection(List list) {
        hm.h_2 indexedValues = new hm.h_2(2, new CaseRunner(21, solutionKeys));
        int mapCapacity = vk.u_2.V(vk.m_2.d0(indexedValues, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Maps each key to the index paired with it; a repeated key keeps its later index because
        // put overwrites. Capacity is never below 16.
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator iterator = indexedValues.iterator();
        while (true) {
            rl.c_2 indexedIterator = (rl.c_2) iterator;
            if (!indexedIterator.c.hasNext()) {
                break;
            }
            vk.t_2 indexedPair = (vk.t_2) indexedIterator.next();
            linkedHashMap.put((String) indexedPair.b, Integer.valueOf(indexedPair.a));
        }
        List list2 = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            // Tabs whose key is absent from the map are dropped, so no other tab reaches the
            // result.
            if (linkedHashMap.containsKey(((CatalogSurfaceTabModel) next).key)) {
                list2.add(next);
            }
        }
        List lstSortedBy = vk.l_2.O0(list2, new SortComparator(16, linkedHashMap));
        // With no matching tabs this returns emptyList(), not a solution tab with no children.
        if (lstSortedBy.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The parent reuses the key approach, which is also one of the keys its children may
        // carry.
        return mc.a_2.K(new CatalogSurfaceTabModel("approach", AppStrings.getString(R.string.chat_solution), "", null, true, "ready", null, null, null, null, null, null, lstSortedBy, null, 12224));
    }
}
