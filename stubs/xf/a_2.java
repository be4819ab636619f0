// Stand-in for com.google.firebase.encoders.Encoder (minified xf.a_2): encode(value, context) is a.
package xf;

public interface a_2 {

    void a(java.lang.Object value, java.lang.Object context) throws java.io.IOException;
}
