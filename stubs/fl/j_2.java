// Library stand-in for kotlin.sequences.Sequence (minified fl.j_2; rl.j_2 is its subtype).
package fl;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
