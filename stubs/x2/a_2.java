// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (minified x2.a_2, a saveable.SaveableHolder (saver = a, value = d); the SaverScope it implements is merged into it): a saver, b registry, c key, d value, e inputs, f entry, d() register.
package x2;

import kotlin.jvm.functions.Function0;

public class a_2 extends saveable.SaveableHolder {
    /** The saver that turns the value into a saveable one. */
    public i_2 a;
    /**
     * The registry the save runs against (read as scope.b by the merged list savers): the screen tree's
     * rememberSaveable provides none (see x2.j_2), so every scope has none and every value is accepted.
     */
    public e_2 b;
    /** The key the value is registered under. */
    public String c;
    /** The value kept. */
    public Object d;
    /** The inputs the value was remembered with. */
    public Object[] e;
    /** The registry entry of the value provider (null when not registered). */
    public d_2 f;

    public a_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        super(saver, value);
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }

    /** register(): hands the value provider to the registry under the key, when a registry is provided. */
    public void d() {
        e_2 registry = b;
        if (registry != null) {
            Function0<Object> valueProvider = () -> a.a(this, d);
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.b(saved)) {
                throw new IllegalArgumentException("The value " + saved + " cannot be saved in the registry under the key " + c);
            }
            f = registry.d(c, valueProvider);
        }
    }
}
