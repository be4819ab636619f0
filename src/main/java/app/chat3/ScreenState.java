/*
 * Lists five screen states: welcome, loading, two failure kinds, messages.
 */
package app.chat3;

public enum ScreenState {
    Welcome,
    Loading,
    ThreadLoadFailure,
    ProjectionFailure,
    Messages
}
