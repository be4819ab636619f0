// Stand-in for androidx.media3.common.util.ParsableByteArray (minified n7.v_2): a = data, b = position; a() = bytes left,
// J(limit) = reset(limit) (grows the array when needed and rewinds).
package n7;

public class v_2 {
    public byte[] a = new byte[0];
    public int b;
    public int limit;

    public void J(int newLimit) {
        if (a.length < newLimit) {
            a = new byte[newLimit];
        }
        this.limit = newLimit;
        this.b = 0;
    }

    public int a() {
        return limit - b;
    }
}
