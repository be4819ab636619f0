// Library stand-in for kotlin.NoWhenBranchMatchedException (minified uk.j_2).
package uk;

/** Extends the real exception; the int constructor is R8's, its value unused. */
public class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2(int unused) {
        super();
    }
}
