// Stand-in for androidx.compose.material3.SliderColors under the readable alias app.animation.ActionList (g2.j5_2, the minified class with the colours, is its subclass).
package app.animation;

public class ActionList {
    public ActionList() {
    }
}
