// Stand-in for com.google.protobuf.UnknownFieldSetLite as Tink shades it: the fields a parser did not know, kept by tag; c() = newInstance, storeField(tag, value).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSetLite {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> objects = new ArrayList<>();

    public static UnknownFieldSetLite c() {
        return new UnknownFieldSetLite();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        objects.add(value);
    }
}
