// Library stand-in for kotlin.ranges.IntProgression (minified pl.c_2).
package pl;

public class c_2 {
}
