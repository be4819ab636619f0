// Stand-in for kotlinx.serialization.internal.EnumDescriptor under the readable alias app.enums.EnumModelImpl.
package app.enums;

import java.util.ArrayList;
import java.util.List;

/** An enum's descriptor: its serial name and its entries' names in declaration order. */
public final class EnumModelImpl implements EnumModel {
    public final String serialName;
    public final int elementsCount;
    public final List<String> names = new ArrayList<>();

    public EnumModelImpl(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }

    /** addElement(name, isOptional) */
    public final void addEntry(String name, boolean isOptional) {
        this.names.add(name);
    }
}
