// Library stand-in for kotlin.sequences.Sequence as Regex.findAll returns it (readable alias sequences.MatchSequence; every rl.j_2 is one).
package sequences;

public interface MatchSequence<T> extends kotlin.sequences.Sequence<T> {
}
