// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified m2.t1_2): the restart block of a restart group.
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands to Java: the real scope already has this object as its restart block, and the
 * Java caller then stores its own block (a Function2 of composer and changed flags) in d, or in the field of
 * the same meaning under a readable name. A recomposition of the scope runs that block with the Java view of
 * the real composer.
 */
public abstract class t1_2 implements Function2<Composer, Integer, Unit>, ScopeUpdateScope {
    /** The restart block (d, block, updateBlock, updateScope are its names). */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> restart) {
        d = restart;
    }

    /** updateScope(block) under its minified name. */
    public void e(Object restart) {
        d = restart;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(r_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** release(): the scope left the composition; the real scope releases itself. */
    public void c() {
    }
}
