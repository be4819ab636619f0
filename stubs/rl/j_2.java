// Library stand-in for kotlin.sequences.Sequence (minified rl.j_2).
package rl;

/** A sub-interface of the real Sequence; every sequence this code makes is one. */
public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
