// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified x2.e_2): b is canBeSaved, c is performSave, d is registerProvider.
package x2;

import java.util.Map;

public interface e_2 {
    /** canBeSaved(value): whether the registry can keep the value. */
    boolean b(Object value);

    /** performSave(): the values to keep, by key. */
    Map c();

    /** registerProvider(key, valueProvider): the entry that unregisters it. */
    d_2 d(String key, kotlin.jvm.functions.Function0<Object> valueProvider);
}
