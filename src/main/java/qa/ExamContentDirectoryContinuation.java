/*
 * Carries a suspended call of GaokaoContentRepository.loadPublishedDetail: label, the resumed
 * value and a ResolutionNode field, paper, that the method can keep between steps.
 */
package qa;

// Suspension state for GaokaoContentRepository.loadPublishedDetail.
public final class ExamContentDirectoryContinuation extends al.c_2 {
    public Object result;
    public ResolutionNode paper;
    public int label;
    public final GaokaoContentRepository repository;

    public ExamContentDirectoryContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = gaokaoContentRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set; the low bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, so only this object supplies state.
        return this.repository.loadPublishedDetail(null, this);
    }
}
