/*
 * Renders one of two composable bodies, picked by the index each constructor fixes. Index 0 draws
 * a content header: a content-type row, left out for trashed content, and an optional notice
 * panel. Any other index draws a long-image share sheet with a close button, a title, a preview
 * area that follows the image state, and a row of four share targets. Both constructors store
 * their arguments in the same untyped fields, so what a field holds depends on the branch, and e
 * casts each field back before using it. Each click handler is built once and reused on later
 * passes until one of the f or h checks on the values it captures returns true.
 */
package app.knowledge;

import android.content.Context;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.chat5.ActionDispatcher;
import app.chat5.ResetStateAction;
import app.capture.CaptureActions;
import app.content2.ShareCard;
import card.ShareCardRenderer;
import app.chat.PersonalContentItem;
import app.chat.PersonalContentPage;
import app.chat3.DeferredAction;
import app.chat3.LambdaHost;
import app.chat3.ReaderBarKt;
import app.chat3.ResetCounterAction;
import app.share.Holder;
import app.share.ModeTask;
import app.share.ReadyState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import share.ShareImageFailed;
import share.ShareImageLoading;
import share.ShareImageState;
import app.share.SharePlatform;
import share.ShareSheet;
import app.share.ShareSpec;
import app.share.ShareState;
import app.share.SizeTokens;
import app.scroll.ThemeColor;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implemented through the three-argument e, which casts arg0 to a scope, arg1 to the composer and
 * arg2 to an int flag word. It returns kotlin.Unit from both branches.
 */
public final class ShareSheetContent implements jl.q_2 {
    /**
     * Picks the branch in e. The first constructor sets 0 and the second sets 1. The switch sends
     * every value other than 0 to the share sheet.
     */
    public final int index;
    /**
     * Holds the SessionLease in branch 0 and the Holder in branch 1. The casts in e only work
     * because the constructor that stores each type also sets the index of the branch that reads
     * it.
     */
    public final Object navigator;
    /**
     * In branch 0 this is one of the four states captured by SelectionHandler. In branch 1 it
     * holds the long-image state, which is tested against ReadyState, ShareImageLoading and
     * ShareImageFailed.
     */
    public final m2.a1_2 userState;
    /**
     * Branch 0 passes this state to both SelectionHandler and StateToggleAction. Branch 1 reads
     * its value as the ShareCard to render, and null means no card render is started.
     */
    public final m2.a1_2 pageState;
    /**
     * Branch 1 unboxes the value as a Boolean, but only after the image state has matched
     * ShareImageLoading. It must hold a non-null Boolean whenever that match succeeds.
     */
    public final m2.a1_2 errorState;
    public final m2.a1_2 shareState;
    /**
     * In branch 0 this is the error String, and a non-null value turns on the notice logic. In
     * branch 1 it is the p3.a_2 passed to CaptureActions.
     */
    public final Object title;
    /**
     * In branch 0 this is the placeholder text, shown only when no notice applies and the text is
     * non-empty. In branch 1 it is the d.h_2 value passed to CaptureActions.
     */
    public final Object message;
    /**
     * Branch 0 reads the value as PersonalContentState to test trash. Branch 1 only passes the
     * state object itself to CaptureActions.
     */
    public final m2.a1_2 themeState;
    /**
     * Despite its name, branch 0 reads the current PersonalContentPage from this field, and branch
     * 1 keeps the ShareState here.
     */
    public final Object imageState;
    public final Object sheetData;
    public final Object sheetState;
    public final Object dismissState;
    /**
     * In branch 0 this goes to StateToggleAction. In branch 1 it goes to the retry action, and its
     * h() result is passed to b0 before the card render.
     */
    public final m2.y0_2 callback;
    public final Object content;
    public final Object flagState;

    /**
     * Builds the content-header variant. The argument order does not follow the field order. For
     * example, mutableState6 lands in imageState and is read as the page, while mutableState5
     * lands in themeState and is read for trash.
     */
    public ShareSheetContent(SessionLease sessionLease, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4, String str, String str2, m2.a1_2 mutableState5, m2.a1_2 mutableState6, NoteEditorViewModel noteEditorViewModel, m2.a1_2 mutableState7, m2.a1_2 mutableState8, m2.y0_2 stateHolder2, m2.y0_2 stateHolder22, m2.a1_2 mutableState9) {
        this.index = 0;
        this.navigator = sessionLease;
        this.userState = mutableState;
        this.pageState = mutableState2;
        this.errorState = mutableState3;
        this.shareState = mutableState4;
        this.title = str;
        this.message = str2;
        this.themeState = mutableState5;
        this.imageState = mutableState6;
        this.sheetData = noteEditorViewModel;
        this.sheetState = mutableState7;
        this.dismissState = mutableState8;
        this.callback = stateHolder2;
        this.content = stateHolder22;
        this.flagState = mutableState9;
    }

    /**
     * Builds the share-sheet variant. Context is kept in flagState and the ShareCard in
     * dismissState, so any change to the argument order must be matched by the casts in the
     * default branch of e.
     */
    public ShareSheetContent(m2.a1_2 mutableState, Holder holder, ShareState shareState, vl.z_2 coroutineScope, ShareCard shareCard, Context context, p3.a_2 shareTitle, d.h_2 launcherBridge, app.animation.g5_2 shareSheetData, jl.a_2 function0, m2.y0_2 stateHolder2, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.a1_2 mutableState5) {
        this.index = 1;
        this.userState = mutableState;
        this.navigator = holder;
        this.imageState = shareState;
        this.sheetState = coroutineScope;
        this.dismissState = shareCard;
        this.flagState = context;
        this.title = shareTitle;
        this.message = launcherBridge;
        this.sheetData = shareSheetData;
        this.content = function0;
        this.callback = stateHolder2;
        this.pageState = mutableState2;
        this.errorState = mutableState3;
        this.shareState = mutableState4;
        this.themeState = mutableState5;
    }

    /**
     * Each branch tests the flag word first. When U returns false, X is called and none of the
     * layout code runs. Both branches return Unit.
     */
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 modifier = a3.q_2.a;
        // Every value read with R() is compared against this sentinel. A read equal to it means no
        // handler has been built yet, so the first pass always constructs one.
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                SessionLease lease = (SessionLease) this.navigator;
                String error = (String) this.title;
                String placeholder = (String) this.message;
                androidx.compose.runtime.State<Object> page = (m2.a1_2) this.imageState;
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.sheetData;
                m2.a1_2 sheet = (m2.a1_2) this.sheetState;
                m2.a1_2 dismiss = (m2.a1_2) this.dismissState;
                m2.y0_2 contentHolder = (m2.y0_2) this.content;
                m2.a1_2 flag = (m2.a1_2) this.flagState;
                n1.b_2 itemScope = (n1.b_2) arg0;
                m2.m_2 composerArg = (m2.m_2) arg1;
                int changedFlags = (Integer) arg2;
                // getClass() only dereferences the scope, so a null scope fails here. The scope is
                // not otherwise used in this branch.
                itemScope.getClass();
                // With changedFlags 16, the masked value equals 16 and shouldRun is false. With
                // 17, or any value with bit 0 set, the masked value differs from 16 and shouldRun
                // is true. U receives bit 0 separately.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                m2.r_2 composer = (m2.r_2) composerArg;
                if (composer.U(changedFlags & 1, shouldRun)) {
                    a3.t_2 rowModifier = l1.d_2.J(l1.g2_2.g(modifier, 1.0F), 0.0F, 6, 0.0F, 8, 5);
                    l1.y_2 rowPolicy = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                    // Emits a layout node: measure policy, composition locals, key hash and modifier.
                    z3.h_2.R0.getClass();
                    z3.f_2 rowConstructor = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composer);
                    m2.s_2.N(rowLocals, z3.g_2.e, composer);
                    m2.s_2.y(composer, rowHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(rowMaterialized, z3.g_2.d, composer);
                    // Trashed content skips the content-type row. Each arm opens with d0 and ends
                    // with p(false), so the calls stay balanced whichever arm runs.
                    boolean trash = ((PersonalContentState) this.themeState.getValue()).trash;
                    m2.a1_2 pageState = this.pageState;
                    m2.a1_2 errorState = this.errorState;
                    m2.a1_2 shareState = this.shareState;
                    if (!trash) {
                        composer.d0(-247050502);
                        PersonalContentPage contentPage = (PersonalContentPage) page.getValue();
                        List items = contentPage != null ? contentPage.items : null;
                        // A missing page or a null item list falls back to emptyList(), so the scan
                        // below never sees null.
                        if (items == null) {
                            items = CollectionsKt.emptyList();
                        }
                        // hasVideo becomes true at the first item whose kind equals "video", and
                        // the loop stops there. An empty list leaves it false. For kinds text,
                        // video, video, the scan stops at the second item.
                        boolean hasVideo = false;
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((PersonalContentItem) iterator.next()).kind, "video")) {
                                    hasVideo = true;
                                    break;
                                }
                            }
                        }
                        float spacing = ReaderBarKt.barSpacing;
                        m2.a1_2 userState = this.userState;
                        // The checks are joined with the non-short-circuit |, so every f call runs
                        // on every pass whatever the earlier results were. The sequence of calls
                        // therefore stays the same from pass to pass.
                        boolean changed = composer.f(userState) | composer.f(pageState) | composer.f(errorState) | composer.f(shareState);
                        Object onSelect = composer.R();
                        if (changed || onSelect == empty) {
                            // The handler captures the four states. It is rebuilt only when a
                            // check returned true or the read equalled the sentinel, so
                            // ContentTypeRow keeps receiving the same instance while nothing
                            // changes.
                            onSelect = new SelectionHandler(userState, pageState, errorState, shareState);
                            composer.n0(onSelect);
                        }
                        // ContentTypeRow receives the lease, the video flag, barSpacing and the
                        // handler, which is cast through kl.i_2 to jl.l_2.
                        KnowledgeScreenKt.ContentTypeRow(lease, hasVideo, spacing, (jl.l_2) (kl.i_2) onSelect, composer, 0);
                        composer.p(false);
                    } else {
                        composer.d0(-246843887);
                        composer.p(false);
                    }
                    // showingSavedCopy is true only when an error exists and the current page
                    // still has at least one item. For example, the error "offline" with two items
                    // gives true, and the same error with no page, or with an empty list, gives
                    // false.
                    boolean showingSavedCopy = false;
                    if (error != null) {
                        PersonalContentPage savedPage = (PersonalContentPage) page.getValue();
                        Collection savedItems = savedPage != null ? savedPage.items : null;
                        showingSavedCopy = savedItems != null && !savedItems.isEmpty();
                    }
                    String notice;
                    // When a saved copy is shown, the notice is the knowledge_showing_saved_copy
                    // string. Otherwise it is the raw error, which may be null, and the other arm
                    // only makes a balanced d0 and p(false) pair.
                    if (showingSavedCopy) {
                        notice = ob.a_2.g(composer, -977783734, R.string.knowledge_showing_saved_copy, composer, false);
                    } else {
                        composer.d0(-977781770);
                        composer.p(false);
                        notice = error;
                    }
                    String text;
                    // The notice comes first, then a non-empty placeholder, otherwise nothing.
                    // placeholder is dereferenced only when the notice is null and must be
                    // non-null then. With a null error and an empty placeholder, the whole panel
                    // is skipped.
                    if (notice != null) {
                        text = notice;
                    } else if (placeholder.length() > 0) {
                        text = placeholder;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        composer.d0(-977777493);
                        // The panel box is built from barSpacing, the same value given to
                        // ContentTypeRow, and aligns to a3.d_2.a.
                        a3.t_2 boxModifier = l1.d_2.H(modifier, ReaderBarKt.barSpacing, 0.0F, 2);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int boxHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                        a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 boxConstructor = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(boxConstructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                        m2.s_2.N(boxLocals, z3.g_2.e, composer);
                        m2.s_2.y(composer, boxHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(boxMaterialized, z3.g_2.d, composer);
                        // The two flags differ only when a saved copy is shown. An error with
                        // items gives isError false and hasError true. An error without items
                        // gives both true, and no error gives both false.
                        boolean isError = error != null && !showingSavedCopy;
                        boolean hasError = error != null;
                        // viewModel is checked with h, while the other values use f. All ten
                        // values captured by StateToggleAction take part in the decision to
                        // rebuild it.
                        boolean changed = composer.f(error) | composer.h(viewModel) | composer.f(flag) | composer.f(sheet) | composer.f(pageState) | composer.f(errorState) | composer.f(shareState) | composer.f(dismiss);
                        m2.y0_2 callback = this.callback;
                        boolean changedAll = changed | composer.f(callback) | composer.f(contentHolder);
                        Object onAction = composer.R();
                        if (changedAll || onAction == empty) {
                            onAction = new StateToggleAction(error, viewModel, flag, sheet, pageState, errorState, shareState, dismiss, callback, contentHolder);
                            composer.n0(onAction);
                        }
                        // EmptyStatePanel receives the chosen text, both flags and the action.
                        // After it, p(true) pairs with the box's h0 and p(false) with the d0 that
                        // opened this arm.
                        KnowledgeScreenKt.EmptyStatePanel(text, isError, hasError, (jl.a_2) onAction, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(-245998703);
                        composer.p(false);
                    }
                    // Pairs with the h0 of the outer row opened at the start of the branch.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // The share sheet is one column. It holds the header box, a preview box given weight
            // 1.0, a card render for the loading case, the ShareSheet header and the row of
            // targets.
            default: {
                Holder holder = (Holder) this.navigator;
                ShareState shareState = (ShareState) this.imageState;
                vl.z_2 coroutineScope = (vl.z_2) this.sheetState;
                ShareCard shareCard = (ShareCard) this.dismissState;
                Context context = (Context) this.flagState;
                p3.a_2 shareTitle = (p3.a_2) this.title;
                d.h_2 launcherBridge = (d.h_2) this.message;
                app.animation.g5_2 shareSheetData = (app.animation.g5_2) this.sheetData;
                jl.a_2 onDismiss = (jl.a_2) this.content;
                l1.z_2 columnScope = (l1.z_2) arg0;
                m2.m_2 composerArg = (m2.m_2) arg1;
                int changedFlags = (Integer) arg2;
                a3.i_2 centerVertically = a3.d_2.n;
                columnScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                // The same flag test as in branch 0. Bit 0 is kept in skipFlag for U.
                int skipFlag = changedFlags & 1;
                m2.r_2 composer = (m2.r_2) composerArg;
                if (composer.U(skipFlag, shouldRun)) {
                    a3.t_2 columnModifier = l1.d_2.z(l1.g2_2.c(l1.g2_2.g(modifier, 1.0F), 1.0F));
                    l1.e_2 top = l1.j_2.c;
                    a3.i_2 start = a3.d_2.m;
                    l1.y_2 columnPolicy = l1.x_2.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
                    a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
                    // Emits a layout node: measure policy, composition locals, key hash and modifier.
                    z3.h_2.R0.getClass();
                    z3.f_2 constructor = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.N(columnLocals, setLocals, composer);
                    Integer columnKey = columnHash;
                    z3.e_2 setHash = z3.g_2.g;
                    m2.s_2.y(composer, columnKey, setHash);
                    z3.d_2 applyHash = z3.g_2.h;
                    m2.s_2.J(composer, applyHash);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(columnMaterialized, setModifier, composer);
                    // The header box is built from the values 14 and 44. The close button and the
                    // title are both placed inside it with boxScope.a, at centerStart and at
                    // center.
                    a3.t_2 headerModifier = l1.g2_2.i(l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 14, 0.0F, 2), 44);
                    a3.k topStart = a3.d_2.a;
                    x3.p0_2 headerPolicy = l1.q_2.d(topStart, false);
                    int headerHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.l();
                    a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(headerPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(headerLocals, setLocals, composer);
                    f1.v_2.u(headerHash, composer, setHash, composer, applyHash);
                    m2.s_2.N(headerMaterialized, setModifier, composer);
                    a3.k centerStart = a3.d_2.d;
                    l1.u_2 boxScope = l1.u_2.a;
                    // The close button is sized by SizeTokens.extraLarge, clipped to the circle
                    // shape and painted with the muted theme color, which is resolved against the
                    // current theme on every pass.
                    a3.t_2 closeSize = l1.g2_2.q(boxScope.a(modifier, centerStart), SizeTokens.extraLarge);
                    s1.f_2 circle = s1.g_2.a;
                    a3.t_2 closeClipped = e3.h_2.b(closeSize, circle);
                    ThemeColor muted = ThemeColor.MUTED;
                    long mutedColor = muted.resolve(ThemeKeys.currentTheme(composer));
                    h3.s0_2 rectangle = h3.g0_2.b;
                    a3.t_2 closeBackground = f1.p_2.g(closeClipped, mutedColor, rectangle);
                    String closeLabel = mc.d_2.J(R.string.common_close, composer);
                    h4.k closeRole = new h4.k(0);
                    // g2.x2_2 captures the scope, the sheet data and onDismiss, with 3 as its last
                    // argument. The scope is checked with h and the other two with f.
                    boolean closeChanged = composer.h(coroutineScope) | composer.f(shareSheetData) | composer.f(onDismiss);
                    Object onClose = composer.R();
                    if (closeChanged || onClose == empty) {
                        onClose = new g2.x2_2(coroutineScope, shareSheetData, onDismiss, 3);
                        composer.n0(onClose);
                    }
                    a3.t_2 closeClickable = f1.p_2.n(closeBackground, false, closeLabel, closeRole, (jl.a_2) onClose, 9);
                    Object closeSemantics = composer.R();
                    // ActionDispatcher(5) captures nothing, so it is built only when the read
                    // equals the sentinel and is never rebuilt after that.
                    if (closeSemantics == empty) {
                        closeSemantics = new ActionDispatcher(5);
                        composer.n0(closeSemantics);
                    }
                    a3.t_2 closeModifier = h4.r_2.b(closeClickable, false, (jl.l_2) closeSemantics);
                    a3.k center = a3.d_2.e;
                    x3.p0_2 closePolicy = l1.q_2.d(center, false);
                    int closeHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap closeLocals = composer.l();
                    a3.t_2 closeMaterialized = a3.a_2.c(closeModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(closePolicy, setMeasurePolicy, composer);
                    m2.s_2.N(closeLocals, setLocals, composer);
                    f1.v_2.u(closeHash, composer, setHash, composer, applyHash);
                    m2.s_2.N(closeMaterialized, setModifier, composer);
                    // The close glyph comes from mi.j1_2.s() at size 15, tinted MUTED_FOREGROUND.
                    // The p(true) after it pairs with the close button's h0.
                    g2.y1_2.b(mi.j1_2.s(), null, l1.g2_2.q(modifier, 15), ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer)), composer,
                            432, 0);
                    composer.p(true);
                    String headerTitle = mc.d_2.J(R.string.share_share_long_image, composer);
                    a3.t_2 titleModifier = boxScope.a(modifier, center);
                    // The title uses the share_share_long_image string at size 17, with the
                    // resolved title weight and the q color of the scheme read from
                    // localColorScheme.
                    long titleSize = mc.c_2.y(17);
                    o4.s_2 titleWeight = FontWeightResolver.titleWeight();
                    m2.y2_2 localColorScheme = g2.b1_2.a;
                    g2.w6_2.b(headerTitle, titleModifier, ((g2.a1_2) composer.j(localColorScheme)).q, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262056);
                    // Pairs with the header box's h0, so the preview box that follows is a sibling
                    // of the header inside the column.
                    composer.p(true);
                    a3.t_2 previewWidth = l1.g2_2.g(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // l1.h1_2(1.0F, true) is appended to the preview width before the box is
                    // emitted.
                    a3.t_2 previewModifier = previewWidth.c(new l1.h1_2(1.0F, true));
                    x3.p0_2 previewPolicy = l1.q_2.d(topStart, false);
                    int previewHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap previewLocals = composer.l();
                    a3.t_2 previewMaterialized = a3.a_2.c(previewModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(previewPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(previewLocals, setLocals, composer);
                    f1.v_2.u(previewHash, composer, setHash, composer, applyHash);
                    m2.s_2.N(previewMaterialized, setModifier, composer);
                    m2.a1_2 longImageState = this.userState;
                    // Three image states are handled. ReadyState is matched by type, and the
                    // ShareImageLoading and ShareImageFailed singletons by equality. Any other
                    // value reaches the throw built by f1.v_2.q.
                    ShareImageState imageValue = (ShareImageState) longImageState.getValue();
                    boolean ready = imageValue instanceof ReadyState;
                    m2.y0_2 callback = this.callback;
                    ShareImageLoading loading = ShareImageLoading.INSTANCE;
                    if (ready) {
                        composer.d0(2128125380);
                        // paddedModifier wraps the f1.p_2.v result with SizeTokens.small on two
                        // sides and the values 4 and 18, and a column is emitted with it.
                        a3.t_2 scrollModifier = f1.p_2.v(l1.g2_2.e(modifier, 1.0F), f1.p_2.u(composer), true, true, null);
                        float small = SizeTokens.small;
                        a3.t_2 paddedModifier = l1.d_2.I(scrollModifier, small, 4, small, 18);
                        l1.y_2 imagePolicy = l1.x_2.a(top, start, composer, 0);
                        int imageHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap imageLocals = composer.l();
                        a3.t_2 imageMaterialized = a3.a_2.c(paddedModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(imagePolicy, setMeasurePolicy, composer);
                        m2.s_2.N(imageLocals, setLocals, composer);
                        f1.v_2.u(imageHash, composer, setHash, composer, applyHash);
                        m2.s_2.N(imageMaterialized, setModifier, composer);
                        ReadyState readyState = (ReadyState) imageValue;
                        h3.g_2 image = readyState.image;
                        h3.g_2 shownImage = readyState.image;
                        String previewLabel = mc.d_2.J(R.string.share_long_image_preview, composer);
                        a3.t_2 fullWidth = l1.g2_2.g(modifier, 1.0F);
                        // The ratio is width divided by height, with height clamped to at least 1.
                        // A 1080 by 5400 bitmap gives 0.2, and a zero height gives a ratio equal
                        // to the width instead of a division by zero.
                        float width = image.a.getWidth();
                        int height = image.a.getHeight();
                        a3.t_2 ratioModifier = l1.d_2.l(fullWidth, width / (height < 1 ? 1 : height));
                        float medium = SizeTokens.medium;
                        // The image is labelled share_long_image_preview and clipped to
                        // SizeTokens.medium corners. It carries a 0.5 border in the BORDER color
                        // and uses the x3.h_2.c scaling value.
                        f1.p_2.d(shownImage, previewLabel,
                                f1.p_2.i(e3.h_2.b(ratioModifier, s1.g_2.b(medium)), (float) 0.5, ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composer)),
                                s1.g_2.b(medium)), x3.h_2.c, composer, 24576, 104);
                        // p(true) pairs with the image column's h0, and p(false) with the d0 that
                        // opened the ready arm.
                        composer.p(true);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(imageValue, loading)) {
                        composer.d0(2128159469);
                        a3.t_2 rowModifier = boxScope.a(modifier, center);
                        l1.y_2 rowPolicy = l1.x_2.a(top, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                        a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(rowLocals, setLocals, composer);
                        f1.v_2.u(rowHash, composer, setHash, composer, applyHash);
                        m2.s_2.N(rowMaterialized, setModifier, composer);
                        // The loading row holds g2.h4_2.a at size 22 in color s, a spacer of 11,
                        // and then the share_generating_long_image text at 14 in the same color.
                        g2.h4_2.a(l1.g2_2.q(modifier, 22), ((g2.a1_2) composer.j(localColorScheme)).s, 2, 0L, 0, 0.0F, composer, 390, 56);
                        l1.d_2.g(l1.g2_2.i(modifier, 11), composer);
                        String generatingLabel = mc.d_2.J(R.string.share_generating_long_image, composer);
                        long bodySize = mc.c_2.y(14);
                        g2.w6_2.b(generatingLabel, null, ((g2.a1_2) composer.j(localColorScheme)).s, bodySize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        if (!Intrinsics.areEqual(imageValue, ShareImageFailed.INSTANCE)) {
                            throw f1.v_2.q(2128124672, composer, false);
                        }
                        composer.d0(2128178346);
                        a3.t_2 rowModifier = boxScope.a(modifier, center);
                        l1.y_2 rowPolicy = l1.x_2.a(top, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                        a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(rowLocals, setLocals, composer);
                        f1.v_2.u(rowHash, composer, setHash, composer, applyHash);
                        m2.s_2.N(rowMaterialized, setModifier, composer);
                        // The failure row holds the share_long_image_failed text at 14, a spacer
                        // of 11, and a circular retry pill on the muted color.
                        String failedLabel = mc.d_2.J(R.string.share_long_image_failed, composer);
                        long bodySize = mc.c_2.y(14);
                        g2.w6_2.b(failedLabel, null, ((g2.a1_2) composer.j(localColorScheme)).s, bodySize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262122);
                        l1.d_2.g(l1.g2_2.i(modifier, 11), composer);
                        a3.t_2 retryBackground = f1.p_2.g(e3.h_2.b(modifier, circle), muted.resolve(ThemeKeys.currentTheme(composer)), rectangle);
                        h4.k retryRole = new h4.k(0);
                        // ResetCounterAction captures the long-image state and the callback, with
                        // 1 as its last argument. It is rebuilt only when either check returns
                        // true.
                        boolean retryChanged = composer.f(longImageState) | composer.f(callback);
                        Object onRetry = composer.R();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new ResetCounterAction(longImageState, callback, 1);
                            composer.n0(onRetry);
                        }
                        a3.t_2 retryModifier = l1.d_2.G(f1.p_2.n(retryBackground, false, null, retryRole, (jl.a_2) onRetry, 11), 16, 8);
                        x3.p0_2 retryPolicy = l1.q_2.d(topStart, false);
                        int retryHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap retryLocals = composer.l();
                        a3.t_2 retryMaterialized = a3.a_2.c(retryModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(retryPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(retryLocals, setLocals, composer);
                        f1.v_2.u(retryHash, composer, setHash, composer, applyHash);
                        m2.s_2.N(retryMaterialized, setModifier, composer);
                        String retryLabel = mc.d_2.J(R.string.common_retry, composer);
                        long retrySize = mc.c_2.y(15);
                        o4.s_2 retryWeight = FontWeightResolver.titleWeight();
                        g2.w6_2.b(retryLabel, null, ((g2.a1_2) composer.j(localColorScheme)).q, retrySize, null, retryWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262058);
                        // Takes the flags true, true, false. These match the two nodes, the retry
                        // pill and the failure row, plus the group that this arm opened.
                        ob.a_2.A(composer, true, true, false);
                    }
                    // The card render runs only when the image is loading, errorState holds true
                    // and a card is present. Because of the && order, errorState is unboxed only
                    // after the loading check passes. A null card skips the render even while
                    // loading.
                    ShareCard pendingCard = (ShareCard) this.pageState.getValue();
                    if (Intrinsics.areEqual((ShareImageState) longImageState.getValue(), loading) && (Boolean) this.errorState.getValue() && pendingCard != null) {
                        composer.d0(1550349994);
                        composer.b0(2128221936, ((m2.h1_2) callback).h());
                        boolean cardChanged = composer.f(longImageState) | composer.h(coroutineScope) | composer.h(context) | composer.f(pendingCard);
                        Object onCaptured = composer.R();
                        if (cardChanged || onCaptured == empty) {
                            // LambdaHost captures the scope, the image state, the context and the
                            // card, with 15 as its last argument. ResetStateAction captures only
                            // the image state, with 9. Both reach ShareCardRenderer.render
                            // together with the card.
                            onCaptured = new LambdaHost(coroutineScope, longImageState, context, pendingCard, 15);
                            composer.n0(onCaptured);
                        }
                        jl.l_2 onCapturedAction = (jl.l_2) onCaptured;
                        boolean stateChanged = composer.f(longImageState);
                        Object onFailed = composer.R();
                        if (stateChanged || onFailed == empty) {
                            onFailed = new ResetStateAction(longImageState, 9);
                            composer.n0(onFailed);
                        }
                        ShareCardRenderer.render(pendingCard, onCapturedAction, (jl.a_2) onFailed, composer, 0);
                        // The two p(false) calls pair with b0 and with the d0 that opened this
                        // arm.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.d0(1551635812);
                        composer.p(false);
                    }
                    // ShareSheet.header receives the ShareState and is placed at center in the
                    // preview box. The following p(true) pairs with the preview box's h0.
                    ShareSheet.header(shareState, boxScope.a(modifier, center), composer, 0);
                    composer.p(true);
                    // imageFile is non-null only for ReadyState, which supplies its file. Loading
                    // and failure both give null, which the save and more actions then capture.
                    ShareImageState currentImage = (ShareImageState) longImageState.getValue();
                    ReadyState readyImage;
                    if (currentImage instanceof ReadyState) {
                        readyImage = (ReadyState) currentImage;
                    } else {
                        readyImage = null;
                    }
                    File imageFile;
                    if (readyImage != null) {
                        imageFile = readyImage.file;
                    } else {
                        imageFile = null;
                    }
                    // The target order is fixed as WeChat, Moments, save and more. These are the
                    // four entries of the array handed to mc.a_2.L.
                    String wechatLabel = mc.d_2.J(R.string.auth_method_wechat_caption, composer);
                    m3.b_2 wechatIcon = mc.c_2.F(R.drawable.ic_weixin, 0, composer);
                    boolean wechatChanged = composer.f(longImageState) | composer.h(holder) | composer.f(shareState) | composer.h(coroutineScope) | composer.f(shareCard);
                    Object onWeChat = composer.R();
                    m2.a1_2 shareStateHolder = this.shareState;
                    if (wechatChanged || onWeChat == empty) {
                        // WeChat and Moments both use ModeTask with the same captures and differ
                        // only in the final argument, 0 or 1. The image state and shareStateHolder
                        // are cast to continuation.a1_2.
                        onWeChat = new ModeTask(holder, shareState, coroutineScope, (continuation.a1_2) longImageState, shareCard, (continuation.a1_2) shareStateHolder, 0);
                        composer.n0(onWeChat);
                    }
                    ShareSpec wechatSpec = new ShareSpec(wechatLabel, wechatIcon, SharePlatform.WeChat, (jl.a_2) onWeChat);
                    String momentsLabel = mc.d_2.J(R.string.share_moments, composer);
                    n3.i0_2 momentsIcon = n3.a_2.d(app.content.ContentHelpers.momentsIcon(), composer);
                    boolean momentsChanged = composer.f(longImageState) | composer.h(holder) | composer.f(shareState) | composer.h(coroutineScope) | composer.f(shareCard);
                    Object onMoments = composer.R();
                    if (momentsChanged || onMoments == empty) {
                        onMoments = new ModeTask(holder, shareState, coroutineScope, (continuation.a1_2) longImageState, shareCard, (continuation.a1_2) shareStateHolder, 1);
                        composer.n0(onMoments);
                    }
                    ShareSpec momentsSpec = new ShareSpec(momentsLabel, momentsIcon, SharePlatform.Moments, (jl.a_2) onMoments);
                    String saveLabel = mc.d_2.J(R.string.share_save_image, composer);
                    n3.e_2 saveIcon = dc.b_2.b;
                    // Builds the save icon once and caches it.
                    if (saveIcon == null) {
                        // The icon builder named "arrow-down-to-line" receives three stroked paths
                        // of width 2, starting at (12,17), at (6,11) and at (19,21). After the
                        // first build, the paths are never built again.
                        n3.d_2 iconBuilder = new n3.d_2("arrow-down-to-line", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        h3.z0_2 strokeFirst = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList pathFirst = new ArrayList<>(32);
                        pathFirst.add(new n3.m_2(12.0F, 17.0F));
                        pathFirst.add(new n3.z_2(3.0F));
                        n3.d_2.d(iconBuilder, pathFirst, 0, null, strokeFirst, 2.0F, 1, 1, 1.0F, 14336);
                        h3.z0_2 strokeSecond = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList pathSecond = new ArrayList<>(32);
                        pathSecond.add(new n3.m_2(6.0F, 11.0F));
                        pathSecond.add(new n3.t_2(6.0F, 6.0F));
                        io.sentry.w3_2.q(6.0F, -6.0F, pathSecond);
                        n3.d_2.d(iconBuilder, pathSecond, 0, null, strokeSecond, 2.0F, 1, 1, 1.0F, 14336);
                        h3.z0_2 strokeThird = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList pathThird = new ArrayList<>(32);
                        pathThird.add(new n3.m_2(19.0F, 21.0F));
                        pathThird.add(new n3.k(5.0F));
                        n3.d_2.d(iconBuilder, pathThird, 0, null, strokeThird, 2.0F, 1, 1, 1.0F, 14336);
                        saveIcon = iconBuilder.e();
                        // The icon is stored in the static dc.b_2.b, so every instance reuses it
                        // after the first composition that builds it.
                        dc.b_2.b = saveIcon;
                    }
                    n3.i0_2 savePainter = n3.a_2.d(saveIcon, composer);
                    // The file is one of the checked values, so a change from loading to ready
                    // with a new file rebuilds CaptureActions around that file.
                    boolean saveChanged = composer.h(imageFile) | composer.h(context) | composer.h(coroutineScope) | composer.h(shareTitle) | composer.f(shareState) | composer.f(shareCard) | composer.h(launcherBridge);
                    Object onSave = composer.R();
                    if (saveChanged || onSave == empty) {
                        // CaptureActions captures nine values: the file, the context, the bridge,
                        // the scope, the title, the ShareState, the card, shareStateHolder and
                        // themeState.
                        onSave = new CaptureActions(imageFile, context, launcherBridge, coroutineScope, shareTitle, shareState, shareCard, shareStateHolder, this.themeState);
                        composer.n0(onSave);
                    }
                    ShareSpec saveSpec = new ShareSpec(saveLabel, savePainter, SharePlatform.Plain, (jl.a_2) onSave);
                    String moreLabel = mc.d_2.J(R.string.chat_more, composer);
                    n3.i0_2 morePainter = n3.a_2.d(mc.c_2.A(), composer);
                    // The more action is rebuilt only when the file, the context or the card check
                    // returns true. DeferredAction gets 20 as its last argument.
                    boolean moreChanged = composer.h(imageFile) | composer.h(context) | composer.f(shareCard);
                    Object onMore = composer.R();
                    if (moreChanged || onMore == empty) {
                        onMore = new DeferredAction(imageFile, context, shareCard, shareStateHolder, 20);
                        composer.n0(onMore);
                    }
                    // The save and more entries both use SharePlatform.Plain, so only their
                    // labels, icons and actions tell them apart.
                    ShareSpec[] shareSpecs = new ShareSpec[4];
                    shareSpecs[0] = wechatSpec;
                    shareSpecs[1] = momentsSpec;
                    shareSpecs[2] = saveSpec;
                    shareSpecs[3] = new ShareSpec(moreLabel, morePainter, SharePlatform.Plain, (jl.a_2) onMore);
                    List options = mc.a_2.L(shareSpecs);
                    float large = SizeTokens.large;
                    // This flag is false until the long image is ready and carries its file.
                    // The row of share entries (app.share.ProjectionException.ShareSpecList, as membership2 shows it).
                    app.share.ProjectionException.ShareSpecList(options, l1.d_2.I(modifier, large, 13, large, 9), imageFile != null, composer, 8, 0);
                    // Pairs with the h0 of the outer column emitted at the start of this branch.
                    composer.p(true);
                } else {
                    // Taken when U returns false. In that case the sheet body, including the card
                    // render, does not run on this pass.
                    composer.X();
                }
                return unit;
            }
        }
    }
}
