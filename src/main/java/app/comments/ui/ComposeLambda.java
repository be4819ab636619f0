/*
 * Implements one three-argument function whose behaviour is chosen by an integer fixed at
 * construction. Each branch casts the three captured values and the three call arguments to its
 * own types. It then does one of three things: emits UI through the composer, measures and places
 * a child during a layout pass, or routes a call to one of two callbacks. The composable branches
 * share one pattern: they read the changed flags, skip to the group end when nothing needs
 * re-running, and cache callbacks in the composer's remembered slot so the same instance survives
 * recompositions. The captures never change after construction, so each branch relies on its
 * creator having put the right types in the matching slots.
 */
package app.comments.ui;

import app.handoff.CourseTask;
import app.actions.Alignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.Surface2;
import app.animation.MenuItemRow;
import app.animation.TextKt;
import app.attachment.AttachmentFitCacheWriter;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.CaptureLambda;
import app.background.ComposeErrors;
import app.catalog.CaptureColorTokens;
import app.catalog.CatalogSurfaceTabModel;
import app.catalog.HeaderContent;
import app.catalog.ProblemScreens;
import app.catalog.ReviewContentKt;
import app.membership2.DataHolder;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatComposables;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatStyles;
import app.chat3.ChoiceCardGeometryVersion;
import app.chat3.ContentSource;
import app.chat3.DrawingBoardUiColors;
import app.chat3.HolderRef;
import app.chat3.MessageRenderer;
import app.chat3.MessageSelectionActions;
import app.chat3.MessageSelectionRegion;
import app.chat3.OrderedPageMap;
import app.chat3.PairHolder;
import app.chat3.PlacementState;
import app.chat3.SelectableChatText;
import app.chat3.SpacingAlignment;
import app.chat3.ValueStore;
import app.comments.LinkNavigator;
import app.units.PackedColor;
import app.content2.ColumnContentLambda;
import app.coroutines.MembershipTier;
import app.membership.LoginDevicesUiState;
import app.membership.ProfileOfficialChannelUiState;
import app.membership.ProfileUiState;
import app.membership2.ComposableContent;
import app.membership2.MedalTypes;
import app.membership2.MembershipScreens;
import app.membership2.MessageListBuilder;
import app.membership2.ProfileColorTokens;
import app.membership2.StateUpdateAction;
import app.membership2.SwitchedSupplier;
import app.telemetry.InkViewComposables;
import app.ui.compose.Arrangement;
import app.ui.compose.Box;
import app.ui.compose.ChatItem;
import app.ui.compose.ListItemScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.SliderHolder;
import app.ui.compose.SpacedArrangement;
import app.ui.compose.VerticalArrangement;
import app.ui2.TabLabelLambda;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import auth.remote.LearningAchievementsResponse;
import app.knowledge.PlacementLambda;
import kotlinx.coroutines.CoroutineScope;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.KnowledgeStateHolder;
import continuation.MutableState;
import continuation.StateHolder;
import com.bravitro.android.R;
import d2.LayoutAction;
import g3.DpOffset;
import java.util.Map;
import kotlin.collections.MapsKt;
import lesson.chat.ProviderContent;
import h3.ColorFormat;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import media.ImageSource;
import n1.LayoutScope;
import p4.Position;
import s1.Brush;
import s1.ColorBrushes;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import kotlin.Unit;
import v4.ClickAction;
import wk.UploadMetadataBuilder;
import x3.BoxMeasurePolicy;
import x3.CaptureCapability;
import x3.CommentThread;
import x3.DrawerStateKt;
import x3.LayoutKeys;
import x3.LayoutTag;
import y2.JobRegistry;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeUiNode;

import java.util.List;
import java.util.Set;

// Shared body of several composable and layout lambdas; `branch` selects which one runs.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 to 20 have their own case, and any other value
     * runs the default case.
     */
    public final int branch;
    /**
     * Captured values read by invoke. What each slot holds depends on the branch, and a value of
     * the wrong type fails with a ClassCastException only when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in the order given. The other constructor puts its callback in the
     * second slot instead.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // jl.Function3
    public final Object invoke(Object a, Object b, Object c) {
        int branch = this.branch;
        // Used as the alignment-line map by layout branches that report none. It is built on every
        // call, even by branches that do not use it.
        Map emptyHeaders = MapsKt.emptyMap();
        // Marks a remembered slot that has never been written. Comparing against it makes the
        // first composition build the cached callback even when no key has changed.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                LinkNavigator segment = (LinkNavigator) obj3;
                Function1 function1 = (Function1) obj2;
                MutableState mutableState = (MutableState) obj;
                ListItemScope listItemScope = (ListItemScope) a;
                Composer composer = (Composer) b;
                // The low bit of the flags and the bits compared against 16 feed shouldExecute. If
                // it returns false, the whole group is skipped and the content emitted earlier is
                // kept.
                int intValue = ((Integer) c).intValue();
                listItemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits one menu row for every LinkNavigator constant. Only the row whose
                    // constant equals the captured segment gets the non-null trailing element,
                    // which marks the current choice.
                    for (LinkNavigator item : LinkNavigator.values()) {
                        u2.c_2 invoke = item == segment ? CommentsScreenKt.lambda$S$1 : null;
                        u2.ComposableLambda composableLambda = u2.ComposableLambdaKt.composableLambda(-223494983, new TabLabelLambda(9, item), composerImpl);
                        // The click callback is rebuilt only when the callback function or this
                        // row's ordinal differs from the last composition. Otherwise the instance
                        // already stored in the slot is reused.
                        boolean changed2 = composerImpl.changed(function1) | composerImpl.changed(item.ordinal());
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue == emptyMarker) {
                            rememberedValue = new CourseTask(function1, item, mutableState, 18);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        MenuItemRow.b(composableLambda, (Function0) rememberedValue, null, null, invoke, false, null, null, composerImpl, 6, 492);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 function0 = (Function0) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                CoroutineScope scopeHolder = (CoroutineScope) a;
                Composer composer2 = (Composer) b;
                ((Integer) c).intValue();
                scopeHolder.getClass();
                // Builds the outer modifier: it fills all available space, is padded by 4 on the
                // first three edges passed, and uses the shape from Brush.of(14).
                Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                float f = 4;
                Modifier paddingAll = PaddingKt.padding(fillMaxSize, f, f, f, 0.0f, 8);
                ColorBrushes shape = Brush.of(14);
                CompositionLocal compositionLocal = ContentColorLocal.LOCAL;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Reads the current color scheme from the composition local. The surface
                // background becomes onSurface at 0.76 alpha, so it follows theme changes on the
                // next recomposition.
                ColorSchemeValues colorSchemeValues = (ColorSchemeValues) composerImpl2.consume(compositionLocal);
                // The content lambda carries the callback and both strings into CommentContent.
                // The surface itself only supplies the frame and color.
                Surface2.Surface(paddingAll, shape, ColorFormat.withAlpha(0.76f, colorSchemeValues.onSurface), 0L, 0.0f, 0.0f, null, u2.ComposableLambdaKt.composableLambda(-673122841, new CommentContent(function0, str, str2), composer2), composerImpl2, 12582912, 120);
                return unit;
            case 2:
                Position position = (Position) obj3;
                String str3 = (String) obj2;
                String str4 = (String) obj;
                Function2 function2 = (Function2) a;
                Composer composer3 = (Composer) b;
                int intValue2 = ((Integer) c).intValue();
                function2.getClass();
                // When the caller left the flags for the inner content lambda undetermined, they
                // are filled in from changedInstance. The value 4 means the lambda changed and 2
                // means it is the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer3).changedInstance(function2) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The box fills the space with a symmetric padding of 12 and 9, and its
                    // children are aligned to the top start. This lets the placeholder and the
                    // input share one corner.
                    Modifier paddingSymmetric = PaddingKt.paddingSymmetric(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 12, 9);
                    BoxMeasurePolicy rememberBoxMeasurePolicy = Box.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
                    int i2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    u2.CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(paddingSymmetric, composerImpl3);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.FACTORY;
                    // Opens a reusable node by hand. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused, and then its measure
                    // policy, locals, key, init block and modifier are applied in that order.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils.set(rememberBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl3);
                    ComposerUtils.set(localMap, ComposeNodeSetters.SET_DENSITY, composerImpl3);
                    ComposerUtils.setInt(composerImpl3, i2, ComposeNodeSetters.SET_COMPOSITE_KEY);
                    ComposerUtils.init(composerImpl3, ComposeNodeSetters.INIT_BLOCK);
                    ComposerUtils.set(materialize, ComposeNodeSetters.SET_MODIFIER, composerImpl3);
                    // The placeholder is shown only while the text is empty. The distinct
                    // replace-group keys keep the slot table consistent when the text switches
                    // between empty and non-empty.
                    if (position.annotated.text.length() == 0) {
                        composerImpl3.startReplaceGroup(1811599344);
                        String stringResource2;
                        // With a reply target, the placeholder is the reply resource formatted
                        // with that name. With none, the group stays empty and the fallback string
                        // captured in the third slot is used instead. For example, a null target
                        // gives the third capture unchanged.
                        if (str3 == null) {
                            composerImpl3.startReplaceGroup(1811647424);
                            composerImpl3.endReplaceGroup(false);
                            stringResource2 = null;
                        } else {
                            composerImpl3.startReplaceGroup(1811647425);
                            stringResource2 = ChatSupport.stringResource2(R.string.comments_reply_to_placeholder, new Object[]{str3}, composerImpl3);
                            composerImpl3.endReplaceGroup(false);
                        }
                        if (stringResource2 == null) {
                            stringResource2 = str4;
                        }
                        long sp = DimenRes.sp(15);
                        // The text is drawn at 15 sp in the theme's composer placeholder color.
                        TextKt.Text(stringResource2, null, ThemeColor.COMPOSER_PLACEHOLDER_TEXT.resolve(ThemeKeys.currentTheme(composerImpl3)), sp, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl3, 0, 24960, 241642);
                        composerImpl3.endReplaceGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(1812050983);
                        composerImpl3.endReplaceGroup(false);
                    }
                    // The inner content is rendered after the placeholder, so inside the top-start
                    // box it is drawn over it. The lambda's own flag bits (mask 14) are passed
                    // through.
                    ComposeErrors.renderContent(intValue2 & 14, function2, composerImpl3, true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LoginDevicesUiState loginDevicesUiState = (LoginDevicesUiState) obj3;
                ProfileColorTokens profileColorTokens = (ProfileColorTokens) obj2;
                ComposableContent composableContent = (ComposableContent) obj;
                LayoutScope layoutScope = (LayoutScope) a;
                Composer composer4 = (Composer) b;
                int intValue3 = ((Integer) c).intValue();
                layoutScope.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Shows the error message from the login-devices state over a full-size
                    // background in the captured content color, using the secondary text color
                    // from the profile tokens.
                    TextKt.Text(loginDevicesUiState.errorMessage, BackgroundModifier.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), false, null, null, composableContent.color, 15), profileColorTokens.secondaryText, 0L, null, null, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 261112);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                MembershipTier membershipTier = (MembershipTier) obj3;
                Function0 function02 = (Function0) obj2;
                StateHolder stateHolder = (StateHolder) obj;
                LayoutScope layoutScope2 = (LayoutScope) a;
                Composer composer5 = (Composer) b;
                int intValue4 = ((Integer) c).intValue();
                layoutScope2.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Reads the achievements response from the state holder while composing, so a
                    // change to that state recomposes this group.
                    MedalTypes.MedalBackground((LearningAchievementsResponse) stateHolder.getValue(), membershipTier, function02, SizeKt.requiredSizeIn(modifierCompanion, 0.0f, 620, 1), composerImpl5, 3072);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ProfileOfficialChannelUiState profileOfficialChannelUiState = (ProfileOfficialChannelUiState) obj3;
                ImageSource imageSource = (ImageSource) obj2;
                DataHolder dataHolder = (DataHolder) obj;
                ChatItem chatItem = (ChatItem) a;
                Composer composer6 = (Composer) b;
                int intValue5 = ((Integer) c).intValue();
                chatItem.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer6).changed(chatItem) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The row width left for a message bubble is the item's maximum width minus
                    // 32, then scaled to 78 percent. For example, 400 gives (400 - 32) × 0.78 =
                    // 287.04.
                    float maxWidth = (chatItem.maxWidth() - 32) * 0.78f;
                    List messages = profileOfficialChannelUiState.messages;
                    Modifier fillMaxHeight = SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
                    SliderHolder sliderHolder = new SliderHolder(16, 12, 16, 12);
                    VerticalArrangement top = Arrangement.TOP;
                    SpacedArrangement spacedArrangement = app.ui.compose.Arrangement2.spacedBy(12, new SpacingAlignment((byte) 0, 10));
                    // The list builder is rebuilt whenever the message list, the computed width,
                    // the data holder or the channel state changes. Each of these feeds its
                    // content.
                    boolean changed3 = composerImpl6.changedInstance(messages) | composerImpl6.changed(maxWidth) | composerImpl6.changedInstance(dataHolder) | composerImpl6.changedInstance(profileOfficialChannelUiState);
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new MessageListBuilder(messages, profileOfficialChannelUiState, maxWidth, dataHolder);
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    // The lazy column takes the full height, content padding of 16 and 12 per
                    // axis, and 12 between items. The remembered builder supplies its items.
                    InkViewComposables.LazyColumn(fillMaxHeight, imageSource, sliderHolder, true, spacedArrangement, null, null, false, null, (Function1) rememberedValue2, composerImpl6, 28038, 480);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ProfileUiState profileUiState = (ProfileUiState) obj3;
                MutableState mutableState2 = (MutableState) obj;
                Function1 function12 = (Function1) obj2;
                ListItemScope listItemScope2 = (ListItemScope) a;
                Composer composer7 = (Composer) b;
                int intValue6 = ((Integer) c).intValue();
                listItemScope2.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer7).changed(listItemScope2) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String str5 = profileUiState.appVersionName;
                    // The action that updates the mutable state is remembered with that state as
                    // its only key, so it is rebuilt only when a different state object is
                    // captured.
                    boolean changed5 = composerImpl7.changed(mutableState2);
                    Object rememberedValue3 = composerImpl7.rememberedValue();
                    if (changed5 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateUpdateAction(mutableState2, 11);
                        composerImpl7.updateRememberedValue(rememberedValue3);
                    }
                    // Passes the scope's own flag bits (mask 14) so the about section can skip in
                    // the same way this group does.
                    MembershipScreens.AboutSection(listItemScope2, str5, (Function0) rememberedValue3, function12, composerImpl7, intValue6 & 14);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                String str6 = (String) obj3;
                Function0 function03 = (Function0) obj2;
                Function0 function04 = (Function0) obj;
                ListItemScope listItemScope3 = (ListItemScope) a;
                Composer composer8 = (Composer) b;
                int intValue7 = ((Integer) c).intValue();
                listItemScope3.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer8).changed(listItemScope3) ? 4 : 2;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Forwards the entry label and both callbacks unchanged. The only work done
                    // here is the skip check.
                    MembershipScreens.showPermissionEntry(listItemScope3, str6, function03, function04, composerImpl8, intValue7 & 14);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Function2 function22 = (Function2) obj3;
                PlacementState placementState = (PlacementState) obj2;
                String str7 = (String) obj;
                CaptureCapability captureCapability = (CaptureCapability) a;
                DrawerStateKt drawerStateKt = (DrawerStateKt) b;
                PackedColor packedColor = (PackedColor) c;
                captureCapability.getClass();
                drawerStateKt.getClass();
                // Measures the child under the incoming packed constraints. The layout then takes
                // exactly the child's measured width and height.
                long j = packedColor.packed;
                CommentThread measureSize = drawerStateKt.measureSize(j);
                // The offset comes from the captured function, which is given the measured width.
                // It is computed before placement and handed to the placement lambda as a packed
                // value.
                long j2 = ((DpOffset) function22.invoke(captureCapability, measureSize.width)).packedValue;
                return captureCapability.layout(measureSize.width, measureSize.height, emptyHeaders, new CaptureLambda(measureSize, placementState, str7, j2));
            case 9:
                PlacementState placementState2 = (PlacementState) obj3;
                String str8 = (String) obj;
                Function1 function13 = (Function1) obj2;
                CaptureCapability captureCapability2 = (CaptureCapability) a;
                DrawerStateKt drawerStateKt2 = (DrawerStateKt) b;
                PackedColor packedColor2 = (PackedColor) c;
                captureCapability2.getClass();
                drawerStateKt2.getClass();
                // Measures with a copy of the constraints made by copy$default. The layout reports
                // a size of 0 by 0, so this node takes no space, and the placement lambda receives
                // the measured child along with the state, the callback and the string.
                CommentThread measureSize2 = drawerStateKt2.measureSize(PackedColor.copy$default(packedColor2.packed, 0, 0, 0, 0, 10));
                return captureCapability2.layout(0, 0, emptyHeaders, new PlacementLambda(24, placementState2, function13, measureSize2, str8));
            case 10:
                PlacementState placementState3 = (PlacementState) obj3;
                String str9 = (String) obj2;
                String str10 = (String) obj;
                CaptureCapability captureCapability3 = (CaptureCapability) a;
                DrawerStateKt drawerStateKt3 = (DrawerStateKt) b;
                PackedColor packedColor3 = (PackedColor) c;
                captureCapability3.getClass();
                drawerStateKt3.getClass();
                // Measures under the given constraints and reports the child's own size. The
                // placement lambda receives the state and both strings.
                CommentThread measureSize3 = drawerStateKt3.measureSize(packedColor3.packed);
                return captureCapability3.layout(measureSize3.width, measureSize3.height, emptyHeaders, new PlacementLambda(measureSize3, placementState3, str9, str10, 23));
            case 11:
                String str11 = (String) obj3;
                ComposerDraftPolicyProjection composerDraftPolicyProjection = (ComposerDraftPolicyProjection) obj2;
                ContentSource contentSource = (ContentSource) obj;
                LayoutScope layoutScope3 = (LayoutScope) a;
                Composer composer9 = (Composer) b;
                int intValue8 = ((Integer) c).intValue();
                layoutScope3.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    float f2 = 0;
                    boolean z = composerDraftPolicyProjection.draftControlsEnabled;
                    boolean changed6 = composerImpl9.changedInstance(contentSource);
                    Object rememberedValue4 = composerImpl9.rememberedValue();
                    if (changed6 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SwitchedSupplier(16, contentSource);
                        composerImpl9.updateRememberedValue(rememberedValue4);
                    }
                    ChatAttachmentComponents.MessageSendsWithLabel(f2, str11, z, (Function0) rememberedValue4, composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 12:
                ValueStore valueStore = (ValueStore) obj3;
                String str12 = (String) obj2;
                ChoiceCardGeometryVersion choiceCardGeometryVersion = (ChoiceCardGeometryVersion) obj;
                CaptureCapability captureCapability4 = (CaptureCapability) a;
                DrawerStateKt drawerStateKt4 = (DrawerStateKt) b;
                PackedColor packedColor4 = (PackedColor) c;
                captureCapability4.getClass();
                drawerStateKt4.getClass();
                // Before measuring, the string is stored under the geometry version when a value
                // store is present. This happens on every measure pass, not just the first.
                if (valueStore != null) {
                    valueStore.putCachedValue(choiceCardGeometryVersion, str12);
                }
                CommentThread measureSize4 = drawerStateKt4.measureSize(packedColor4.packed);
                // The child is placed with the same size it measured to.
                return captureCapability4.layout(measureSize4.width, measureSize4.height, emptyHeaders, new LayoutAction(measureSize4, 12));
            case 13:
                DrawingBoardUiColors drawingBoardUiColors = (DrawingBoardUiColors) obj3;
                Function1 function14 = (Function1) obj2;
                MutableState mutableState3 = (MutableState) obj;
                ListItemScope listItemScope4 = (ListItemScope) a;
                Composer composer10 = (Composer) b;
                int intValue9 = ((Integer) c).intValue();
                listItemScope4.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    MessageRenderer.labelledColumn(140, drawingBoardUiColors, u2.ComposableLambdaKt.composableLambda(-275909356, new ColumnContentLambda(drawingBoardUiColors, function14, mutableState3, 15), composerImpl10), composerImpl10, 390);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 14:
                HolderRef holderRef = (HolderRef) obj3;
                OrderedPageMap orderedPageMap = (OrderedPageMap) obj2;
                LayoutTag layoutTag = (LayoutTag) obj;
                CaptureCapability captureCapability5 = (CaptureCapability) a;
                DrawerStateKt drawerStateKt5 = (DrawerStateKt) b;
                PackedColor packedColor5 = (PackedColor) c;
                captureCapability5.getClass();
                drawerStateKt5.getClass();
                CommentThread measureSize5 = drawerStateKt5.measureSize(packedColor5.packed);
                SelectableChatText selectableChatText = holderRef.view;
                // The baseline is read from the held view and is null when no view is attached.
                Integer valueOf = selectableChatText == null ? null : Integer.valueOf(selectableChatText.getBaseline());
                // A negative baseline means the view has none.
                Integer baseline = null;
                if (valueOf == null || valueOf.intValue() >= 0) {
                    baseline = valueOf;
                }
                // A supplier over the holder is registered under the tag only when both the page
                // map and the tag exist. A second measure replaces the entry under the same tag.
                if (orderedPageMap != null && layoutTag != null) {
                    SwitchedSupplier switchedSupplier = new SwitchedSupplier(28, holderRef);
                    orderedPageMap.pageMap.put(layoutTag, switchedSupplier);
                }
                int i3 = measureSize5.width;
                int i4 = measureSize5.height;
                // Builds the alignment lines for this layout. The baseline is added only when it
                // is known and not negative, and the tag is added with the value 0. For example, a
                // baseline of 24 with a tag gives two entries, and a missing view with no tag
                // gives an empty map.
                UploadMetadataBuilder uploadMetadataBuilder = new UploadMetadataBuilder();
                if (baseline != null) {
                    uploadMetadataBuilder.put(LayoutKeys.SIZE_KEY, baseline.intValue());
                }
                if (layoutTag != null) {
                    uploadMetadataBuilder.put(layoutTag, 0);
                }
                return captureCapability5.layout(i3, i4, uploadMetadataBuilder.build(), new LayoutAction(measureSize5, 22));
            case 15:
                MessageSelectionRegion messageSelectionRegion = (MessageSelectionRegion) obj3;
                MessageSelectionActions messageSelectionActions = (MessageSelectionActions) obj2;
                u2.ComposableLambda composableLambda3 = (u2.ComposableLambda) obj;
                PairHolder pairHolder = (PairHolder) a;
                Composer composer11 = (Composer) b;
                int intValue10 = ((Integer) c).intValue();
                if ((intValue10 & 6) == 0) {
                    // When the pair's flags are undetermined, bit 8 chooses the comparison:
                    // changed when it is clear, changedInstance when it is set.
                    intValue10 |= ((intValue10 & 8) == 0 ? ((ComposerImpl) composer11).changed(pairHolder) : ((ComposerImpl) composer11).changedInstance(pairHolder)) ? 4 : 2;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Provides the selection region and the selection actions to everything
                    // composed inside. The wrapped content then receives the pair holder.
                    ComposerUtils.CompositionLocalProvider(new KnowledgeStateHolder[]{ChatComposables.localChatStyle.provides(messageSelectionRegion), ChatStyles.centerAlignment.provides(messageSelectionActions)}, u2.ComposableLambdaKt.composableLambda(162035311, new ProviderContent(27, composableLambda3, pairHolder), composerImpl11), composerImpl11, 56);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 16:
                String str13 = (String) obj3;
                String str14 = (String) obj2;
                ChatQuestionCardHost chatQuestionCardHost = (ChatQuestionCardHost) obj;
                // The animated visibility's scope (CollectionEditorBody's description).
                c1.b0_2 scopeHolder2 = (c1.b0_2) a;
                Composer composer12 = (Composer) b;
                ((Integer) c).intValue();
                scopeHolder2.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                // With no first string, an empty group is emitted so the slot table keeps the same
                // shape whether or not the card is shown.
                if (str13 == null) {
                    composerImpl12.startReplaceGroup(-1467994323);
                    composerImpl12.endReplaceGroup(false);
                } else {
                    composerImpl12.startReplaceGroup(-1467994322);
                    // The card is inset horizontally by the host's inset and gets an extra 10 on
                    // the second edge passed to padding.
                    ProblemScreens.showCollapsibleCard(str13, str14, PaddingKt.padding(PaddingKt.paddingWithInsets(modifierCompanion, chatQuestionCardHost.horizontalInset, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13), composerImpl12, 0);
                    composerImpl12.endReplaceGroup(false);
                }
                return unit;
            case 17:
                Set set = (Set) obj3;
                JobRegistry jobRegistry = (JobRegistry) obj2;
                Function0 function05 = (Function0) obj;
                CatalogSurfaceTabModel catalogSurfaceTabModel = (CatalogSurfaceTabModel) a;
                Composer composer13 = (Composer) b;
                int intValue11 = ((Integer) c).intValue();
                catalogSurfaceTabModel.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                // This branch has no skip check and always renders. Only the callback built over
                // the job registry is cached, keyed on the registry.
                boolean changed4 = composerImpl13.changed(jobRegistry);
                Object rememberedValue5 = composerImpl13.rememberedValue();
                if (changed4 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new AttachmentFitCacheWriter(jobRegistry, 3);
                    composerImpl13.updateRememberedValue(rememberedValue5);
                }
                // Passes the first argument's flag bits (mask 14) together with fixed flags for
                // the remaining parameters, and makes the item fill all available space.
                ReviewContentKt.renderItem(catalogSurfaceTabModel, set, (Function2) rememberedValue5, function05, SizeKt.fillMaxSize(modifierCompanion, 1.0f), false, composerImpl13, (intValue11 & 14) | 221184);
                return unit;
            case 18:
                CaptureUiState captureUiState = (CaptureUiState) obj3;
                Function1 function15 = (Function1) obj2;
                Function1 function16 = (Function1) obj;
                LayoutScope layoutScope4 = (LayoutScope) a;
                Composer composer14 = (Composer) b;
                int intValue12 = ((Integer) c).intValue();
                layoutScope4.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The list of gaokao papers comes from the capture state. Both callbacks are
                    // passed through as they are.
                    ProblemScreens.showGaokaoList(captureUiState.gaokaoPapers, function15, function16, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 19:
                CaptureUiState captureUiState2 = (CaptureUiState) obj3;
                CaptureColorTokens captureColorTokens = (CaptureColorTokens) obj2;
                Function0 function06 = (Function0) obj;
                LayoutScope layoutScope5 = (LayoutScope) a;
                Composer composer15 = (Composer) b;
                int intValue13 = ((Integer) c).intValue();
                layoutScope5.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The header content is wrapped in its own composable lambda, so the section
                    // decides where to compose it.
                    ProblemScreens.showContentSection(u2.ComposableLambdaKt.composableLambda(862443895, new HeaderContent(captureUiState2, captureColorTokens, function06, 2), composerImpl15), composerImpl15, 6);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 20:
                CaptureUiState captureUiState3 = (CaptureUiState) obj3;
                jl.q_2 function3 = (jl.q_2) obj2;
                jl.a_2 function07 = (jl.a_2) obj;
                String str15 = (String) a;
                String str16 = (String) b;
                // Not composable: the three arguments are two strings and a Boolean, checked for
                // null before use.
                Boolean bool = (Boolean) c;
                bool.getClass();
                str15.getClass();
                str16.getClass();
                // Only when the capture state is authenticated are the arguments forwarded to the
                // three-argument callback. Otherwise they are dropped and the no-argument callback
                // runs instead.
                if (captureUiState3.isAuthenticated) {
                    function3.invoke(str15, str16, bool);
                } else {
                    function07.invoke();
                }
                return unit;
            default:
                CaptureProblemWorkspaceResumeUiState captureProblemWorkspaceResumeUiState = (CaptureProblemWorkspaceResumeUiState) obj3;
                Function2 function23 = (Function2) obj2;
                Function0 function08 = (Function0) obj;
                CatalogSurfaceTabModel catalogSurfaceTabModel2 = (CatalogSurfaceTabModel) a;
                Composer composer16 = (Composer) b;
                int intValue14 = ((Integer) c).intValue();
                catalogSurfaceTabModel2.getClass();
                Set expandedAnalysisStepIds = captureProblemWorkspaceResumeUiState.expandedAnalysisStepIds;
                // The expanded step ids are passed only when the workspace was restored. A fresh
                // workspace passes null, and this branch, like branch 17, renders without a skip
                // check.
                ReviewContentKt.renderItem(catalogSurfaceTabModel2, captureProblemWorkspaceResumeUiState.isRestored ? expandedAnalysisStepIds : null, function23, function08, SizeKt.fillMaxSize(modifierCompanion, 1.0f), false, composer16, (intValue14 & 14) | 221184);
                return unit;
        }
    }

    // Variant whose callback is stored as the second capture and the other value as the third.
    public ComposeLambda(Object obj, Object obj2, Function1 function1, int i) {
        // Puts the callback in the second slot and the plain value in the third. The branches that
        // read a Function1 from the second slot, such as 0, 9 and 13, match this layout.
        this.branch = i;
        this.first = obj;
        this.third = obj2;
        this.second = function1;
    }
}
