// Library stand-in for kotlin.sequences.SequencesKt (merged facade) (minified rl.l_2).
package rl;

public class l_2 {
}
