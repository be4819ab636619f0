package app.chat3;

/**
 * State of a baked markdown layout request: loading, loaded, ready or failed (ReadyState2 and the
 * other states implement it).
 */
public interface ResourceState {
}
