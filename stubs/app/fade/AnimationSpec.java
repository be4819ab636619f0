// Stand-in for a compose animation value type under the readable alias app.fade.AnimationSpec (app.chat3.SidebarContent's
// constructor takes two and keeps them as BaseAnimationSpec).
package app.fade;

public interface AnimationSpec extends BaseAnimationSpec {
}
