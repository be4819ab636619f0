// Stand-in for com.google.crypto.tink.Parameters under the minified name bf.h_2 (crypto.AesCmacKey.q() returns it; app.crypto.h_2, the same class's other name, extends it).
package bf;

public abstract class h_2 extends com.google.crypto.tink.Parameters {
}
