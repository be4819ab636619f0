// Stand-in for the class d1.a0_2 under the renamed package app.fade (a subclass of it, so its statics, constructors and casts carry over).
package app.fade;

public class a0_2 extends d1.a0_2 {
    public a0_2() {
        super();
    }
}
