// Library stand-in for kotlin.ranges (readable alias pl.IntRange).
package pl;

public class IntRange {
}
