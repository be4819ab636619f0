// Stand-in for a shared SecureRandom holder (minified gc.a_2): a is the instance, a() hands it out.
package gc;

import java.security.SecureRandom;

public final class a_2 {
    public static final SecureRandom a = new SecureRandom();

    private a_2() {
    }

    public static SecureRandom a() {
        return a;
    }
}
