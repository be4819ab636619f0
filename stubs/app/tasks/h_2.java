// Stand-in for coil.disk.RealDiskCache.RealSnapshot (minified app.tasks.h_2): the disk cache snapshot it wraps.
package app.tasks;

public class h_2 {
    public final ab.c_2 snapshot;

    public h_2(ab.c_2 snapshot) {
        this.snapshot = snapshot;
    }
}
