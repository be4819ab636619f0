// Stand-in for the class d1.o_2 under the renamed package app.fade (a supertype of it, so every d1.o_2 value is also this; its statics are re-declared here).
// As AnimationVector: b() is its size, a(index) the value at index.
package app.fade;

public interface o_2 {
    /** size */
    int b();

    /** get(index) */
    float a(int index);
}
