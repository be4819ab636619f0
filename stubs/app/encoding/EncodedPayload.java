// Stand-in for the payment SDK's encoded device-id field under the readable alias app.encoding.EncodedPayload (an ic.a_2).
package app.encoding;

public class EncodedPayload extends ic.a_2 {
    public EncodedPayload(String text) {
        super(text);
    }
}
