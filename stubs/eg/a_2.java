// Stand-in for firebase-encoders (minified eg.a_2).
package eg;

public interface a_2 {

    <T> T get();
}
