/*
 * Singleton function object recorded as a reference to StringUtils.trim. It delegates to
 * StringResources.trimString, passing the input string as both arguments.
 */
package app.chat5;

import functions.Function1;
import runtime.ErrorHandlerFunction;
import strings.StringResources;
import text.StringUtils;

public final class TrimFunction extends ErrorHandlerFunction implements Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        return StringResources.trimString(str, str);
    }

    public TrimFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
