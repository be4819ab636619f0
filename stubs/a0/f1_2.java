// Stand-in for a small holder R8 placed at a0.f1_2; as coil's request listener holder (SuspendJob.decodeAndCache) a is whether the
// placeholder memory-cache key is kept.
package a0;

public class f1_2 {
    public boolean a;
}
