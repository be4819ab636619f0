// Stand-in for coil.disk.DiskLruCache under the renamed name app.tasks.f_2 (one class with app.tasks.ContentKind): p(key) = get(key),
// the snapshot of the entry (null: the plain machine keeps no disk entries).
package app.tasks;

public class f_2 extends ContentKind {
    public ab.c_2 p(Object key) {
        return null;
    }
}
