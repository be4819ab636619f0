// Stand-in for Tink's keyset reader over bytes (minified bf.b_2): b the input stream (a ByteArrayInputStream).
package bf;

public class b_2 {
    public Object b;

    public b_2(Object input) {
        this.b = input;
    }
}
