// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified e3.d_2; cacheParams, density, size, onDrawBehind, onDrawWithContent renamed a, a(), c(), b, d).
package e3;

public class d_2 extends w4.c_2 {
    /** cacheParams: the size, layout direction and density the cache is built for. */
    public BuildDrawCacheParams a;
    /** drawResult: the draw block chosen by the last onDrawBehind/onDrawWithContent. */
    public Object drawResult;

    public d_2() {
    }

    public d_2(BuildDrawCacheParams params) {
        this.a = params;
    }

    /** density: the cache params' density. */
    @Override
    public float a() {
        return a == null ? 1f : a.getDensity().a();
    }

    /** size */
    public long c() {
        return a == null ? 0L : a.c();
    }

    /** onDrawBehind(block): the block drawn behind the content. */
    public Object b(Object block) {
        return d(block);
    }

    /** onDrawWithContent(block): keeps the block as the draw result. */
    public Object d(Object block) {
        drawResult = block;
        return block;
    }
}
