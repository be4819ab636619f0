// Stand-in for androidx.compose.runtime.saveable.Saver of a value class (readable alias app.serialization.Descriptor):
// decode restores the value from its saved form.
package app.serialization;

import kotlin.jvm.functions.Function1;

public class Descriptor {
    public final Function1 decode;

    public Descriptor(Function1<Object, Object> decode) {
        this.decode = decode;
    }
}
