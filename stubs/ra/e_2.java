// Stand-in for androidx.appcompat (minified ra.e_2).
package ra;

public class e_2 {

    public <T> T a() {
        return null;
    }
}
