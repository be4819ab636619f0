/*
 * DefaultValueProvider is a zero-argument factory whose kind picks an initial value. It can
 * produce a fresh holder from m2.s_2.D, a fixed Boolean or null, empty binding objects with
 * placeholder callbacks, or a zero-valued i1_2. It can also give a millisecond clock reading or a
 * random "android-" identifier. Several kinds read a static local before returning, as the
 * existing comment in case 1 explains. Each call builds its value again, so callers receive
 * separate objects where a constructor or D is involved.
 */
package app.catalog;

import com.bravitro.android.core.release.ReleaseServiceFactory;
import java.util.Map;

import java.util.UUID;

import app.chat5.ChatDefaults;
import kotlin.collections.MapsKt;

public final class DefaultValueProvider implements jl.a_2 {
    /**
     * Kinds 0 through 24 have their own case; any other value takes the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // D is called on every invocation, so no two callers receive the same holder from
                // this provider.
                return m2.s_2.D(null);
            case 1: {
                // Reading the local keeps its holder class initialized.
                m2.y2_2 local = QuestionRenderKt.fadeInSpec;
                return Boolean.FALSE;
            }
            case 2: {
                m2.y2_2 local = QuestionRenderKt.fadeOutSpec;
                return null;
            }
            case 3:
                return m2.s_2.D(Boolean.FALSE);
            case 4:
                return m2.s_2.D(null);
            case 5: {
                app.workspace.KnowledgePointDetailUiState input = new app.workspace.KnowledgePointDetailUiState(null, null, 511);
                ProblemLambdas onChange = new ProblemLambdas(4);
                ReleaseServiceFactory firstCallback = new ReleaseServiceFactory(9);
                ReleaseServiceFactory secondCallback = new ReleaseServiceFactory(9);
                // The detail bindings start with an empty key, an empty detail state and no-op callbacks.
                return new CaptureKnowledgePointDetailBindings("", input, onChange, firstCallback, secondCallback);
            }
            case 6: {
                app.sidebar.ComposeContentLambda textCallback = new app.sidebar.ComposeContentLambda(9);
                app.chat4.LambdaDispatcher itemCallback = new app.chat4.LambdaDispatcher(12);
                ReleaseServiceFactory releaseCallback = new ReleaseServiceFactory(9);
                Map empty = MapsKt.emptyMap();
                // The single empty map from emptyMap fills both map arguments.
                return new CaptureLearnerProgressBindings(empty, empty, null, textCallback, itemCallback, releaseCallback);
            }
            case 7: {
                continuation.CompositionLocal local = QuestionTextFormatter.titleStyleLocal;
                return null;
            }
            case 8:
                return new ReadingTypography(null, null, null, 15);
            case 9:
                return m2.s_2.D(Boolean.FALSE);
            case 10:
                return m2.s_2.D(Boolean.FALSE);
            case 11: {
                m2.y2_2 local = ProblemViewsKt.LocalProblemStyle;
                return null;
            }
            case 12: {
                m2.y2_2 local = KnowledgeUi.LocalKnowledgeSize;
                return Boolean.TRUE;
            }
            case 13: {
                m2.y2_2 local = KnowledgeUi.LocalKnowledgeSize;
                return null;
            }
            case 14:
                return null;
            case 15:
                // nanoTime divided by 1000000 gives milliseconds from an arbitrary origin rather
                // than wall-clock time: 5000000000 ns gives 5000.
                return System.nanoTime() / 1000000L;
            case 16:
                return Boolean.FALSE;
            case 17:
                return m2.s_2.D(Boolean.FALSE);
            case 18:
                return "chat-default";
            case 19:
                // Each call creates a new i1_2 starting at 0L.
                return new m2.i1_2(0L);
            case 20:
                return new m2.i1_2(0L);
            case 21:
                // Each call appends a new random UUID, so the result differs on every invocation.
                return "android-" + UUID.randomUUID();
            case 22: {
                m2.b0_2 local = app.chat5.ChatLinkUtils.adapterFactory;
                return null;
            }
            case 23: {
                m2.y2_2 local = ChatDefaults.PRIMARY_STYLE;
                return null;
            }
            case 24: {
                m2.y2_2 local = z2.ThemeLocals.local;
                return null;
            }
            default: {
                m2.y2_2 local = z2.LayoutLocals.local;
                return null;
            }
        }
    }
}
