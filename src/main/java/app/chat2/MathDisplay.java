/*
 * Display-math block holding LaTeX source and an optional laid-out MathLayout. It reports the
 * label "math_display" and one line when a layout is present, none when it is absent.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class MathDisplay implements ContentSource {
    public final MathLayout layout;
    public final String latex;
    public final int size;

    public MathDisplay(String latex, MathLayout mathLayout) {
        this.latex = latex;
        this.layout = mathLayout;
        // Fixed at construction: 1 with a layout, 0 without, so a block whose layout is null adds
        // nothing to a line count.
        this.size = mathLayout != null ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MathDisplay)) {
            return false;
        }
        MathDisplay mathDisplay = (MathDisplay) other;
        // size is not compared because it follows from whether layout is null; latex is
        // dereferenced directly and so must be non-null.
        return this.latex.equals(mathDisplay.latex) && Intrinsics.areEqual(this.layout, mathDisplay.layout);
    }

    @Override
    public final int hashCode() {
        int hash = this.latex.hashCode() * 31;
        MathLayout mathLayout = this.layout;
        return hash + (mathLayout == null ? 0 : mathLayout.hashCode());
    }

    @Override
    public final String toString() {
        return "MathDisplay(latex=" + this.latex + ", layout=" + this.layout + ")";
    }

    @Override
    public final String getLabel() {
        return "math_display";
    }

    @Override
    public final int getLineCount() {
        return this.size;
    }
}
