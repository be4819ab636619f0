// Stand-in for Firebase Messaging (minified lg.s_2).
package lg;

public class s_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;

    public s_2() {
    }

    public s_2(int p0) {
    }

    public s_2(int p0, java.lang.Object p1) {
    }

    public <T> T r() {
        return null;
    }
}
