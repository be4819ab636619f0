// Stand-in for com.google.crypto.tink.Parameters under the renamed name app.crypto.h_2 (a = hasIdRequirement); a subclass of its other name bf.h_2.
package app.crypto;

public abstract class h_2 extends bf.h_2 {
    public abstract boolean a();

    @Override
    public boolean hasIdRequirement() {
        return a();
    }
}
