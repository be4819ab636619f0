// Stand-in for com.google.crypto.tink.Mac under the readable alias app.primitives.MacFunction: the served interface.
package app.primitives;

public interface MacFunction extends com.google.crypto.tink.Mac {
}
