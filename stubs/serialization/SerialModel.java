// Stand-in for the kotlinx.serialization.Serializable annotation (readable alias serialization.SerialModel).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
