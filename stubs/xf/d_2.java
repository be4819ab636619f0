// Stand-in for com.google.firebase.encoders.ObjectEncoder (minified xf.d_2).
package xf;

public interface d_2 extends a_2 {
}
