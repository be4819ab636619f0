/*
 * Holds a numbered step with a name, a markdown string and an ArrayList body, with equality over
 * those four fields. label and segments point at the same objects as name and body, so they are
 * not compared separately.
 */
package app.knowledge;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final int number;
    public final String name;
    public final ArrayList body;
    public final String markdown;
    /** name and body under the names the lesson renderer reads. */
    public final String label;
    public final ArrayList segments;

    public Step(int number, String name, String markdown, ArrayList body) {
        // name and markdown must be non-null, since getClass throws NullPointerException for
        // either; body is stored without a check.
        name.getClass();
        markdown.getClass();
        this.number = number;
        this.name = name;
        this.body = body;
        this.markdown = markdown;
        this.label = name;
        this.segments = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Step)
                && this.number == ((Step) obj).number
                && Intrinsics.areEqual(this.name, ((Step) obj).name)
                && this.body.equals(((Step) obj).body)
                && Intrinsics.areEqual(this.markdown, ((Step) obj).markdown);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from number times 31, folds in name and then body through the a0.t_2.f and
        // io.sentry.w3_2.e helpers, and adds markdown's hash last.
        int hash = a0.t_2.f(Integer.hashCode(this.number) * 31, 31, this.name);
        int withBody = io.sentry.w3_2.e(this.body, hash, 31);
        return this.markdown.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        return "Step(number=" + this.number + ", name=" + this.name + ", body=" + this.body + ", markdown=" + this.markdown + ")";
    }
}
