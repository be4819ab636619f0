// Stand-in for androidx.camera.core.impl.OptionsBundle (minified g0.w1_2): a(option) = retrieveOption, d() = listOptions.
package g0;

public class w1_2 {
    private final java.util.Map<Object, Object> options;

    public w1_2() {
        this(new java.util.TreeMap<>(java.util.Comparator.comparing(String::valueOf)));
    }

    public w1_2(java.util.Map<Object, Object> options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(g0.g_2 p0) {
        return (T) options.get(p0);
    }

    /** listOptions(): the options set (a Set of g0.g_2). */
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) new java.util.LinkedHashSet<>(options.keySet());
    }
}
