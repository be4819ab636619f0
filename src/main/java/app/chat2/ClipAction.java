/*
 * Action on a clip; each implementation names its target clip by id.
 */
package app.chat2;

public interface ClipAction {
    String clipId();
}
