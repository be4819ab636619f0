/*
 * Wraps System.currentTimeMillis in a callable object. a() reads the wall clock on every call and
 * boxes it as a Long, and CURRENT_TIME_MILLIS is the shared instance.
 */
package voice;

public final class CurrentTimeMillisReference extends kl.i_2 implements jl.a_2 {

    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
