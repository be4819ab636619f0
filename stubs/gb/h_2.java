// Stand-in for coil.memory.StrongMemoryCache (minified gb.h_2): f = get(key), n = set(key, bitmap, extras), p = trimMemory(level), q = clearMemory().
package gb;

public interface h_2 {
    b_2 f(a_2 key);

    void n(a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras);

    void p(int level);

    void q();
}
