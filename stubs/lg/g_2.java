// Stand-in for Firebase Messaging (minified lg.g_2).
package lg;

public class g_2 {
    public java.lang.Object a;
    public java.lang.Object b;
}
