// Stand-in for the payment SDK's encoded field (minified ic.a_2): a its type byte, b its length byte, c its bytes;
// a() makes them ready (encodes the text when not yet done).
package ic;

public class a_2 {
    public byte a;
    public byte b;
    public byte[] c = new byte[0];
    private final String text;

    public a_2(String text) {
        this.text = text == null ? "" : text;
    }

    public void a() {
        c = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        a = 1;
        b = (byte) c.length;
    }
}
