// Stand-in for a background modifier's state under the readable alias app.background.BackgroundState
// (app.chat3.ContentSwitchLambda kind 2 casts its target to it and hands it on as a state); no member is read.
package app.background;

public class BackgroundState {
}
