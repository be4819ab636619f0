// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.g1_2): a transition's animation of one value (TransitionAnimationState).
package d1;

public class g1_2 extends app.fade.g1_2 {
    public g1_2(Object value) {
        super(value);
    }
}
