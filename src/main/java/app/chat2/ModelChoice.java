package app.chat2;

/** A run model the user picked in the composer's model menu, handed to the thread commands to apply. */
public interface ModelChoice {
}
