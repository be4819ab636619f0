// Stand-in for the class l1.h1_2 under the renamed package app.ui.compose (a subclass of it, so its statics, constructors and casts carry over).
package app.ui.compose;

public class h1_2 extends l1.h1_2 {
    public h1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
