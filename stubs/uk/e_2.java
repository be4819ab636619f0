// Library stand-in for kotlin.KotlinNothingValueException (minified uk.e_2).
package uk;

/** The real exception is final; this one is thrown after a call that never returns normally. */
public class e_2 extends RuntimeException {
    public e_2() {
        super();
    }
}
