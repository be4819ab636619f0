// Stand-in for the class l1.u1_2 under the renamed package app.ui.compose (a subclass of it, so its statics, constructors and casts carry over).
package app.ui.compose;

public class u1_2 extends l1.u1_2 {
    public u1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
