// Stand-in for androidx.core.util.Consumer (minified m5.a_2).
package m5;

public interface a_2 {
    void accept(Object value);
}
