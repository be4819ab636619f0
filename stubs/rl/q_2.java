// Library stand-in for kotlin.sequences.TransformingSequence (minified rl.q_2).
package rl;

public class q_2 {
}
