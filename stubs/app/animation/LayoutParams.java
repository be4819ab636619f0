// Stand-in for the layout parameters of an oriented compose layout node (readable alias app.animation.LayoutParams): orientation picks the cross axis ComposeContentLambda kind 13 centres its line on.
package app.animation;

public class LayoutParams {
    public lesson.chat.Orientation orientation;

    public LayoutParams(lesson.chat.Orientation orientation) {
        this.orientation = orientation;
    }
}
