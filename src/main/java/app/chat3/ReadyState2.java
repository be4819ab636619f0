/*
 * Ready state carrying a finished baked markdown layout; equality and hashing delegate entirely to
 * that layout, so two ready states with equal layouts match.
 */
package app.chat3;

public final class ReadyState2 implements ResourceState {

    public final BakedMarkdownLayout layout;

    public ReadyState2(BakedMarkdownLayout bakedMarkdownLayout) {
        this.layout = bakedMarkdownLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState2) && this.layout.equals(((ReadyState2) obj).layout);
    }

    @Override
    public final int hashCode() {
        return this.layout.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(layout=" + this.layout + ")";
    }
}
