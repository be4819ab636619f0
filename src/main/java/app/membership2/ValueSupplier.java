/*
 * Returns a value chosen by label from the stored list: for 0, the first entry or "sms" passed to
 * m2.s_2.D; for 1, the list's size; for 2, the list itself; for any other label, the element at
 * index 2 as an Integer.
 */
package app.membership2;

import jl.Function0;

import java.util.List;

public final class ValueSupplier implements Function0 {
    public final int label;
    public final List items;

    public ValueSupplier(List items, int label) {
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0:
                {
                    // When u0 yields null, "sms" is used, so an empty list still produces a value
                    // for D.
                    String first = (String) vk.l_2.u0(items);
                    return m2.s_2.D(first == null ? "sms" : first);
                }
            case 1:
                return items.size();
            case 2:
                return items;
            default:
                {
                    // This needs at least three elements. Otherwise List.get throws
                    // IndexOutOfBoundsException, and a non-Integer element makes the cast throw
                    // ClassCastException.
                    Object item = items.get(2);
                    return (Integer) item;
                }
        }
    }
}
