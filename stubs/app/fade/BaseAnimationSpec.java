// Stand-in for a compose animation value type under the readable alias app.fade.BaseAnimationSpec (app.chat3.SidebarContent
// keeps two of them as fields); app.fade.AnimationSpec is its subtype.
package app.fade;

public interface BaseAnimationSpec {
}
