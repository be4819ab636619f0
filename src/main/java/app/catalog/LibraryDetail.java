package app.catalog;

/** The detail of the open library entry (app/sidebar/StudySyncJob kind 17 only checks that one is shown). */
public final class LibraryDetail {
}
