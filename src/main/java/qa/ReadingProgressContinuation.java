/*
 * Saves a long jump, a bi.t_2, an em.a_2 and two ints across suspensions of the static
 * LearnerProgressRepository.applyEffect.
 */
package qa;

// Suspended state of LearnerProgressRepository.applyEffect.
public final class ReadingProgressContinuation extends al.c_2 {
    public long jump;
    public bi.t_2 current;
    public em.a_2 state;
    public int first;
    public int i;
    public Object value;
    public int label;
    public final LearnerProgressRepository owner;

    public ReadingProgressContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 completion) {
        super(completion);
        this.owner = learnerProgressRepository;
    }

    /**
     * Because applyEffect is static, re-entry passes owner explicitly along with 0L, null and
     * this, after the result is stored and the sign bit of label is set.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return LearnerProgressRepository.applyEffect(this.owner, 0L, null, this);
    }
}
