package app.push;

/** Entry point of the singleton component for the push and device registration code. */
public interface PushRegistrar {
}
