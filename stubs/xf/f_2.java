// Stand-in for com.google.firebase.encoders.ValueEncoder (minified xf.f_2).
package xf;

public interface f_2 extends a_2 {
}
