package app.flow2;

import composable.ComposableLambda;
import continuation.ComposerImpl;

/**
 * The content of a selection container inside its registrar: the children, then the selection
 * handles of the manager (handles draw nothing in the printable tree).
 */
public final class BoardSession implements jl.p_2 {
    public final ComposableLambda content;
    public final DeviceItem manager;

    public BoardSession(ComposableLambda content, DeviceItem manager) {
        this.content = content;
        this.manager = manager;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            content.h(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
