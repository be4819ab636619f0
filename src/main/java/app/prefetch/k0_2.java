/*
 * Holds an owner, a key, a value and an index c that can be changed later; d starts as null.
 */
package app.prefetch;

public final class k0_2
{
    public final l0_2 e;
    public final Object a;
    public final Object b;
    public u2.c_2 d;
    public int c;

    public k0_2(l0_2 owner, int index, Object key, Object value)
    {
        this.e = owner;
        this.a = key;
        this.b = value;
        this.c = index;
    }
}
