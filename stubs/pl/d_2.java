// Library stand-in for kotlin.ranges.IntProgressionIterator (minified pl.d_2).
package pl;

public class d_2 {
}
