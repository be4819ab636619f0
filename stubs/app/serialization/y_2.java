// Stand-in for the class k4.y_2 under the renamed package app.serialization (a subclass of it, so its statics, constructors and casts carry over).
package app.serialization;

public class y_2 extends k4.y_2 {
    public y_2() {
        super();
    }
}
