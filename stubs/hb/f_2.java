// Stand-in for a connectivity monitor (minified hb.f_2): d() = is connected now, shutdown() stops watching.
package hb;

public interface f_2 {
    boolean d();

    void shutdown();
}
