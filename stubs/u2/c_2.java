// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified u2.c_2, invoke of 2..5 arguments renamed h/e/g/k).
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda made by the Java half: a restartable group around a Java block (a Function2..Function5
 * whose last two arguments are the composer and the changed flags). The real runtime or Kotlin code calls it
 * with a real Composer, which the block receives as the Java half's composer (m2.r_2.of). Does what the real
 * ComposableLambdaImpl does: a restart group keyed by key, and, when tracked, the scopes that read it are
 * invalidated when its block changes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements jl.p_2, jl.q_2, jl.r_2, jl.s_2, kotlin.jvm.internal.FunctionBase<Object>, app.ui.lambda.ComposableBlock,
        app.compose.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Takes a new block; the scopes that read this lambda recompose when it differs. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean changed = block != null;
            block = newBlock;
            if (changed && tracked) {
                for (RecomposeScope scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    /**
     * For Kotlin's checked casts to a function type: this lambda is of every arity from 2 to 5 at once, so it
     * reports the arity of its block (a composable of n parameters is a Function of n + 2).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    private m2.r_2 start(Object composer) {
        m2.r_2 c = m2.r_2.of((Composer) composer);
        c.startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = c.getRecomposeScope();
            if (scope != null) {
                c.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        return c;
    }

    private static int bits(boolean different, int slot) {
        return (different ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** invoke(composer, changed) */
    @Override
    public Object h(Object composer, Object changed) {
        m2.r_2 c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 0);
        Object result = ((Function2) block).invoke(c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nf) -> {
                h(nc, RecomposeScopeImplKt.updateChangedFlags(flags(changed)) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        m2.r_2 c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 1);
        // A slot whose content takes no scope (an icon button's icon, given to a button stand-in
        // that hands on its row scope) is composed without it.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, dirty)
                : ((Function2) block).invoke(c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nf) -> {
                e(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags(changed)) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        m2.r_2 c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 2);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nf) -> {
                g(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags(changed)) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        m2.r_2 c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 3);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nf) -> {
                k(p1, p2, p3, nc, RecomposeScopeImplKt.updateChangedFlags(flags(changed)) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(p1, composer, changed), under another of its names */
    public Object n(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }
}
