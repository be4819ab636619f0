// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (minified xf.e_2): add(field, long) a, add(field, int) b, add(field, Object) c.
package xf;

public interface e_2 {

    e_2 a(xf.c_2 field, long value) throws java.io.IOException;

    e_2 b(xf.c_2 field, int value) throws java.io.IOException;

    e_2 c(xf.c_2 field, java.lang.Object value) throws java.io.IOException;
}
