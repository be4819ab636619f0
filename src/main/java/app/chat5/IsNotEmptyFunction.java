/*
 * Singleton function object that tests whether a string has at least one character. Its
 * constructor arguments record it as a reference to StringUtils.isNotEmpty.
 */
package app.chat5;

import functions.Function1;
import runtime.ErrorHandlerFunction;
import text.StringUtils;

public final class IsNotEmptyFunction extends ErrorHandlerFunction implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, StringUtils.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        return str.length() > 0;
    }

    public IsNotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
