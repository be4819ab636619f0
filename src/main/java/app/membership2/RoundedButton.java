package app.membership2;

import screenwidgets.W;

/**
 * The streak card's content (the rounded surface LearningRecordScreens draws for today's status):
 * the flame icon, the streak text (the streak length, or the first-day prompt) and today's status
 * line under it. The flame is tinted blue once a streak runs.
 */
public final class RoundedButton implements jl.p_2 {
    public final int streakDays;
    public final ProfileColorTokens colors;
    public final String status;
    public final String streakText;
    public final long blue;

    public RoundedButton(int streakDays, ProfileColorTokens colors, String status, String streakText, long blue) {
        this.streakDays = streakDays;
        this.colors = colors;
        this.status = status;
        this.streakText = streakText;
        this.blue = blue;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        int changed = (Integer) changedArg;
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            W.node(composerImpl, "row", null, null, c -> {
                W.node(c, "icon", null, n -> n.text = "flame", null);
                W.text(c, streakText, null);
                W.text(c, status, null);
            });
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
