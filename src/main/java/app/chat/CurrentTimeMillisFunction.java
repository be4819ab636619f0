/*
 * Wraps System.currentTimeMillis as a shared no-argument function object whose a() returns the
 * current time boxed as a Long on each call.
 */
package app.chat;

public final class CurrentTimeMillisFunction extends kl.i_2 implements jl.a_2 {

    public static final CurrentTimeMillisFunction INSTANCE;

    static {
        // The last string is the JVM method descriptor: no parameters and a long result (J),
        // matching the method named before it.
        CurrentTimeMillisFunction function = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = function;
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int flags, Class cls, String methodName, String methodDescriptor, int extData) {
        super(flags, cls, methodName, methodDescriptor, extData);
    }
}
