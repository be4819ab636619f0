/*
 * Carries a suspended call of GaokaoContentRepository.fetchPublishedNodeVersion, including a
 * ResolutionNode field, paper, that the method can keep across steps.
 */
package qa;

// Suspension state for GaokaoContentRepository.fetchPublishedNodeVersion.
public final class ExamContentPersistContinuation extends al.c_2 {
    public Object result;
    public ResolutionNode paper;
    public int label;
    public final GaokaoContentRepository repository;

    public ExamContentPersistContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = gaokaoContentRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchPublishedNodeVersion is static, so the stored repository is passed as its first
        // argument rather than used as the receiver.
        return GaokaoContentRepository.fetchPublishedNodeVersion(this.repository, null, this);
    }
}
