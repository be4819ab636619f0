// Stand-in for androidx.datastore.core.Data (minified v5.d_2): b = value, c = hashCode, a = version.
package v5;

public class d_2 extends q0_2 {
    public final Object b;
    public final int c;

    public d_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }

    /** value, as Kotlin callers read it. */
    public Object getValue() {
        return b;
    }

    /** The value's hash code taken when it was read (Data.hashCode), as Kotlin callers read it. */
    public int getValueHash() {
        return c;
    }
}
