// Stand-in for coil.transform.Transformation (minified fh.l_2): d = its cache key.
package fh;

public abstract class l_2 {
    public final String d;

    protected l_2(String cacheKey) {
        this.d = cacheKey;
    }
}
