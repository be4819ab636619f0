// Library stand-in for kotlin.ranges.LongRange (minified pl.g_2).
package pl;

public class g_2 {
}
