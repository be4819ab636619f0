// Stand-in for a class of androidx.compose.ui.graphics (minified h3.CacheKey2).
package h3;

public class CacheKey2 {
    public CacheKey2() {
    }
    public CacheKey2(java.util.List p0, Object p1, long p2, long p3) {
        
    }
}
