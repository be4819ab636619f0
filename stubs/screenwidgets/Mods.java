// Stand-in support: turns any modifier value into one every Modifier alias accepts (the same elements, in the same order).
package screenwidgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Mods {
    private Mods() {
    }

    /** The a3.t_2 a modifier value is (aliases are a3.t_2 at run time); null is the empty modifier. */
    public static a3.t_2 real(Object modifier) {
        if (modifier instanceof a3.t_2) {
            return (a3.t_2) modifier;
        }
        if (modifier instanceof Modifier) {
            return new Wrapped((Modifier) modifier);
        }
        return a3.q_2.a;
    }

    /** The value as an alias modifier: itself when it already is one, else a view of the same chain. */
    public static AliasModifier of(Object modifier) {
        if (modifier instanceof AliasModifier) {
            return (AliasModifier) modifier;
        }
        if (modifier == null || modifier instanceof a3.q_2) {
            return EmptyAlias.INSTANCE;
        }
        return new Wrapped((Modifier) modifier);
    }

    /** The modifier itself, as an alias (layout modifiers change nothing in the plain screen tree). */
    public static AliasModifier same(Object modifier) {
        return of(modifier);
    }

    /** materializeModifier(modifier, composer): composed elements built with this composer (a3.a_2.c). */
    public static AliasModifier materialize(Object modifier, Object composer) {
        return of(a3.a_2.c(real(modifier), W.real(composer)));
    }

    /** modifier then element (element a modifier value or null). */
    public static AliasModifier then(Object modifier, Object element) {
        return of(real(modifier).c(real(element)));
    }

    /** A view of a modifier chain under every alias name. */
    static final class Wrapped implements AliasModifier {
        final Modifier inner;

        Wrapped(Modifier inner) {
            this.inner = inner instanceof Wrapped ? ((Wrapped) inner).inner : inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return inner.foldIn(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? inner.equals(((Wrapped) other).inner) : inner.equals(other);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
