package app.di;

/**
 * Marks the activity component that MainActivity is injected from; ActionScope fills the fields
 * from its component.
 */
public interface ProjectionException {
}
