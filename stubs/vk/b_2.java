// Library stand-in for kotlin.collections.AbstractIterator (minified vk.b_2).
package vk;

public interface b_2 extends java.util.Iterator {
}
