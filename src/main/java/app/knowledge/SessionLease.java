package app.knowledge;

/** A library type tab (ContentType) as the tab rows and the page refresh pass it along. */
public interface SessionLease {
}
