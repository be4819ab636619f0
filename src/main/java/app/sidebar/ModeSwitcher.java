/*
 * Composable lambda whose behaviour is fixed by the constructor that built it. Mode 0 registers a
 * lifecycle observer with the active flag and the content. Mode 1 emits a full-size layout node
 * whose measure policy depends on active, then passes the content on. Compose calls invoke with
 * the composer and its change flags.
 */
package app.sidebar;

import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.ui.compose.SizeKt;
import composable.ComposableLambda;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function2;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

public final class ModeSwitcher implements Function2 {
    public final int mode;
    public final ComposableLambda content;
    public final boolean active;

    /**
     * Sets mode 1, the layout branch.
     */
    public ModeSwitcher(ComposableLambda composableLambda, boolean active) {
        this.mode = 1;
        this.content = composableLambda;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        int i = this.mode;
        boolean active = this.active;
        ComposableLambda composableLambda = this.content;
        switch (i) {
            case 0:
                AppRootKt.RegisterLifecycleObserver(active, composableLambda, composer, ComposerUtils.changedFlags(49));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // When the low two bits are exactly 2, shouldRun is false and the body may be
                // skipped; bit 0 is passed to shouldExecute separately.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Modifier fill = SizeKt.fill(ModifierCompanion.INSTANCE, 1.0f);
                    boolean changed = composerImpl.changedBoolean(active);
                    Object remembered = composerImpl.rememberedValue();
                    // The policy is rebuilt only on first composition or when active changed, so
                    // recomposing with the same flag reuses the remembered SidebarMeasurePolicy.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SidebarMeasurePolicy(active);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) remembered;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode composeNode = composerImpl.currentLocals();
                    Modifier materialized = ModifierChain.materialize(fill, composerImpl);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // Node setup follows a fixed order. The reusable node is opened, created when
                    // inserting or reused otherwise, and then gets its measure policy, locals, key
                    // hash, reuse check and modifier before the content is passed on.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.update(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
                    ComposerUtils.update(composeNode, ComposeNodeSetters.setLocals, composerImpl);
                    ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposerUtils.checkReuse(composerImpl, ComposeNodeSetters.reuseCheck);
                    ComposerUtils.update(materialized, ComposeNodeSetters.setModifier, composerImpl);
                    io.sentry.w3_2.w(0, composableLambda, composerImpl, true);
                } else {
                    // Skipping leaves the previously emitted node and content untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0, the lifecycle branch; the int argument is not stored.
     */
    public ModeSwitcher(boolean active, ComposableLambda composableLambda, int i) {
        this.mode = 0;
        this.active = active;
        this.content = composableLambda;
    }
}
