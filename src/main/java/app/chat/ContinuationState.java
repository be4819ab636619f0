/*
 * Keeps fields for a loadStudyResource call on a StudyResourceRepository, including a Throwable
 * and a done flag, and on s records the result and calls loadStudyResource again with itself as
 * the last argument.
 */
package app.chat;

import app.study.StudyResourceRepository;

public final class ContinuationState extends al.c_2 {
    public String title;
    public String rating;
    public String markdown;
    public String questionXml;
    public Throwable error;
    public boolean done;
    public Object result;
    public int label;
    public final StudyResourceRepository owner;

    public ContinuationState(StudyResourceRepository studyResourceRepository, al.c_2 completion) {
        super(completion);
        this.owner = studyResourceRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStudyResource(null, null, null, null, null, this);
    }
}
