// Stand-in for com.google.firebase.encoders.EncodingException (minified xf.b_2).
package xf;

public class b_2 extends RuntimeException {

    public b_2() {
    }

    public b_2(java.lang.String message) {
        super(message);
    }
}
