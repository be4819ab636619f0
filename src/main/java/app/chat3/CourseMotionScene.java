/*
 * A value object that holds an optional thread id, an optional placement revision and two room
 * flags. equals, hashCode and toString all cover the four fields, and both nullable fields are
 * handled without exceptions.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class CourseMotionScene {
    public final boolean boardRoom;
    public final boolean courseRoom;
    public final Long placementRevision;
    public final String threadId;

    public CourseMotionScene(String threadId, Long placementRevision, boolean boardRoom, boolean courseRoom) {
        this.threadId = threadId;
        this.placementRevision = placementRevision;
        this.boardRoom = boardRoom;
        this.courseRoom = courseRoom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseMotionScene)) {
            return false;
        }
        CourseMotionScene courseMotionScene = (CourseMotionScene) other;
        // Intrinsics.areEqual treats two nulls as equal. Scenes with no thread id or no revision
        // still compare equal when the other fields match.
        return Intrinsics.areEqual(this.threadId, courseMotionScene.threadId) && Intrinsics.areEqual(this.placementRevision, courseMotionScene.placementRevision)
               && this.boardRoom == courseMotionScene.boardRoom && this.courseRoom == courseMotionScene.courseRoom;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A null threadId or placementRevision adds 0 to the hash, which matches how equals treats
        // null.
        int hashCode = (this.threadId == null ? 0 : this.threadId.hashCode()) * 31;
        Long l = this.placementRevision;
        if (l != null) {
            i = l.hashCode();
        }
        // boardRoom is folded in through a0.t_2.h, and courseRoom's Boolean.hashCode is added
        // last.
        return Boolean.hashCode(this.courseRoom) + a0.t_2.h((hashCode + i) * 31, 31, this.boardRoom);
    }

    public String toString() {
        return "CourseMotionScene(threadId=" + this.threadId + ", placementRevision=" + this.placementRevision + ", boardRoom=" + this.boardRoom + ", courseRoom="
               + this.courseRoom + ")";
    }
}
