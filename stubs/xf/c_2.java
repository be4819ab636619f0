// Stand-in for com.google.firebase.encoders.FieldDescriptor (minified xf.c_2): a name and its annotation properties by annotation class.
package xf;

public class c_2 {
    public final java.lang.String a;
    public final java.util.Map b;

    public c_2(java.lang.String name, java.util.Map properties) {
        this.a = name;
        this.b = properties;
    }
}
