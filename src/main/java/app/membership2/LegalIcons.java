package app.membership2;

/**
 * The about section's legal row icons, built on first use: a text document for the user
 * agreement and a checked shield for the privacy policy.
 */
public final class LegalIcons {
    public static final kotlin.Lazy agreementIcon = kotlin.LazyKt.lazy(() -> qa.SearchSupport.getFileTextIcon());
    public static final kotlin.Lazy privacyIcon = kotlin.LazyKt.lazy(() -> app.store.EntityInserter.getShieldCheckIcon());

    private LegalIcons() {
    }
}
