// Stand-in for dagger.internal.DoubleCheck (minified sk.a_2): a() = DoubleCheck.provider, the
// real one doing the once-only creation.
package sk;

import dagger.internal.DoubleCheck;

public final class a_2 implements b_2 {
    private final dagger.internal.Provider<Object> real;

    private a_2(dagger.internal.Provider<Object> real) {
        this.real = real;
    }

    /** DoubleCheck.provider(delegate) */
    @SuppressWarnings("unchecked")
    public static b_2 a(dagger.internal.Provider delegate) {
        if (delegate instanceof a_2) {
            return (a_2) delegate;
        }
        return new a_2(DoubleCheck.provider((dagger.internal.Provider<Object>) delegate));
    }

    @Override
    public Object get() {
        return real.get();
    }
}
