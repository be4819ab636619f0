/*
 * Saves a jl.l_2 in first and a ProblemLoadContinuation in current alongside the resume point, so
 * GaokaoContentRepository.fetchWithFallback can carry on after suspending.
 */
package qa;

// Suspended state of GaokaoContentRepository.fetchWithFallback.
public final class FetchWithFallbackContinuation extends al.c_2 {
    public jl.l_2 first;
    public ProblemLoadContinuation current;
    public Object value;
    public int label;
    public final GaokaoContentRepository owner;

    public FetchWithFallbackContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 completion) {
        super(completion);
        this.owner = gaokaoContentRepository;
    }

    /**
     * Stores the result, sets the sign bit of label, then re-enters fetchWithFallback with all
     * three leading arguments null.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithFallback(null, null, null, this);
    }
}
