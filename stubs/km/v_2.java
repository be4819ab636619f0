// Stand-in for the kotlinx.serialization.json.JsonNames annotation (minified km.v_2).
package km;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface v_2 {
    String[] names();
}
