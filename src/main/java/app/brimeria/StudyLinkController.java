package app.brimeria;

/**
 * Keeps the study links a user opened (app.sidebar.StudySyncJob kind 16): the reference store and the signed-in
 * account (account.userId(): null when signed out).
 */
public class StudyLinkController {
    /** The signed-in account as the controller reads it. */
    public interface Account {
        String userId();
    }

    public final app.generation.ReferenceStore referenceStore;
    public final Account account;

    public StudyLinkController(app.generation.ReferenceStore referenceStore, Account account) {
        this.referenceStore = referenceStore;
        this.account = account;
    }
}
