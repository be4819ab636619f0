package app.membership2;

/** AppStrings' string lookups under the name the membership action handlers call them by. */
public abstract class RedoTool extends app.strings.AppStrings {
    private RedoTool() {
    }
}
