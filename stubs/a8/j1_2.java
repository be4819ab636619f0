// Stand-in for the class R8 merged from okhttp3.internal.http.StatusLine and other small holders (minified a8.j1_2); the form built here is the StatusLine (kind 16): the real okhttp StatusLine is kept in real.
package a8;

public class j1_2 {
    public final int kind;
    /** The lazy-list interval list's size (b: the number of items added so far). */
    public int b;
    public final okhttp3.internal.http.StatusLine real;

    /** The nearest item range and the interval content of the lazy-list form (see the constructor below). */
    public pl.e_2 nearestRange;
    public Object content;

    /**
     * The lazy list item provider's key-index map over the nearest range (NearestRangeKeyIndexMap(range,
     * content); membership2 DispatchLambda's item-provider kind, chat3 ActionTask:240). Its merge tag is not
     * known (kind 0 here); it only keeps its inputs.
     */
    /** A small value of the merged class: a char and the kind (only handed on, e.g. as a branch wait's value). */
    public char value;

    public j1_2(char value, int kind) {
        this.kind = kind;
        this.real = null;
        this.value = value;
    }

    public j1_2(pl.e_2 nearestRange, Object content) {
        this.kind = 0;
        this.real = null;
        this.nearestRange = nearestRange;
        this.content = content;
    }

    /** StatusLine(protocol, code, message), kind 16. */
    public j1_2(int code, int kind, nm.f0_2 protocol, String message) {
        this.kind = kind;
        this.real = new okhttp3.internal.http.StatusLine(protocol.real, code, message);
    }
}
