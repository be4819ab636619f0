// Stand-in for androidx.compose.animation.core.AnimationVector1D (minified d1.k): one float (a); the Kotlin stand-in AnimationVector1D is its subclass.
package d1;

public class k extends o_2 {
    /** The value. */
    public float a;

    public k(float initVal) {
        this.a = initVal;
    }

    @Override
    public float get(int index) {
        return a;
    }

    @Override
    public void set(int index, float value) {
        this.a = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public o_2 newVector() {
        return new k(0f);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + a;
    }
}
