// Library stand-in for kotlin.ranges.ClosedFloatingPointRange (minified pl.a_2).
package pl;

public class a_2 {
}
