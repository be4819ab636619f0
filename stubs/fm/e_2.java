// Stand-in for the kotlinx.serialization.Serializable annotation (minified fm.e_2); no compiler
// plugin reads it on Java classes, where the hand-written serializers do the work.
package fm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
