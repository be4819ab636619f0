// Library stand-in for kotlin.sequences.FilteringSequence (minified rl.h_2).
package rl;

public class h_2 {
}
