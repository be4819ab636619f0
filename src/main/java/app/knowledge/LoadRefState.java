/*
 * When h runs, it casts its first argument to m2.m_2 and calls renderContent again with the nine
 * stored values. The second argument of h plays no part. All fields are final and set once in the
 * constructor, so every run of h repeats the same call with only the composer differing.
 */
package app.knowledge;

import java.util.Map;
import java.util.Set;

/**
 * The restart block of ChatFigures.renderContent: composes it again with the arguments, flags
 * (bit 0 set) and defaults it was called with.
 */
public final class LoadRefState implements jl.p_2 {
    public final String content;
    public final Map attachments;
    public final boolean loadFinished;
    public final String accessToken;
    public final jl.l_2 onLinkClick;
    public final Set loadingArtifactIds;
    public final jl.l_2 onProblemClick;
    public final int changed;
    public final int defaults;

    public LoadRefState(String content, Map attachments, boolean loadFinished, String accessToken, jl.l_2 onLinkClick,
            Set loadingArtifactIds, jl.l_2 onProblemClick, int changed, int defaults) {
        this.content = content;
        this.attachments = attachments;
        this.loadFinished = loadFinished;
        this.accessToken = accessToken;
        this.onLinkClick = onLinkClick;
        this.loadingArtifactIds = loadingArtifactIds;
        this.onProblemClick = onProblemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // defaults is passed on unchanged while changed gets bit 0 forced on (for example 4
        // becomes 5) before Q is applied. The defaults mask therefore matches the one the first
        // call was given.
        ChatFigures.renderContent(content, attachments, loadFinished, accessToken, onLinkClick, loadingArtifactIds, onProblemClick,
                (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
