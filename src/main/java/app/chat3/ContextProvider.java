/*
 * A single-method interface that supplies a VoiceSubmissionDraftContext on request.
 */
package app.chat3;

public interface ContextProvider {
    VoiceSubmissionDraftContext getContext();
}
