// Stand-in for com.google.crypto.tink.Parameters under the renamed name app.crypto.h_2 (a = hasIdRequirement).
package app.crypto;

public abstract class h_2 extends com.google.crypto.tink.Parameters {
    public abstract boolean a();

    @Override
    public boolean hasIdRequirement() {
        return a();
    }
}
