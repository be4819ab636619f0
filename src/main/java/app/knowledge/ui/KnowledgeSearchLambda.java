/*
 * Packs four composable bodies into one two-argument function object, chosen by kind. Kind 0 shows
 * KnowledgeScreensKt.PointEditorDialog, kinds 1 and 2 each cache an action object and hand it to
 * g2.m4_2.e with a photo icon, and any other kind shows SidebarSearchKt.SearchResults. The Object
 * fields hold different types per kind and are cast back in the matching branch, so each kind must
 * be paired with the types its branch expects or the cast throws ClassCastException. Two
 * constructors fix kind themselves; the third stores the kind it is given.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.chat3.CachedListLoader;
import app.chat3.CancelCapturedPhotoAction;
import app.chat3.CapturedPhotoRotator;
import app.chat3.ChatColors;
import app.chat3.ChatUiKt;
import app.chat3.SidebarSearchKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KnowledgeSearchLambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * These slots change meaning with kind and their names fit kind 0 best; for the search-results
     * variant, title holds a ChatColors and state a List.
     */
    public final Object state;
    public final Object scope;
    public final boolean enabled;
    public final Object title;
    public final Object onClick;
    public final Object onDismiss;
    public final Object onSelect;

    /**
     * Builds the point-editor variant; kind is set to 0 here.
     */
    public KnowledgeSearchLambda(KnowledgePointUi state, KnowledgePointDraftUi scope, boolean enabled, String title, Function0 onClick, Function1 onDismiss, Function0 onSelect, int kind) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                KnowledgePointUi state = (KnowledgePointUi) this.state;
                KnowledgePointDraftUi scope = (KnowledgePointDraftUi) this.scope;
                String title = (String) this.title;
                Function0 onClick = (Function0) this.onClick;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function0 onSelect = (Function0) this.onSelect;
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).getClass();

                int changedMask = m2.s_2.Q(1);
                KnowledgeScreensKt.PointEditorDialog(state, scope, this.enabled, title, onClick::invoke, onDismiss::invoke, onSelect::invoke, (m2.m_2) composer, changedMask);
                break;
            }
            case 1: {
                m2.a1_2 state = (m2.a1_2) this.state;
                m2.a1_2 scope = (m2.a1_2) this.scope;
                m2.a1_2 title = (m2.a1_2) this.title;
                m2.a1_2 onClick = (m2.a1_2) this.onClick;
                m2.a1_2 onSelect = (m2.a1_2) this.onSelect;
                m2.a1_2 onDismiss = (m2.a1_2) this.onDismiss;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // Here only bits 0 and 1 matter: a mask of 2 skips the body, while 0, 1 or 3 runs
                // it.
                boolean execute = (changedValue & 3) != 2;
                int flag = changedValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.U(flag, execute)) {
                    Object value = impl.R();
                    // The action is built only when the stored value is Composer's empty marker;
                    // no input is compared, so later passes keep the first
                    // CancelCapturedPhotoAction.
                    if (value == Composer.Companion.getEmpty()) {
                        value = new CancelCapturedPhotoAction(state, scope, title, onClick, onSelect, onDismiss);
                        impl.n0(value);
                    }

                    // The third argument is true only when enabled is false and ChatUiKt reports
                    // neither saving for scope nor capturing for state; e.g. enabled false, not
                    // saving but capturing gives false.
                    g2.m4_2.e((Function0) (kl.i_2) value, null, !this.enabled && !ChatUiKt.isSaving(scope) && !ChatUiKt.isCapturing(state), null, null, ChatUiKt.cancelPhotoIcon, impl, 1572870, 58);
                } else {
                    impl.X();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                vl.z_2 state = (vl.z_2) this.state;
                m2.a1_2 scope = (m2.a1_2) this.scope;
                m2.a1_2 title = (m2.a1_2) this.title;
                m2.a1_2 onClick = (m2.a1_2) this.onClick;
                m2.a1_2 onSelect = (m2.a1_2) this.onSelect;
                m2.a1_2 onDismiss = (m2.a1_2) this.onDismiss;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                boolean execute = (changedValue & 3) != 2;
                int flag = changedValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.U(flag, execute)) {
                    boolean enabled = this.enabled;
                    // The non-short-circuit | makes both impl.g and impl.h run on every pass; the
                    // rotator is rebuilt when either returns true or the slot is empty.
                    boolean changed = impl.g(enabled) | impl.h(state);
                    Object cached = impl.R();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        CapturedPhotoRotator rotator = new CapturedPhotoRotator(enabled, state, scope, title, onClick, onSelect, onDismiss);
                        impl.n0(rotator);
                        cached = rotator;
                    }

                    // Same rule as kind 1, but saving is checked on title and capturing on scope.
                    g2.m4_2.e((Function0) (kl.i_2) cached, null, !enabled && !ChatUiKt.isSaving(title) && !ChatUiKt.isCapturing(scope), null, null, ChatUiKt.rotatePhotoIcon, impl, 1572864, 58);
                } else {
                    impl.X();
                }

                return Unit.INSTANCE;
            }
            default: {
                List state = (List) this.state;
                CachedListLoader scope = (CachedListLoader) this.scope;
                ChatColors title = (ChatColors) this.title;
                Function0 onClick = (Function0) this.onClick;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function1 onSelect = (Function1) this.onSelect;
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).getClass();

                int changedMask = m2.s_2.Q(24625);
                SidebarSearchKt.SearchResults(state, scope, title, this.enabled, onClick, onDismiss, onSelect, composer, changedMask);
                break;
            }
        }

        // Reached only from kind 0 and the default branch, which break out of the switch; kinds 1
        // and 2 return inside their cases.
        return Unit.INSTANCE;
    }

    /**
     * Builds the search-results variant: kind is set to 3, which no case names, so invoke takes
     * the default branch.
     */
    public KnowledgeSearchLambda(List state, CachedListLoader scope, ChatColors title, boolean enabled, Function0 onClick, Function1 onDismiss, Function1 onSelect, int kind) {
        this.kind = 3;
        this.state = state;
        this.scope = scope;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Branches 1 and 2 both expect m2.a1_2 holders in scope, title, onClick, onSelect and
     * onDismiss, and branch 2 also casts state to vl.z_2.
     */
    public KnowledgeSearchLambda(boolean enabled, Object state, m2.a1_2 scope, m2.a1_2 title, m2.a1_2 onClick, m2.a1_2 onSelect, m2.a1_2 onDismiss, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
        this.title = title;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
