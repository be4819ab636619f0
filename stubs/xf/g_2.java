// Stand-in for com.google.firebase.encoders.ValueEncoderContext (minified xf.g_2): add(String) d, add(boolean) e.
package xf;

public interface g_2 {

    g_2 d(java.lang.String value) throws java.io.IOException;

    g_2 e(boolean value) throws java.io.IOException;
}
