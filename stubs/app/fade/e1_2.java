// Stand-in for androidx.compose.animation.core.Transition.Segment (minified d1.e1_2 under the renamed package app.fade):
// the pair of states a transition runs between; c() answers whether it is running towards the entered state
// (isTransitioningTo of the visible state), as a Boolean.
package app.fade;

public interface e1_2 {
    Object c();
}
