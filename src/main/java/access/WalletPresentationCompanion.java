package access;

/**
 * Returns the shared WalletPresentationSerializer.INSTANCE; every call gives the same object.
 */
public final class WalletPresentationCompanion {
    public final fm.a_2 serializer() {
        return WalletPresentationSerializer.INSTANCE;
    }
}
