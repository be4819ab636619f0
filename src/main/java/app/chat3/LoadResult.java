/*
 * A two-valued outcome of a load, either Success or Failure.
 */
package app.chat3;

public enum LoadResult {
    Success,
    Failure;

    LoadResult() {
    }
}
