// Stand-in for a media3 cache's span/content entry as the cache cleaner flags it (minified r7.h_2): h = marked for removal.
package r7;

public class h_2 {
    public boolean h;

    public h_2() {
    }
}
