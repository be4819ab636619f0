/*
 * Each argument must be a Map.Entry with a Comparable value; the values go to compareNullable in
 * swapped order.
 */
package app.chat5;

import core.util.AppUtils;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by value, highest first.
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AppUtils.compareNullable((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
    }
}
