// Stand-in for the class e2.d2_2 under the renamed package app.flow2 (a supertype of it, so every e2.d2_2 value is also this).
package app.flow2;

public abstract class d2_2 {
    /** The member of e2.d2_2 the disposers call (Releaser's default kind). */
    public abstract void o();
}
