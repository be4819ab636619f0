// Stand-in for guava Function (readable alias functional.MapFunction).
package functional;

public interface MapFunction {
    Object apply(Object input);
}
