// Stand-in for the kotlinx.serialization.Serializable annotation (readable alias fm.Serializable).
package fm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
