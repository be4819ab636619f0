// Stand-in for androidx.camera.core.impl.CameraFactory as the presence provider uses it (minified t.n_2):
// i(ids) = update the available camera ids, d() = the available camera ids. No camera device here: none.
package t;

public class n_2 {
    private java.util.List<Object> ids = new java.util.ArrayList<>();

    public n_2() {
    }

    public void i(java.util.List ids) {
        this.ids = new java.util.ArrayList<Object>(ids);
    }

    public Iterable d() {
        return ids;
    }
}
