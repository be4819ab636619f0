/*
 * Packs several composable calls into one two-argument function object. The constructor fixes
 * kind, and kind picks the branch that h runs. The fields first, second, flag and index carry that
 * branch's arguments, and h casts them back to the types its branch expects. h takes a composer
 * and an Integer of changed bits and always returns Unit. Kinds 0, 1, 3 and 4 and the default
 * branch forward to a named composable, while kind 2 emits the remove-quote chip inline.
 */
package app.flow2;

import com.bravitro.android.R;

import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatColorTokens;
import app.chat3.ChatResourcesKt;
import app.chat3.MessageRenderer;

public final class ChatLambda implements jl.p_2 {
    /**
     * The typed constructors fix kind at 0 to 3; other values come only through the general
     * constructor, where 4 reaches the video player and any other value reaches the share
     * container.
     */
    public final int kind;
    /**
     * Stored untyped and cast in h according to kind, so an object of the wrong type fails there
     * with a ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Holds changed bits for kinds 0, 4 and the default, the last argument for kinds 1 and 3, and
     * the zero-based quote position for kind 2.
     */
    public final int index;

    /**
     * Kind 0; changed is kept in index and gets its lowest bit set before the forwarded call.
     */
    public ChatLambda(boolean hasFocus, v4.j_2 item, ApiClient delegate, int changed) {
        this.kind = 0;
        this.flag = hasFocus;
        this.first = item;
        this.second = delegate;
        this.index = changed;
    }

    /**
     * Kind 2; position is shown one-based in the chip's content description.
     */
    public ChatLambda(boolean enabled, jl.a_2 onRemove, int position, ChatColorTokens colors) {
        this.kind = 2;
        this.flag = enabled;
        this.first = onRemove;
        this.index = position;
        this.second = colors;
    }

    /**
     * Kind 3; the first int argument is dropped and only changed is kept.
     */
    public ChatLambda(boolean visible, a3.t_2 modifier, u2.c_2 content, int ignored, int changed) {
        this.kind = 3;
        this.flag = visible;
        this.first = modifier;
        this.second = content;
        this.index = changed;
    }

    /**
     * General form: the caller must pass a kind whose branch in h matches the objects given as
     * first and second.
     */
    public ChatLambda(Object first, boolean flag, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.index = index;
    }

    /**
     * Kind 1; as with kind 3, the first int is dropped.
     */
    public ChatLambda(jl.a_2 onClick, boolean flag, u2.c_2 content, int ignored, int changed) {
        this.kind = 1;
        this.first = onClick;
        this.flag = flag;
        this.second = content;
        this.index = changed;
    }

    /**
     * Copies the fields into locals, then dispatches on kind.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final int index = this.index;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                {
                    final v4.j_2 item = (v4.j_2) first;
                    final ApiClient delegate = (ApiClient) second;
                    final m2.m_2 composer = (m2.m_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // index | 1 always sets the lowest bit before Q, so index 4 becomes 5 and
                    // index 5 stays 5.
                    ApplyTranscriptEffect.SelectionHandle(flag, item, delegate, composer, m2.s_2.Q(index | 1));
                    return unit;
                }
            case 1:
                {
                    final jl.a_2 onClick = (jl.a_2) first;
                    final u2.c_2 content = (u2.c_2) second;
                    final m2.m_2 composer = (m2.m_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming changed value is only type-checked here, Q(385) is passed in
                    // its place, and this.index goes as the last argument.
                    final int changed = m2.s_2.Q(385);
                    app.membership2.MembershipScreens.SettingsScreen((app.functions.Function0) onClick, this.flag, (composable.ComposableLambda) content, (continuation.Composer) composer, changed, this.index);
                    return unit;
                }
            case 2:
                {
                    final jl.a_2 onRemove = (jl.a_2) first;
                    final ChatColorTokens colors = (ChatColorTokens) second;
                    final int changed = (Integer) changedObject;
                    // shouldRender is false only when the low two bits equal 2: changed 2 or 6
                    // gives false, while 0, 1 or 3 gives true; force is the lowest bit.
                    final boolean shouldRender = (changed & 3) != 2;
                    final int force = changed & 1;
                    final m2.r_2 composer = (m2.r_2) composerObject;
                    // When U returns false, the else branch calls X and nothing is emitted.
                    if (composer.U(force, shouldRender)) {
                        final Object slot = composer.R();
                        // When the slot holds the `Composer.Empty` marker, a new interaction source is
                        // created. Otherwise the stored one is reused, so its state persists
                        // across recompositions.
                        final j1.k interactionSource = (j1.k) (slot == androidx.compose.runtime.Composer.Companion.getEmpty() ? f1.v_2.g(composer) : slot);
                        final float spacing = ChatAttachmentComponents.chipContentSpacing;
                        final a3.q_2 base = a3.q_2.a;
                        final a3.t_2 clipped = e3.h_2.b(l1.g2_2.q(base, spacing), s1.g_2.a);
                        final boolean enabled = this.flag;
                        // The same interactionSource goes to both mi.j1_2.G and the clickable, so
                        // both observe the same interactions; enabled gates both, and onRemove
                        // runs on click.
                        final a3.t_2 clickable = f1.p_2.m(mi.j1_2.G(clipped, interactionSource, enabled, 0.9F, 0.7F, 48), interactionSource, null, enabled, null, null, onRemove, 24);
                        final x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                        final int compositeKeyHash = Long.hashCode(composer.T);
                        final androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        final a3.t_2 modifier = a3.a_2.c(clickable, composer);
                        z3.h_2.R0.getClass();
                        final z3.f_2 factory = z3.g_2.b;
                        // h0 is paired with p(true) below; in between, composer.S selects between
                        // k with the factory and q0.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        // The measure policy, locals, key hash, J call and modifier are written in
                        // this order, after the node call and before the icon content.
                        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                        m2.s_2.N(locals, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(modifier, z3.g_2.d, composer);
                        final n3.e_2 icon = ui.IconHelper.c(mi.j1_2.s());
                        // index + 1 turns position 0 into 1 in the chat_remove_quote text.
                        final String description = mc.d_2.K(R.string.chat_remove_quote, new Object[]{index + 1}, composer);
                        final long tint = colors.tint;
                        g2.y1_2.b(icon, description, l1.g2_2.q(base, 12), tint, composer, 384, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    final a3.t_2 modifier = (a3.t_2) first;
                    final u2.c_2 content = (u2.c_2) second;
                    final m2.m_2 composer = (m2.m_2) composerObject;
                    ((Integer) changedObject).getClass();
                    final int changed = m2.s_2.Q(385);
                    ChatResourcesKt.ConditionalContent(this.flag, modifier, content, composer, changed, this.index);
                    return unit;
                }
            case 4:
                {
                    final String resolvedUrl = (String) first;
                    final Object videoPlaybackState = second;
                    final m2.m_2 composer = (m2.m_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The URL is cast to String, and the playback state is passed on uncast.
                    MessageRenderer.VideoPlayer(resolvedUrl, flag, videoPlaybackState, composer, m2.s_2.Q(index | 1));
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 4 lands here, so first must be a ShareSpec and
                    // second an h1_2.
                    final app.share.ShareSpec provider = (app.share.ShareSpec) first;
                    final app.ui.compose.h1_2 style = (app.ui.compose.h1_2) second;
                    final m2.m_2 composer = (m2.m_2) composerObject;
                    ((Integer) changedObject).getClass();
                    app.share.ProjectionException.ShareSpecContainer(provider, flag, style, composer, m2.s_2.Q(index | 1));
                    return unit;
                }
        }
    }
}
