// Library stand-in for kotlin.ranges.IntRange (minified pl.e_2).
package pl;

public class e_2 {
}
