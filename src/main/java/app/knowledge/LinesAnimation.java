package app.knowledge;

/**
 * The merged draw lambdas under the name MembershipUiKt uses: the same class as ItemStyleUpdater
 * (kind 4 the membership hero's radial glow in the animated colour, kind 5 its rings at the
 * animated alpha).
 */
public class LinesAnimation extends ItemStyleUpdater {
    public LinesAnimation(androidx.compose.runtime.State<Object> state, int caseId) {
        super(state, caseId);
    }
}
