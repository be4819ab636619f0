// Stand-in for androidx.collection ArrayMap (readable alias collections.ArrayBackedMap): a plain map.
package collections;

public class ArrayBackedMap extends java.util.HashMap<Object, Object> {
}
