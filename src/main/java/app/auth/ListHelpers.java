package app.auth;

import java.util.List;

/**
 * listOf(elements) under the name the problem screens call it by (catalog
 * ProblemComposables.buildProblemStates): AuthHelper.listOfVarargs, the one copy.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return AuthHelper.listOfVarargs(elements);
    }
}
