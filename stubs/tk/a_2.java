// Stand-in for Play services Tasks (minified tk.a_2).
package tk;

public class a_2 {

    public <T> T get() {
        return null;
    }
}
