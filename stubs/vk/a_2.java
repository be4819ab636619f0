// Library stand-in for kotlin.collections.AbstractList (an enum entries list as this code types it) (minified vk.a_2).
package vk;

public interface a_2 extends java.util.List {
    /** size, renamed. */
    default int a() {
        return size();
    }
}
