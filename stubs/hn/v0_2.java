// Stand-in for retrofit2.Retrofit (minified hn.v0_2): the real Retrofit, b() = create.
package hn;

public final class v0_2 {
    public final retrofit2.Retrofit real;

    public v0_2(retrofit2.Retrofit real) {
        this.real = real;
    }

    /** create(service) */
    public <T> T b(Class<T> service) {
        return real.create(service);
    }
}
