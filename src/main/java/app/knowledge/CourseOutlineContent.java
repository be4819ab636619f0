/*
 * Acts as a two-argument composable body, taking a composer and an integer of changed flags, whose
 * page index picks one of three layouts built from the same two callbacks. Page 0 shows a
 * course-outline catalog row and adds a discussion row only when onDiscussion is non-null. Page 1
 * delegates entirely to CommentsScreenKt.ReplyScaffold. Any other page builds a column node
 * holding two icon buttons, one for each callback. Pages 0 and the default only emit content when
 * composer.U allows it, and otherwise call X instead.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.chat3.CatalogComposables;

public class CourseOutlineContent implements functions.Function2 {
    public final int page;
    public final functions.Function0 onDiscussion;
    public final functions.Function0 onOutline;

    // Always selects variant 1; the last argument is ignored.
    public CourseOutlineContent(functions.Function0 onDiscussion, functions.Function0 onOutline, int ignored) {
        this.page = 1;
        this.onDiscussion = onDiscussion;
        this.onOutline = onOutline;
    }

    /**
     * Lets the caller pick any page; the trailing byte is never read and only gives this
     * constructor a signature distinct from the three-argument one.
     */
    public CourseOutlineContent(functions.Function0 onDiscussion, functions.Function0 onOutline, int page, byte unused) {
        this.page = page;
        this.onDiscussion = onDiscussion;
        this.onOutline = onOutline;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int page = this.page;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (page) {
            case 0: {
                continuation.Composer composerApi = (continuation.Composer) obj;
                int n3 = (Integer) obj2;
                // The low two bits equal to 2 is the only case that yields false here, so flags of
                // 0, 1 or 3 give true while 2 gives false; the lowest bit is passed to U
                // separately.
                boolean shouldRun = (n3 & 3) != 2;
                int changedBit = n3 & 1;
                continuation.ComposerImpl composer = (continuation.ComposerImpl) composerApi;
                if (composer.U(changedBit, shouldRun)) {
                    vector.VectorIcon outlineIcon = res.OutlineIcon.H();
                    String title = res.StringResources_androidKt.J(R.string.course_outline, composer);
                    functions.Function0 onDiscussion = this.onDiscussion;
                    // The outline row's click goes to onOutline, and whether onDiscussion exists
                    // is passed in as the row's boolean flag before the discussion row is decided.
                    CatalogComposables.CatalogEntryRow(outlineIcon, null, title, onDiscussion != null, null, false, this.onOutline, composer, 48, 48);
                    // Both branches pair d0 with p(false) under different keys, so the
                    // with-discussion and without-discussion shapes stay separate groups; the else
                    // pair encloses nothing.
                    if (onDiscussion != null) {
                        composer.d0(-1626709475);
                        CatalogComposables.CatalogEntryRow(app.util2.AppUtilsKt.getMessageCircleIcon(), null, res.StringResources_androidKt.J(R.string.course_discussion, composer), false, null, false, onDiscussion, composer, 3120, 48);
                        composer.p(false);
                    } else {
                        composer.d0(1111799302);
                        composer.p(false);
                    }
                } else {
                    // Reached when U returns false, so nothing is emitted on this pass.
                    composer.X();
                }
                return unit;
            }
            case 1: {
                continuation.Composer composer = (continuation.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = continuation.ComposerUtils.Q(7);
                app.comments.ui.CommentsScreenKt.ReplyScaffold(this.onDiscussion, onOutline, composer, changed);
                return unit;
            }
            default: {
                continuation.Composer composerApi = (continuation.Composer) obj;
                int n5 = (Integer) obj2;
                boolean shouldRun = (n5 & 3) != 2;
                int changedBit = n5 & 1;
                continuation.ComposerImpl composer = (continuation.ComposerImpl) composerApi;
                if (composer.U(changedBit, shouldRun)) {
                    app.ui.compose.Alignment alignment = app.ui.compose.ColumnLayout.a(app.ui.compose.Arrangement2.a, app.actions.Alignment.j, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    runtime.LocalValueMap localMap = composer.l();
                    app.actions.Modifier2 modifier2 = app.actions.ModifierChain.c(app.actions.ModifierCompanion.a, composer);
                    node.ComposeUiNode.R0.getClass();
                    node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.b;
                    composer.h0();
                    boolean bl = composer.S;
                    // When composer.S is set a new node is created from the factory through k;
                    // otherwise q0 is called for the node already in place.
                    if (bl) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Each setter writes one property onto the node: the layout at f, the local
                    // map at e, the key hash at g, h through J, and finally the modifier at d.
                    continuation.ComposerUtils.N(alignment, node.ComposeNodeSetters.f, composer);
                    continuation.ComposerUtils.N(localMap, node.ComposeNodeSetters.e, composer);
                    continuation.ComposerUtils.y(composer, keyHash, node.ComposeNodeSetters.g);
                    continuation.ComposerUtils.J(composer, node.ComposeNodeSetters.h);
                    continuation.ComposerUtils.N(modifier2, node.ComposeNodeSetters.d, composer);
                    runtime.ComposableLambda primaryIcon = outline.ComposableSingletons.primaryIcon;
                    // The two buttons share every argument except the click callback and the icon,
                    // primaryIcon going with onDiscussion and secondaryIcon with onOutline.
                    app.animation.IconButton.j(this.onDiscussion, null, false, null, null, null, primaryIcon, composer, 805306368, 510);
                    runtime.ComposableLambda secondaryIcon = outline.ComposableSingletons.secondaryIcon;
                    app.animation.IconButton.j(this.onOutline, null, false, null, null, null, secondaryIcon, composer, 805306368, 510);
                    // p(true), unlike the p(false) pairs, ends the node work begun at h0.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /** The invoke form of h, for callers that hold this as its readable function type. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
