// Stand-in for com.google.protobuf.IntArrayList as Tink shades it: a repeated int32 field's list; b(value) = addInt.
package com.google.crypto.tink.shaded.protobuf;

public class IntArrayList extends java.util.ArrayList<Object> {
    public IntArrayList() {
    }

    public void b(int value) {
        add(value);
    }
}
