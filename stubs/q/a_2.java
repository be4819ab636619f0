// Stand-in for a library one-method function interface (minified q.a_2): apply(input) -> output.
package q;

public interface a_2 {
    Object apply_2(Object input);
}
