package app.chat3;

import java.util.AbstractList;

/** The entries of a drawing-tool enum as Kotlin's EnumEntries (the static entries field its readers walk). */
@SuppressWarnings("rawtypes")
final class ToolEnumEntries<E extends Enum<E>> extends AbstractList implements bl.b_2 {
    private final E[] values;

    ToolEnumEntries(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
