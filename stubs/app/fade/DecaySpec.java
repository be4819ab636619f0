// Stand-in for compose's DecayAnimationSpec under the readable alias app.fade.DecaySpec (app.chat3.FlingMotion keeps one
// and hands it to AnimationSpecs.decayTarget).
package app.fade;

public interface DecaySpec {
}
