// Library stand-in for kotlin.collections.AbstractCollection (an enum entries list as this code types it) (minified vk.e_2).
package vk;

public interface e_2 extends java.util.List {
}
