// Stand-in for the stdlib's sequence predicate lambdas (readable alias app.login.LoginStep; QuizParser
// builds kind 12: filterNotNull's `it == null`, used with a FilteringSequence that drops the matches).
package app.login;

public final class LoginStep implements jl.l_2 {
    private final int kind;

    public LoginStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return item == null;
    }
}
