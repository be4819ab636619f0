// Library stand-in for kotlin.Deprecated (minified uk.c_2, on generated serializer classes).
package uk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
