/*
 * Draws menu content through one Function4 whose behaviour is picked by kind. Kind 0, set by the
 * four-argument constructor, draws one appearance menu page per AppearanceTab ordinal. Kind 1, set
 * by the other constructor, draws one PreferenceSection entry. Both paths first complete their
 * argument flags and then ask the composer's U whether to draw; if it says no, they call X
 * instead. Click handlers come from R and are rebuilt only when R yields Composer's empty sentinel
 * or a dependency check reports true, so each handler keeps its identity between passes. Each
 * option row's action holds the dismiss callback, the chosen entry and either the view model or
 * the Context.
 */
package app.knowledge;

import android.content.Context;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import java.util.ArrayList;

import app.appearance.AppearanceIcons;
import app.approach.ApproachEncoder;
import app.chat5.ChatSessionViewModel3;
import app.chat5.PreferenceSection;
import app.content.ProblemHelper;
import app.handoff.CourseTask;
import app.loading.LoadingIcon;
import app.chat3.PopupMenuKt;
import app.scroll.AppTheme;
import app.scroll.FontFamilyName;
import app.scroll.ReadingFonts;
import app.scroll.BoardSession;
import app.scroll.ThemeKeys;
import app.sidebar.StateSetterAction;
import app.sidebar.StateSetterLambda;
import app.support.AppThemeKt;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.ui.StateResetAction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KnowledgeAppearanceSettings implements Function4 {
    public final m2.a1_2 scope;
    /**
     * For kind 0 this holds a Function0 dismiss callback; for kind 1 it holds the u2.c_2 item
     * content. invoke casts it to the matching type.
     */
    public final Function content;
    /**
     * Used as-is by the theme page in kind 0. In kind 1 it may be null, and its presence decides
     * between a section page and the item list.
     */
    public final ChatSessionViewModel3 selectedType;
    // 0: appearance menu pages, 1: preference list item
    public final int kind;
    /**
     * For kind 0 this holds the Context handed to the text size and font actions; for kind 1 it
     * holds the sheet state used by the close and footer actions.
     */
    public final Object extra;

    /**
     * Builds the kind 0 instance. content is the callback each option row receives, and context is
     * stored in extra for the size and font pages.
     */
    public KnowledgeAppearanceSettings(m2.a1_2 scope, Function0 content, Context context, ChatSessionViewModel3 type) {
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.extra = context;
        this.selectedType = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // In kind 1 this value is OR-ed into the flags when f(itemScope) reports false; 4 is used
        // when it reports true.
        int sameBits = 2;
        // This is never reassigned, so in kind 1 changed reduces to (flags & 0x93) != 146.
        boolean run = true;
        // Sentinel that R returns when no value is held yet; every cached handler below is
        // compared against it.
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        m2.a1_2 scope = this.scope;
        Function content = this.content;
        // Kind 0 goes to the menu pages; any other kind value falls through to the preference
        // entry path.
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) content;
                Context context = (Context) extra;
                l1.z_2 itemScope = (l1.z_2) obj;
                AppearanceTab page = (AppearanceTab) obj2;
                m2.m_2 composer = (m2.m_2) obj3;
                int intValue = (Integer) obj4;
                // When bits 0x30 of the incoming flags are clear, they are filled in from
                // d(ordinal): 32 when it reports true and 16 otherwise. For example, intValue 0
                // with d false becomes 16.
                if ((intValue & 0x30) == 0) {
                    int ordinal = page.ordinal();
                    intValue |= ((m2.r_2) composer).d(ordinal) ? 32 : 16;
                }
                // Under mask 0x91 only 0x90 yields false: intValue 0x90 gives 144 and changed is
                // false, while 0x91 gives 145 and changed is true. Bit 1 is also passed on its own
                // to U as forceFlag.
                boolean changed = (intValue & 0x91) != 144;
                int forceFlag = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // When U returns false, X is called and no rows are emitted in this pass.
                if (composerImpl.U(forceFlag, changed)) {
                    int ordinal = page.ordinal();
                    // Ordinal 0 is the root list with links to the three sub-pages, 1 is fonts, 2
                    // is text size and 3 is theme. Each case opens with d0 and ends with p(false),
                    // so the calls stay paired whichever page is drawn.
                    switch (ordinal) {
                        case 3: {
                            composerImpl.d0(-1342541547);
                            String title = ChatSupport.stringResource(R.string.knowledge_appearance, composerImpl);
                            n3.e_2 icon = LoadingIcon.icon();
                            // The header's back action depends only on scope, so it has no
                            // dependency check and is rebuilt only when R yields the empty
                            // sentinel.
                            Object onBack = composerImpl.R();
                            if (onBack == empty) {
                                onBack = new StateResetAction(scope, 19);
                                composerImpl.n0(onBack);
                            }
                            // The sub-page header passes a null trailing icon and 28 as its last
                            // argument, whereas root rows pass a chevron and 12.
                            PopupMenuKt.MenuItem(title, icon, false, false, null, (jl.a_2) onBack, composerImpl, 196608, 28);
                            PopupMenuKt.MenuDivider(0, composerImpl);
                            AppTheme currentTheme = (AppTheme) composerImpl.j(ThemeKeys.darkThemeKey);
                            // A row is checked only when its entry is identical to the value read
                            // from ThemeKeys.darkThemeKey. If no entry matches, no row is
                            // checked.
                            for (AppTheme theme : (Iterable<AppTheme>) AppTheme.entries) {
                                String label = app.strings.AppStrings.getString3(theme.label);
                                boolean selected = theme == currentTheme;
                                // The row action is rebuilt when onDismiss, the view model or the
                                // theme ordinal reports a change, so a row does not keep an action
                                // bound to an earlier callback or view model.
                                boolean dismissChanged = composerImpl.f(onDismiss);
                                ChatSessionViewModel3 viewModel = selectedType;
                                boolean invalid = dismissChanged | composerImpl.h(viewModel) | composerImpl.d(theme.ordinal());
                                Object onSelect = composerImpl.R();
                                if (invalid || onSelect == empty) {
                                    // The action captures the dismiss call, the view model and
                                    // this theme; the final 0 is passed unchanged to ScopedLaunch.
                                    onSelect = new ScopedLaunch(onDismiss::invoke, viewModel, theme, 0);
                                    composerImpl.n0(onSelect);
                                }
                                PopupMenuKt.MenuTextItem(label, selected, (jl.a_2) onSelect, composerImpl, 0);
                            }
                            composerImpl.p(false);
                            break;
                        }
                        case 2: {
                            composerImpl.d0(-1343106150);
                            String title = ChatSupport.stringResource(R.string.settings_text_size, composerImpl);
                            n3.e_2 icon = LoadingIcon.icon();
                            Object onBack = composerImpl.R();
                            if (onBack == empty) {
                                onBack = new StateResetAction(scope, 18);
                                composerImpl.n0(onBack);
                            }
                            PopupMenuKt.MenuItem(title, icon, false, false, null, (jl.a_2) onBack, composerImpl, 196608, 28);
                            PopupMenuKt.MenuDivider(0, composerImpl);
                            // As on the theme page, a size row is checked only when its entry is
                            // the same object as currentSize.
                            BoardSession currentSize = AppThemeKt.currentTextSize(composerImpl);
                            for (BoardSession size : (Iterable<BoardSession>) BoardSession.options) {
                                String label = app.strings.AppStrings.getString3(size.label);
                                boolean selected = size == currentSize;
                                // Unlike the theme page, this depends on the Context rather than
                                // the view model, because that is what CourseTask receives.
                                boolean invalid = composerImpl.f(onDismiss) | composerImpl.h(context) | composerImpl.d(size.ordinal());
                                Object onSelect = composerImpl.R();
                                if (invalid || onSelect == empty) {
                                    // CourseTask receives the dismiss callback, the Context and
                                    // the chosen size; the font page builds the same kind of
                                    // object with a font and 9 instead of 7.
                                    onSelect = new CourseTask((jl.a_2) onDismiss, context, size, 7);
                                    composerImpl.n0(onSelect);
                                }
                                PopupMenuKt.MenuTextItem(label, selected, (jl.a_2) onSelect, composerImpl, 0);
                            }
                            composerImpl.p(false);
                            break;
                        }
                        case 1: {
                            composerImpl.d0(-1343677294);
                            String title = ChatSupport.stringResource(R.string.knowledge_font, composerImpl);
                            n3.e_2 icon = LoadingIcon.icon();
                            Object onBack = composerImpl.R();
                            if (onBack == empty) {
                                onBack = new StateResetAction(scope, 25);
                                composerImpl.n0(onBack);
                            }
                            PopupMenuKt.MenuItem(title, icon, false, false, null, (jl.a_2) onBack, composerImpl, 196608, 28);
                            PopupMenuKt.MenuDivider(0, composerImpl);
                            FontFamilyName currentFont = ReadingFonts.rememberFontFamily(composerImpl);
                            // Rows follow FontFamilyName declaration order, and a row is checked
                            // only when its entry equals the remembered font family.
                            for (FontFamilyName font : FontFamilyName.values()) {
                                String label = app.strings.AppStrings.getString3(font.label);
                                boolean selected = font == currentFont;
                                boolean invalid = composerImpl.f(onDismiss) | composerImpl.h(context) | composerImpl.d(font.ordinal());
                                Object onSelect = composerImpl.R();
                                if (invalid || onSelect == empty) {
                                    onSelect = new CourseTask((jl.a_2) onDismiss, context, font, 9);
                                    composerImpl.n0(onSelect);
                                }
                                PopupMenuKt.MenuTextItem(label, selected, (jl.a_2) onSelect, composerImpl, 0);
                            }
                            composerImpl.p(false);
                            break;
                        }
                        case 0: {
                            composerImpl.d0(-1341972976);
                            String fontTitle = ChatSupport.stringResource(R.string.knowledge_font, composerImpl);
                            // AuthHelper.cachedFontIcon is a static field, so once filled it is
                            // reused by later passes and by other instances for as long as it
                            // stays non-null.
                            n3.e_2 fontIcon = AuthHelper.cachedFontIcon;
                            // Build the font icon once and cache it
                            if (fontIcon == null) {
                                float size;
                                // The icon is a 24 by 24 vector. Each of the three paths below is
                                // added with the same stroke width of 2.0 and the same trailing
                                // arguments.
                                n3.d_2 builder = new n3.d_2("type", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                                h3.z0_2 stroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList topBar = new ArrayList<>(32);
                                // The first path runs from (4,7) up to (4,4), across to (20,4) and
                                // down to (20,7).
                                topBar.add(new n3.m_2(4.0F, 7.0F));
                                topBar.add(new n3.l_2(4.0F, 4.0F));
                                topBar.add(new n3.l_2(20.0F, 4.0F));
                                topBar.add(new n3.l_2(20.0F, 7.0F));
                                n3.d_2.d(builder, topBar, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                                h3.z0_2 stroke1 = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList baseLine = new ArrayList<>(32);
                                // The second path uses the points (9,20) and (15,20).
                                io.sentry.w3_2.s(9.0F, 20.0F, baseLine, 15.0F, 20.0F);
                                n3.d_2.d(builder, baseLine, 0, null, stroke1, 2.0F, 1, 1, 1.0F, 14336);
                                h3.z0_2 stroke2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList stem = new ArrayList<>(32);
                                // The third path uses the points (12,4) and (12,20).
                                io.sentry.w3_2.s(12.0F, 4.0F, stem, 12.0F, 20.0F);
                                n3.d_2.d(builder, stem, 0, null, stroke2, 2.0F, 1, 1, 1.0F, 14336);
                                // The result is stored before use, so the null check above skips
                                // the build on the next pass.
                                fontIcon = builder.e();
                                AuthHelper.cachedFontIcon = fontIcon;
                            }
                            // Each root row carries a chevron trailing icon and passes 12 as its
                            // last argument. Their click actions are StateResetAction objects over
                            // scope, built once each.
                            n3.e_2 fontTrailing = ApproachEncoder.getChevronRightIcon();
                            Object onFont = composerImpl.R();
                            if (onFont == empty) {
                                onFont = new StateResetAction(scope, 20);
                                composerImpl.n0(onFont);
                            }
                            PopupMenuKt.MenuItem(fontTitle, fontIcon, false, false, fontTrailing, (jl.a_2) onFont, composerImpl, 196608, 12);
                            // The text size and appearance rows repeat the font row's pattern with
                            // their own icon and action.
                            String textSizeTitle = ChatSupport.stringResource(R.string.settings_text_size, composerImpl);
                            n3.e_2 textSizeIcon = app.quiz.QuizParser.getLargeSmallIcon();
                            n3.e_2 textSizeTrailing = ApproachEncoder.getChevronRightIcon();
                            Object onTextSize = composerImpl.R();
                            if (onTextSize == empty) {
                                onTextSize = new StateResetAction(scope, 21);
                                composerImpl.n0(onTextSize);
                            }
                            PopupMenuKt.MenuItem(textSizeTitle, textSizeIcon, false, false, textSizeTrailing, (jl.a_2) onTextSize, composerImpl, 196608, 12);
                            String appearanceTitle = ChatSupport.stringResource(R.string.knowledge_appearance, composerImpl);
                            n3.e_2 appearanceIcon = AppearanceIcons.appearanceIcon();
                            n3.e_2 appearanceTrailing = ApproachEncoder.getChevronRightIcon();
                            Object onAppearance = composerImpl.R();
                            if (onAppearance == empty) {
                                onAppearance = new StateResetAction(scope, 22);
                                composerImpl.n0(onAppearance);
                            }
                            PopupMenuKt.MenuItem(appearanceTitle, appearanceIcon, false, false, appearanceTrailing, (jl.a_2) onAppearance, composerImpl, 196608, 12);
                            composerImpl.p(false);
                            break;
                        }
                        default:
                            // An ordinal outside 0 to 3 throws whatever f1.v_2.q returns.
                            throw f1.v_2.q(926487076, composerImpl, false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                // Kind 1: the same fields are read as the item content and the sheet state.
                u2.c_2 itemContent = (u2.c_2) content;
                m2.a1_2 sheetState = (m2.a1_2) extra;
                l1.z_2 itemScope = (l1.z_2) obj;
                PreferenceSection section = (PreferenceSection) obj2;
                m2.m_2 composer = (m2.m_2) obj3;
                int intValue = (Integer) obj4;
                int flags;
                // Bits 0x6 describe itemScope. When they are unset, f(itemScope) picks 4 or
                // sameBits (2); for example, intValue 0 with f false gives flags 2.
                if ((intValue & 6) == 0) {
                    flags = intValue | (((m2.r_2) composer).f(itemScope) ? 4 : sameBits);
                } else {
                    flags = intValue;
                }
                // This tests intValue rather than flags, which gives the same answer because the
                // step above touches only bits 0x6.
                if ((intValue & 0x30) == 0) {
                    int ordinal = section.ordinal();
                    flags |= ((m2.r_2) composer).d(ordinal) ? 32 : 16;
                }
                // For example, flags 0x92 masks to 146 and changed is false, while 0x93 masks to
                // 147 and the entry is drawn.
                boolean changed = (flags & 0x93) == 146 ? false : run;
                int forceFlag = flags & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(forceFlag, changed)) {
                    ChatSessionViewModel3 viewModel = selectedType;
                    // Sections other than Items get their own page only when a view model exists.
                    // With no view model, every section, Items included, falls to the item
                    // content.
                    if (viewModel != null && section != PreferenceSection.Items) {
                        composerImpl.d0(291574114);
                        Object onClose = composerImpl.R();
                        if (onClose == empty) {
                            // The close action is built over sheetState and the back action over
                            // scope; each is built once and reused.
                            onClose = new StateSetterLambda(sheetState, 26);
                            composerImpl.n0(onClose);
                        }
                        Function0 closeAction = (Function0) onClose;
                        Object onBack = composerImpl.R();
                        if (onBack == empty) {
                            onBack = new StateSetterLambda(scope, 27);
                            composerImpl.n0(onBack);
                        }
                        // The section bits 0x70 are shifted down into 0xe. For example, flags 0x20
                        // gives (0x20 >> 3) & 0xe = 4, and OR 0xd80 gives 0xd84.
                        ProblemHelper.sectionPage(section, viewModel, closeAction, (Function0) onBack, composerImpl, flags >> 3 & 0xe | 0xd80);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(291404451);
                        Object onItem = composerImpl.R();
                        if (onItem == empty) {
                            onItem = new StateSetterLambda(scope, 25);
                            composerImpl.n0(onItem);
                        }
                        // flags & 0xe keeps only the itemScope bits before 0x30 is added; for
                        // example, flags 0x24 passes 0x34.
                        itemContent.g(itemScope, (Function0) onItem, composerImpl, flags & 0xe | 0x30);
                        // The footer appears only with a view model. This branch then means the
                        // section is Items.
                        if (viewModel != null) {
                            composerImpl.d0(-544786413);
                            Object onSelect = composerImpl.R();
                            if (onSelect == empty) {
                                onSelect = new StateSetterAction(sheetState, 14);
                                composerImpl.n0(onSelect);
                            }
                            ProblemHelper.sectionFooter((Function1) onSelect, composerImpl, 6);
                        } else {
                            // With no footer an empty d0 is still opened, so the two p(false)
                            // calls below match in both cases.
                            composerImpl.d0(291544199);
                        }
                        // The first p(false) closes the footer-or-empty group and the second
                        // closes the outer 291404451 group.
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 instance. type may be null, and the sheet state is stored in extra.
     */
    public KnowledgeAppearanceSettings(ChatSessionViewModel3 type, u2.c_2 content, m2.a1_2 scope, m2.a1_2 sheetState) {
        this.kind = 1;
        this.selectedType = type;
        this.content = content;
        this.scope = scope;
        this.extra = sheetState;
    }
}
