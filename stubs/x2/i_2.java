// Stand-in for androidx.compose.runtime.saveable.Saver (minified x2.i_2; restore renamed b): a save and a restore function.
package x2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class i_2 implements u.l_2, saveable.Saver {
    public final Object save;
    public final Object restore;

    public i_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value) */
    @SuppressWarnings("unchecked")
    public Object a(Object scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    /** save(scope, value), under the readable Saver's name. */
    @Override
    public Object save(Object scope, Object value) {
        return a(scope, value);
    }

    /** restore(value) */
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}
