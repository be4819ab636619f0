// Library stand-in for kotlin.sequences.SequenceScope (minified rl.k).
package rl;

public class k {
}
