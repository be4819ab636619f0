// Stand-in for the class l1.s0_2 under the renamed package app.ui.compose (a subclass of it, so its statics, constructors and casts carry over).
package app.ui.compose;

public class s0_2 extends l1.s0_2 {
    public s0_2(Object alignment) {
        super(alignment);
    }
}
