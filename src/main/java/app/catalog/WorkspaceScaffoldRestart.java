/*
 * Captures all forty-three arguments of one WorkspaceComposablesKt.WorkspaceScaffold call so that
 * h can repeat that call later with a new composer. The constructor stores each value unchanged in
 * the field of the same name. h passes a0 to a41 back in that same order, followed by the composer
 * and a flags value built from a42. The second argument of h is only cast to Integer, so any other
 * type there throws ClassCastException, and its value is never used.
 */
package app.catalog;

import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;

/**
 * Restart scope of WorkspaceComposablesKt.WorkspaceScaffold: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class WorkspaceScaffoldRestart implements jl.p_2 {
    /**
     * Fields a0 to a41 are the scaffold's parameters in call order: three booleans, the two state
     * objects, two floats and then values of the jl.a_2, jl.l_2, jl.p_2 and jl.q_2 types.
     */
    public final boolean a0;
    public final CaptureUiState a1;
    public final CaptureProblemWorkspaceResumeUiState a2;
    public final boolean a3;
    public final float a4;
    public final float a5;
    public final boolean a6;
    public final jl.a_2 a7;
    public final jl.a_2 a8;
    public final jl.l_2 a9;
    public final jl.a_2 a10;
    public final jl.a_2 a11;
    public final jl.l_2 a12;
    public final jl.l_2 a13;
    public final jl.l_2 a14;
    public final jl.l_2 a15;
    public final jl.a_2 a16;
    public final jl.l_2 a17;
    public final jl.a_2 a18;
    public final jl.l_2 a19;
    public final jl.a_2 a20;
    public final jl.a_2 a21;
    public final jl.a_2 a22;
    public final jl.p_2 a23;
    public final jl.l_2 a24;
    public final jl.l_2 a25;
    public final jl.p_2 a26;
    public final jl.q_2 a27;
    public final jl.a_2 a28;
    public final jl.l_2 a29;
    public final jl.a_2 a30;
    public final jl.a_2 a31;
    public final jl.a_2 a32;
    public final jl.a_2 a33;
    public final jl.a_2 a34;
    public final jl.a_2 a35;
    public final jl.l_2 a36;
    public final jl.l_2 a37;
    public final jl.l_2 a38;
    public final jl.l_2 a39;
    public final jl.p_2 a40;
    public final jl.l_2 a41;
    /**
     * a42 is not handed on as stored: h sets its bit 0 first, so 0 becomes 1 and 6 becomes 7, and
     * only then does m2.s_2.Q turn it into the flags argument.
     */
    public final int a42;

    public WorkspaceScaffoldRestart(boolean a0, CaptureUiState a1, CaptureProblemWorkspaceResumeUiState a2, boolean a3, float a4, float a5, boolean a6, jl.a_2 a7, jl.a_2 a8, jl.l_2 a9, jl.a_2 a10, jl.a_2 a11, jl.l_2 a12, jl.l_2 a13, jl.l_2 a14, jl.l_2 a15, jl.a_2 a16, jl.l_2 a17, jl.a_2 a18, jl.l_2 a19, jl.a_2 a20, jl.a_2 a21, jl.a_2 a22, jl.p_2 a23, jl.l_2 a24, jl.l_2 a25, jl.p_2 a26, jl.q_2 a27, jl.a_2 a28, jl.l_2 a29, jl.a_2 a30, jl.a_2 a31, jl.a_2 a32, jl.a_2 a33, jl.a_2 a34, jl.a_2 a35, jl.l_2 a36, jl.l_2 a37, jl.l_2 a38, jl.l_2 a39, jl.p_2 a40, jl.l_2 a41, int a42) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
        this.a19 = a19;
        this.a20 = a20;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a24 = a24;
        this.a25 = a25;
        this.a26 = a26;
        this.a27 = a27;
        this.a28 = a28;
        this.a29 = a29;
        this.a30 = a30;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
        this.a34 = a34;
        this.a35 = a35;
        this.a36 = a36;
        this.a37 = a37;
        this.a38 = a38;
        this.a39 = a39;
        this.a40 = a40;
        this.a41 = a41;
        this.a42 = a42;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The order here must match the constructor's. Neighbours often share a type, such as a7
        // and a8 or a12 to a15, so a swapped pair still compiles but hands the scaffold the wrong
        // value.
        WorkspaceComposablesKt.WorkspaceScaffold(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, this.a12, this.a13, this.a14, this.a15, this.a16, this.a17, this.a18, this.a19, this.a20, this.a21, this.a22, this.a23, this.a24, this.a25, this.a26, this.a27, this.a28, this.a29, this.a30, this.a31, this.a32, this.a33, this.a34, this.a35, this.a36, this.a37, this.a38, this.a39, this.a40, this.a41, (m2.m_2) composer, m2.s_2.Q(this.a42 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
