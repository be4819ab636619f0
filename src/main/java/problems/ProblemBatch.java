package problems;

/**
 * A batch of problems loaded together (SuspendLambdaHost kind 23 starts one load per id and hands
 * the batch, unchanged, to each), so it has no members of its own yet.
 */
public final class ProblemBatch {
}
