/*
 * Marks a problem version as a CaptureTarget without adding any members. ProblemVersion implements
 * it.
 */
package app.workspace;

public interface ProblemVersionContract extends CaptureTarget {
}
