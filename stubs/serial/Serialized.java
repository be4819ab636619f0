// Stand-in for the kotlinx.serialization.Serializable annotation (readable alias serial.Serialized).
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serialized {
}
