/*
 * A navigation action that carries a single MainTab. It uses value equality: two instances are
 * equal exactly when they hold the same tab, and the hash code is the tab's hash, so equal actions
 * hash alike.
 */
package app.sidebar;

public final class SelectMainTab implements NavigationAction {
    public final MainTab tab;

    public SelectMainTab(MainTab mainTab) {
        this.tab = mainTab;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof SelectMainTab) ? false : this.tab == ((SelectMainTab)object).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectMainTab(tab=" + this.tab + ')';
    }
}
