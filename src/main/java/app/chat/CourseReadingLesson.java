/*
 * Serializable pair of ints, revealed and stepCount, with a companion provider; one constructor
 * checks a presence mask from decoding, the other builds directly.
 */
package app.chat;

import fm.Serializable;
import jm.PluginExceptionsKt;

// Serializable reading lesson state with its revealed and stepCount values.
@Serializable
public final class CourseReadingLesson {
  public static final CourseReadingLessonProvider Companion = new CourseReadingLessonProvider();

  public final int revealed;
  public final int stepCount;

  // Used by the generated serializer; both fields must be present.
  public CourseReadingLesson(int maybeSeen, int revealed, int stepCount) {
    // Bits 0 and 1 stand for revealed and stepCount; a mask of 1 gives 1 & 3 = 1, not 3, so the
    // missing-field exception is thrown.
    if ((3 & maybeSeen) != 3) {
      PluginExceptionsKt.throwMissingFieldException(maybeSeen, 3,
          CourseReadingLessonSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.revealed = revealed;
    this.stepCount = stepCount;
  }

  /**
   * Direct construction does no checks; any int pair is accepted.
   */
  public CourseReadingLesson(int revealed, int stepCount) {
    this.revealed = revealed;
    this.stepCount = stepCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CourseReadingLesson)) return false;
    CourseReadingLesson that = (CourseReadingLesson) o;
    if (revealed != that.revealed) return false;
    return stepCount == that.stepCount;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(revealed) * 31 + Integer.hashCode(stepCount);
  }

  @Override
  public String toString() {
    return "CourseReadingLesson(revealed=" + revealed
        + ", stepCount=" + stepCount + ")";
  }
}
