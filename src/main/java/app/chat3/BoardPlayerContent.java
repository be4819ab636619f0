/*
 * Builds a group of up to three controls for the board player area, given a composer and changed
 * flags. invoke opens an outer node spaced by ChatResourcesKt.itemSpacing. It then uses
 * currentPlayer, hasPlayer1, hasPlayer2 and canShowPlayerInitial to pick which children to emit:
 * the "more" box, then the AI box or the count button, then the "board" box or a placeholder. Each
 * box repeats the outer node's setup, using its own modifier from
 * ChatTransitions.transitionModifier, keyed by name and driven by gameState. Every branch opens
 * with a distinct d0 key and ends with p(false), so the calls stay balanced whichever branch runs.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose invoke takes the composer and an Integer of changed flags. All state comes
 * from the twelve final fields set once in the constructor.
 */
public final class BoardPlayerContent implements Function2 {
    public final ActionPair currentPlayer;
    public final boolean hasPlayer1;
    public final boolean hasPlayer2;
    public final boolean canShowPlayerInitial;
    public final TransitionController gameState;
    /**
     * The size of its resources list is the number CountButton shows, and it is handed to
     * isWaiting.e in the AI box. When it is null, neither the AI box nor the count button is
     * emitted.
     */
    public final ChatWorkspacePresentation aiPlayers;
    public final PathModel playerDisplayInfo;
    public final boolean isFirstMove;
    public final boolean isThinking;
    /**
     * Despite its name this is not a flag: it is invoked through e with the workspace, the
     * composer and 56 to draw the AI box content.
     */
    public final u2.c_2 isWaiting;
    public final boolean currentScreen;
    public final Function0 showDraw;

    public BoardPlayerContent(ActionPair currentPlayer, boolean hasPlayer1, boolean hasPlayer2, boolean canShowPlayerInitial, TransitionController gameState, ChatWorkspacePresentation aiPlayers, PathModel playerDisplayInfo, boolean isFirstMove, boolean isThinking, u2.c_2 isWaiting, boolean currentScreen, Function0 showDraw) {
        this.currentPlayer = currentPlayer;
        this.hasPlayer1 = hasPlayer1;
        this.hasPlayer2 = hasPlayer2;
        this.canShowPlayerInitial = canShowPlayerInitial;
        this.gameState = gameState;
        this.aiPlayers = aiPlayers;
        this.playerDisplayInfo = playerDisplayInfo;
        this.isFirstMove = isFirstMove;
        this.isThinking = isThinking;
        this.isWaiting = isWaiting;
        this.currentScreen = currentScreen;
        this.showDraw = showDraw;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.m_2 composerArg = (m2.m_2) obj;
        int changedFlags = (Integer) obj2;
        a3.k center = a3.d_2.a;
        // Rendering happens unless the low two bits equal 2. For example, flags 2 gives false,
        // while 0, 1 or 3 give true; the lowest bit is passed on separately as forceFlag.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        // When U returns false, no node is built and X() is called instead; Unit is still
        // returned.
        if (composer.U(forceFlag, shouldRender)) {
            l1.q0_2 defaultArrangement = l1.j_2.a;
            l1.b2_2 columnPolicy = l1.z1_2.a(l1.j_2.g(ChatResourcesKt.itemSpacing), a3.d_2.k, composer, 54);
            // The hash is read before h0 and applied through setHash after the node is created by
            // k or taken by q0.
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = a3.a_2.c(modifierCompanion, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            // k(nodeFactory) runs when S is true and q0() otherwise. Either way, the setters below
            // then run in the same order: measure policy, locals, hash, modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composer);
            Integer columnHashBoxed = columnHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composer, columnHashBoxed, setHash);
            z3.d_2 applyHash = z3.g_2.h;
            m2.s_2.J(composer, applyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composer);
            composer.d0(-1137085042);
            ActionPair player = this.currentPlayer;
            boolean playerOne = this.hasPlayer1;
            boolean playerTwo = this.hasPlayer2;
            boolean showInitial = this.canShowPlayerInitial;
            TransitionController transition = this.gameState;
            // The "more" box needs a non-null currentPlayer, plus either no player one, or player
            // two with canShowPlayerInitial false. For example, hasPlayer1=true with
            // hasPlayer2=false hides it, while hasPlayer1=true, hasPlayer2=true and
            // canShowPlayerInitial=false shows it.
            if (player != null && (!playerOne || playerTwo && !showInitial)) {
                composer.d0(-1137038171);
                // Box holding the "more" action
                a3.t_2 moreModifier = ChatTransitions.transitionModifier("more", transition, null, 12);
                x3.p0_2 boxPolicy = l1.q_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                a3.t_2 boxModifier = a3.a_2.c(moreModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                m2.s_2.N(boxLocals, setLocals, composer);
                // Takes the same hash and the same setHash/applyHash pair that the outer node
                // passes to m2.s_2.y and m2.s_2.J in two separate calls.
                f1.v_2.u(boxHash, composer, setHash, composer, applyHash);
                m2.s_2.N(boxModifier, setModifier, composer);
                ChatResourcesKt.ActionButton(player, true, composer, 48, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-1136867113);
                composer.p(false);
            }
            // Everything after the "more" box is skipped only when hasPlayer2 and
            // canShowPlayerInitial are both true.
            if (!playerTwo || !showInitial) {
                ChatWorkspacePresentation workspace = this.aiPlayers;
                // hasPlayer2 takes precedence: with both players set and a workspace present, the
                // AI box is shown and the count button is not.
                if (playerTwo && workspace != null) {
                    composer.d0(-1136659382);
                    // Box holding the AI content, with a graphics layer in board mode
                    a3.t_2 aiModifier = ChatTransitions.transitionModifier("ai", transition, null, 12);
                    PathModel displayInfo = this.playerDisplayInfo;
                    a3.t_2 layerModifier = modifierCompanion;
                    // The TransitionLayerLambda layer is added only when all three conditions
                    // hold. Otherwise the bare modifierCompanion is combined with aiModifier.
                    if (displayInfo != null && displayInfo.mode == LessonMode.Board && transition != null) {
                        layerModifier = h3.g0_2.p(modifierCompanion, new TransitionLayerLambda(transition, 3));
                    }
                    a3.t_2 aiContainerModifier = aiModifier.c(layerModifier);
                    x3.p0_2 boxPolicy = l1.q_2.d(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                    a3.t_2 boxModifier = a3.a_2.c(aiContainerModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(boxLocals, setLocals, composer);
                    f1.v_2.u(boxHash, composer, setHash, composer, applyHash);
                    m2.s_2.N(boxModifier, setModifier, composer);
                    Integer waitingFlags = 56;
                    this.isWaiting.e(workspace, composer, waitingFlags);
                    composer.p(true);
                    composer.p(false);
                } else if (playerOne && workspace != null) {
                    composer.d0(-1136339865);
                    int playerCount = workspace.resources.size();
                    boolean workspaceChanged = composer.h(workspace);
                    boolean firstMove = this.isFirstMove;
                    // The non-short-circuit | makes both h and g run on every pass, whatever the
                    // first returns. With ||, the g call would be skipped whenever h returned
                    // true.
                    boolean inputsChanged = workspaceChanged | composer.g(firstMove);
                    Object clickAction = composer.R();
                    // A new WorkspaceLambda is built and stored with n0 only when either check
                    // returned true or R() gave Composer.Empty. Otherwise the stored instance is reused.
                    if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new WorkspaceLambda(workspace, firstMove, 1);
                        composer.n0(clickAction);
                    }
                    // isFirstMove is captured in the lambda and also passed as the last argument
                    // of CountButton.
                    ChatResourcesKt.CountButton(playerCount, 0, (Function0) clickAction, composer, firstMove);
                    composer.p(false);
                } else {
                    composer.d0(-1136109225);
                    composer.p(false);
                }
                // isThinking wins over the placeholder: the board box replaces the placeholder
                // even when hasPlayer1 is true.
                if (this.isThinking) {
                    composer.d0(-313742067);
                    // Box holding the board action
                    a3.t_2 boardModifier = ChatTransitions.transitionModifier("board", transition, null, 12);
                    x3.p0_2 boxPolicy = l1.q_2.d(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                    a3.t_2 boxModifier = a3.a_2.c(boardModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(boxLocals, setLocals, composer);
                    f1.v_2.u(boxHash, composer, setHash, composer, applyHash);
                    m2.s_2.N(boxModifier, setModifier, composer);
                    ChatResourcesKt.BoardButton(this.currentScreen, this.showDraw, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (playerOne) {
                        composer.d0(-313735550);
                        // A fixed-size element of Dims.placeholderSize, built from
                        // modifierCompanion. It is emitted only when isThinking is false and
                        // hasPlayer1 is true.
                        l1.d_2.g(l1.g2_2.q(modifierCompanion, Dims.placeholderSize), composer);
                    } else {
                        composer.d0(-1135814601);
                    }
                    composer.p(false);
                }
            }
            // The outer group ends with p(false) then p(true), after every child branch has ended
            // its own calls.
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
