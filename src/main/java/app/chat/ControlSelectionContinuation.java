/*
 * Suspension frame for CourseRepository.fetchPublicCourses, with session and serializer fields.
 * Resuming records the value and calls fetchPublicCourses again, passing only this frame.
 */
package app.chat;

import al.ContinuationImpl;
import client.ApiException;
import fm.KSerializer;

public final class ControlSelectionContinuation extends ContinuationImpl {
  public ControlSelectionContinuation(CourseRepository continuation, ContinuationImpl completion) {
    super(completion);
    this.owner = continuation;
  }
  public Object value;
  public int resultFlags;
  public final CourseRepository owner;
  public km.s_2 session;
  public KSerializer serializer;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.value = $result;
    // Setting the sign bit marks the frame as resumed, and the call passes no other arguments, so
    // fetchPublicCourses must continue from this frame's fields.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.fetchPublicCourses(this);
  }
}
