// Stand-in for androidx.room (minified x9.f_2).
package x9;

public class f_2 {

    public f_2() {
    }

    public f_2(int p0, java.lang.Object p1) {
    }
}
