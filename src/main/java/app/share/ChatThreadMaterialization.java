package app.share;

/** Entry point of the singleton component for the share code. */
public interface ChatThreadMaterialization {
}
