// Stand-in for the class d1.v_2 under the renamed package app.fade (a subclass of it, so its statics, constructors and casts carry over).
package app.fade;

public class v_2 extends FadeSpec {
    /** Which of the merged members this instance is (the R8 class-id constructor argument). */
    public int kind;

    public v_2() {
        super();
    }

    public v_2(int kind) {
        super();
        this.kind = kind;
    }
}
