// Library stand-in for kotlin.collections.builders.ListBuilder's list iterator (minified wk.a_2).
package wk;

/** The list iterator a ListBuilder hands out (ListBuilder here is an ArrayList, so its own iterator). */
public interface a_2 extends java.util.ListIterator {
}
