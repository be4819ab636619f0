// Stand-in for androidx.graphics.lowlatency (minified i6.l_2).
package i6;

public class l_2 {

    public <T> T c() {
        return null;
    }

    public <T> T d() {
        return null;
    }
}
