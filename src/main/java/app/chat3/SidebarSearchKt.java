/*
 * Builds the sidebar's search screen on a Compose-style composer. SidebarSearch keeps the query in
 * remembered state and, whenever the trimmed query, the chat items or the loaded content entries
 * change, filters them into titled sections. It then lays out a header (SearchBar plus a cancel
 * label) above either a status message or a lazy list of those sections. SearchResultRow draws one
 * result, with highlightMatches colouring and bolding each query match in its title and snippet,
 * and takeTopResults sorts and caps each content bucket. SearchBar, SidebarSearch and
 * SearchResultRow each open a restart group, write their layout nodes in start, set, end order,
 * and register a block that re-runs them with the same arguments.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.HorizontalAlignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.auth.ListBuilders;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import checks.Preconditions;
import app.camera.TypedDispatcher;
import app.chat.AppUtils;
import app.chat2.ChatRenderHelpers;
import app.chat4.TextFieldCore;
import app.chat4.TextFieldOptions;
import app.chat4.TextFieldPadding;
import h4.ClickableKt;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import kotlin.collections.CollectionsKt;
import uk.SessionCoursePair;
import kotlin.Unit;
import composable.ComposeNode;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import focus.ContentLayouts;
import focus.ContentPaddingSpec;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.MutableState2;
import continuation.ObservedState;
import continuation.ScopeUpdate;
import app.fade.AnimatedFloatFactory;
import app.fade.AnimationSpecs;
import app.fill.BackgroundModifier2;
import app.filter.SearchPredicate;
import app.flow.LocalDensity;
import app.flow.LocalFlowState;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.icons.LoadingIcon;
import graphics.ImageVector;
import app.interaction.PressStates;
import app.knowledge.ActionCallback;
import app.knowledge.CourseContentLambda;
import app.knowledge.ItemStyleUpdater;
import app.knowledge.SideEffectCoroutine;
import app.knowledge.ui.AnimatedValueAction;
import app.knowledge.ui.KnowledgeSearchLambda;
import app.layout.BoxMeasurePolicy;
import n1.ImageSource;
import app.liststate.ImageSourceFactory;
import app.membership2.ChainedAction;
import app.membership2.PageLambda;
import app.membership2.SwitchableAction;
import app.pages.ClickCallback;
import app.resources.StringResources;
import app.scroll.FontWeightResolver;
import app.scroll.IconAdapter;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.sequence.LimitedSequence;
import sequences.SequenceDrop;
import sequences.SequenceHolder;
import app.sequence.SequenceTransform;
import app.sequence.SequencesKt;
import app.serialization.AnnotatedRange;
import app.serialization.AnnotatedText;
import app.serialization.SpanStyle;
import app.serialization.TextStyle;
import shapes.Brush;
import app.strings.AppStrings;
import app.telemetry.InkViewComposables;
import text.CharsetUtils;
import sl.StringPrefixUtils;
import app.text.StringUtils;
import app.typography.StyleHolder;
import app.ui.compose.AnimationSpecs2;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnLayoutFactory;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import app.util2.AppUtilsKt;
import v4.ClickAction;
import com.bravitro.android.R;
import com.bravitro.android.data.study.SortComparator;

import java.util.ArrayList;
import java.util.List;

public abstract class SidebarSearchKt {
   /**
    * Matches a markdown block prefix at the start of any line (multiline mode): one to six '#',
    * '>', a '-', '*' or '+' bullet, or a number followed by '.', plus the whitespace around it.
    * For example "  2. step" loses "  2. ".
    */
   public static final CharsetUtils markdownPrefixRegex = new CharsetUtils("(?m)^\\s*(#{1,6}|>|[-*+]|\\d+\\.)\\s+");
   /**
    * Matches a markdown link or image, "[text](target)" with an optional leading '!'. Group 1
    * keeps the bracketed text, so stripMarkdown replaces "![logo](pic)" with "logo".
    */
   public static final CharsetUtils linkRegex = new CharsetUtils("!?\\[([^\\]]*)]\\([^)]*\\)");
   /**
    * Matches any run of whitespace, newlines included, so stripMarkdown can collapse multi-line
    * text into single-spaced text.
    */
   public static final CharsetUtils whitespaceRegex = new CharsetUtils("\\s+");

   public static final void SearchBar(String query, jl.l_2 onQueryChange, ChatColorTokens chatColors, ContentPaddingSpec contentPadding, jl.a_2 onClear, Modifier2 modifier, Composer composer2, int changed) {
      ComposerImpl composer = (ComposerImpl)composer2;
      composer.startRestartGroup(1487931029);
      // Each parameter adds one pair of bits: the higher bit if the composer saw it change, the
      // lower bit if not. The query gives 4 or 2, chatColors 256 or 128, onClear 16384 or 8192 and
      // modifier 131072 or 65536, and these are ORed onto the caller's changed bits.
      int flags = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(chatColors) ? 256 : 128) | (composer.changedInstance(onClear) ? 16384 : 8192)
            | (composer.changed(modifier) ? 131072 : 65536);
      // 0x12492 (74898) is exactly the set of "unchanged" bits for the six parameter slots (2, 16,
      // 128, 1024, 8192, 65536). The body is therefore skipped only when every masked slot reports
      // unchanged and bit 0 is clear; otherwise the whole bar is emitted again.
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         long baseColor = ColorKt.color(4285953664L);
         // The fill is the same base colour at 24% alpha in the dark theme and 12% in the light
         // one, so the bar stays faint against either background.
         long fillColor = ColorFormat.withAlpha(ThemeKeys.isDark(ThemeKeys.current(composer)) ? 0.24F : 0.12F, baseColor);
         long fontSize = DimenRes.sp(16);
         long textColor = chatColors.textPrimary;
         // The base text style used by the input field, with the primary text colour at 16sp; the
         // placeholder further down copies it with only the colour swapped.
         TextStyle textStyle = new TextStyle(textColor, fontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212);
         // The bar is 38 high and clipped to 10-radius corners before the fill is drawn, so the
         // fill follows the rounded shape.
         Modifier2 background = BackgroundModifier.background(BackgroundModifier2.clip(SizeKt.height(modifier, 38), Brush.roundedCorner(10)), fillColor, ColorKt.rectangleShape);
         float iconGap = 6;
         // Horizontal padding of 8 and of the 6-unit iconGap; the same iconGap value also sizes
         // the spacer between the icon and the field.
         Modifier2 padded = PaddingKt.paddingDefault(background, 8, 0.0F, iconGap, 0.0F, 10);
         HorizontalAlignment verticalAlignment = Alignment.centerVertically;
         // The bar is a row: children start at the leading edge and are centred vertically, so the
         // 17-size icon, the text field and the 28-size clear button line up on one axis.
         RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, verticalAlignment, composer, 48);
         // The node key comes from the composer's current compound key hash and is written onto
         // the node through keySetter and keyApplier below.
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode rowLocals = composer.currentLocals();
         Modifier2 rowModifier = ModifierChain.materialize(padded, composer);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
         composer.startNode();
         // On first composition a new layout node is created from the factory; on later passes the
         // existing node is reused and only the setters below update it.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
         // The setters must follow startNode and come before any children: measure policy,
         // composition locals, key, then the materialized modifier.
         ComposerUtils.set(rowPolicy, measurePolicySetter, composer);
         ComposeSetter localsSetter = ComposeNodeSetters.localsSetter;
         ComposerUtils.set(rowLocals, localsSetter, composer);
         Integer rowKeyValue = rowKey;
         ComposeSetter keySetter = ComposeNodeSetters.keySetter;
         ComposerUtils.setKey(composer, rowKeyValue, keySetter);
         ComposeIntSetter keyApplier = ComposeNodeSetters.keyApplier;
         ComposerUtils.applyKey(composer, keyApplier);
         ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
         ComposerUtils.set(rowModifier, modifierSetter, composer);
         ImageVector searchIcon = IconAdapter.adapt(LoadingIcon.vector());
         long iconColor = chatColors.textSecondary;
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         // Search icon at size 17 in the secondary text colour, drawn before the field inside the
         // row.
         IconButton2.icon(searchIcon, null, SizeKt.size(modifierCompanion, 17), iconColor, composer, 432, 0);
         PaddingKt.spacer(SizeKt.width(modifierCompanion, iconGap), composer);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill set, so the field box takes all the row width that the icon, its
         // spacer and the optional clear button leave.
         PaddingSpec weight = new PaddingSpec(1.0F, true);
         // The field box aligns its content to the vertical centre at the start edge, so the
         // placeholder text and the text field sit on top of each other.
         BoxMeasurePolicy fieldPolicy = Box.measurePolicy(Alignment.centerStart, false);
         int fieldKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode fieldLocals = composer.currentLocals();
         Modifier2 fieldBoxModifier = ModifierChain.materialize(weight, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(fieldPolicy, measurePolicySetter, composer);
         ComposerUtils.set(fieldLocals, localsSetter, composer);
         ComposeErrors.updateKey(fieldKey, composer, keySetter, composer, keyApplier);
         ComposerUtils.set(fieldBoxModifier, modifierSetter, composer);
         // The placeholder is only drawn while the query is empty; it sits in the same box as the
         // field, which is drawn after it and so lies on top.
         if (query.length() == 0) {
            composer.startReplaceGroup(-1462620312);
            TextKt.text(
               ChatSupport.stringResource(R.string.sidebar_search_placeholder, composer),
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               0L,
               2,
               false,
               1,
               0,
               TextStyle.copy(textStyle, chatColors.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, null, 16777214),
               composer,
               0,
               24960,
               110590
            );
            composer.end(false);
         } else {
            // The empty else group, with its own key, keeps the group structure stable when the
            // query switches between empty and non-empty.
            composer.startReplaceGroup(-1462345993);
            composer.end(false);
         }

         // The field fills the box width, and the contentPadding argument is applied to it through
         // ContentLayouts.applyPadding.
         Modifier2 fieldModifier = ContentLayouts.applyPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), contentPadding);
         Object semanticsHolder = composer.rememberedValue();
         Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Remembered values are created once: the slot holds the empty marker only on first
         // composition, so this semantics block is built a single time and then reused.
         if (semanticsHolder == emptyMarker) {
            semanticsHolder = new TimelineContext(23);
            composer.updateRememberedValue(semanticsHolder);
         }

         Modifier2 fieldSemantics = ClickableKt.semantics(fieldModifier, false, (jl.l_2)semanticsHolder);
         // The cursor is drawn in the theme's blue 500 resolved for the current theme.
         SolidColor cursorBrush = new SolidColor(ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composer)));
         TextFieldPadding keyboardOptions = new TextFieldPadding(0, 0, 3, 117);
         // True when onClear's bit pair reports changed (16384), so the remembered keyboard action
         // is rebuilt around the new onClear instead of keeping the old one.
         boolean onClearChanged = (flags & 0xe000) == 16384;
         Object actionHolder = composer.rememberedValue();
         if (onClearChanged || actionHolder == emptyMarker) {
            actionHolder = new AnimatedValueAction(20, onClear);
            composer.updateRememberedValue(actionHolder);
         }

         jl.l_2 onKeyboardAction = (jl.l_2)actionHolder;
         // The text field is handed the query and onQueryChange directly, so every edit goes
         // straight to the caller's callback; onClear reaches the field only through
         // onKeyboardAction.
         TextFieldCore.render(query, onQueryChange, fieldSemantics, false, textStyle, keyboardOptions, new TextFieldOptions(null, onKeyboardAction, null, 47), true, 0, 0, null, null, null, cursorBrush, null, composer, flags & 0xe | 0x6000030, 0, 48664);
         // Closes the field box node; the row node is still open for the clear button.
         composer.end(true);
         // The clear button exists only while there is text to clear; an empty query shows the
         // placeholder instead.
         if (query.length() > 0) {
            composer.startReplaceGroup(-379907949);
            Modifier2 clearShape = BackgroundModifier2.clip(SizeKt.size(modifierCompanion, 28), Brush.roundedCorner(14));
            Object clearHolder = composer.rememberedValue();
            if (clearHolder == emptyMarker) {
               // The clear click action is built from onQueryChange and remembered on first
               // composition only, so it is never rebuilt on later recompositions.
               clearHolder = new ActionCallback(23, onQueryChange == null ? null : onQueryChange::b);
               composer.updateRememberedValue(clearHolder);
            }

            // The click target is the 28-size square clipped to a 14-radius corner, which makes a
            // circle, so touches register on the whole round button.
            Modifier2 clearClickable = BackgroundModifier.clickable(clearShape, false, null, null, (jl.a_2)clearHolder, 15);
            Object clearSemanticsHolder = composer.rememberedValue();
            if (clearSemanticsHolder == emptyMarker) {
               clearSemanticsHolder = new TimelineContext(24);
               composer.updateRememberedValue(clearSemanticsHolder);
            }

            Modifier2 clearModifier = ClickableKt.semantics(clearClickable, false, (jl.l_2)clearSemanticsHolder);
            // The clear box centres its 16-size icon inside the 28-size circle.
            BoxMeasurePolicy clearPolicy = Box.measurePolicy(Alignment.center, false);
            int clearKey = Long.hashCode(composer.compoundKeyHash);
            ComposeNode clearLocals = composer.currentLocals();
            Modifier2 clearBoxModifier = ModifierChain.materialize(clearModifier, composer);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(clearPolicy, measurePolicySetter, composer);
            ComposerUtils.set(clearLocals, localsSetter, composer);
            ComposeErrors.updateKey(clearKey, composer, keySetter, composer, keyApplier);
            ComposerUtils.set(clearBoxModifier, modifierSetter, composer);
            // The clear button shows the close (x) icon.
            n3.e_2 clearIcon = qa.AppUtils.getXIcon();
            long clearIconColor = chatColors.textSecondary;
            IconButton2.icon(clearIcon, null, SizeKt.size(modifierCompanion, 16), clearIconColor, composer, 432, 0);
            // The first end closes the clear box node and the second closes the replace group
            // opened for the non-empty branch.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-379294831);
            composer.end(false);
         }

         // Closes the row node that holds the icon, the field box and the clear button.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps all arguments and the caller's changed bits, so the composer
         // can re-run SearchBar by itself when state it read becomes invalid.
         scope.block = new CourseContentLambda(query, onQueryChange, chatColors, contentPadding, onClear, modifier, changed, 9);
      }
   }

   public static final void SidebarSearch(
      List items,
      CachedListLoader state,
      ChatColorTokens chatColors,
      boolean boxedContentPadding,
      jl.a_2 onLocalFlowChange,
      jl.l_2 listState,
      jl.l_2 paddingSpec,
      Composer contentPadding,
      int onQueryChange
   ) {
      // getClass() on a null reference throws NullPointerException, so these calls reject null
      // items, state and callbacks before any composition starts.
      items.getClass();
      state.getClass();
      // The loader's two state holders: loadState picks the empty-result message and contentItems
      // holds the content entries that are searched.
      MutableState2 loadState = state.loadState;
      MutableState2 itemsState = state.contentItems;
      onLocalFlowChange.getClass();
      listState.getClass();
      paddingSpec.getClass();
      ComposerImpl composer = (ComposerImpl)contentPadding;
      composer.startRestartGroup(1024271972);
      // The bit pairs here: items 4/2, chatColors 256/128, boxedContentPadding 2048/1024,
      // listState 131072/65536 and paddingSpec 1048576/524288. Later code masks these pairs to
      // decide which remembered values to rebuild.
      int flags = onQueryChange | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(chatColors) ? 256 : 128) | (composer.changedBoolean(boxedContentPadding) ? 2048 : 1024)
            | (composer.changedInstance(listState) ? 131072 : 65536) | (composer.changedInstance(paddingSpec) ? 1048576 : 524288);
      // 599186 (0x92492) is the "all unchanged" pattern for the masked slots, so the body is
      // skipped only when none of those parameters changed.
      if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         ChatRenderHelpers.trackScreen("search", composer, 6);
         Object queryHolder = composer.rememberedValue();
         Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (queryHolder == emptyMarker) {
            // The raw query starts as "" and survives recompositions; SearchBar edits it through
            // queryUpdater, and trimmedQuery below is derived from it on every pass.
            queryHolder = ComposerUtils.mutableStateOf("");
            composer.updateRememberedValue(queryHolder);
         }

         MutableState queryState = (MutableState)queryHolder;
         // Trimming means a query of only spaces counts as empty: it yields no sections and shows
         // the hint message.
         String trimmedQuery = StringUtils.trim((String)queryState.getValue()).toString();
         Object requesterHolder = composer.rememberedValue();
         if (requesterHolder == emptyMarker) {
            // One remembered instance is shared by the focus effect and SearchBar's contentPadding
            // argument, so both work on the same object.
            requesterHolder = new ContentPaddingSpec();
            composer.updateRememberedValue(requesterHolder);
         }

         ContentPaddingSpec focusRequester = (ContentPaddingSpec)requesterHolder;
         f3.l_2 focusManager = (f3.l_2)composer.consume(LocalDensity.focusLocal);
         LocalFlowState keyboard = (LocalFlowState)composer.consume(LocalDensity.keyboardLocal);
         List contentItems = (List)itemsState.getValue();
         // The sections are rebuilt only when the trimmed query, the items list or the current
         // content entries differ from last composition; typing a trailing space alone changes
         // nothing.
         boolean resultsChanged = composer.changed(trimmedQuery) | composer.changed(items) | composer.changed(contentItems);
         Object sectionsHolder = composer.rememberedValue();
         if (resultsChanged || sectionsHolder == emptyMarker) {
            // An empty trimmed query yields an empty section list without scanning anything, which
            // later selects the hint message.
            if (trimmedQuery.length() == 0) {
               sectionsHolder = CollectionsKt.emptyList();
            } else {
               List currentItems = (List)itemsState.getValue();
               SequenceDrop chatSource = new SequenceDrop(3, items);
               SearchPredicate chatPredicate = new SearchPredicate(trimmedQuery, 24);
               // Chat rows come from the items sequence kept by a SearchPredicate for the trimmed
               // query, capped at 20 matches before being mapped to rows, so no more than 20 chats
               // are ever shown.
               LimitedSequence chatMatches = SequencesKt.take(new SequenceHolder(chatSource, true, chatPredicate), 20);
               TimelineContext toRow = new TimelineContext(26);
               List chatRows = SequencesKt.toList(new SequenceTransform(chatMatches, toRow));
               ArrayList problems = new ArrayList<>();
               ArrayList notes = new ArrayList<>();
               ArrayList knowledgeCards = new ArrayList<>();
               ArrayList videos = new ArrayList<>();

               // Each content entry is kept if its content title or its body contains the query
               // ignoring case; titlePrefixLength records whether the title matched, and that flag
               // both picks the snippet rule and goes into the entry's sort pair.
               for (SidebarSearchContent entry : (List<SidebarSearchContent>)currentItems) {
                  SidebarSearchContentItem content = entry.content;
                  String fullBody = entry.body;
                  boolean titlePrefixLength = StringUtils.contains(content.title, trimmedQuery, true);
                  if (!titlePrefixLength && !StringUtils.contains(fullBody, trimmedQuery, true)) {
                     continue;
                  }

                  String title = entry.title;
                  String bodyWithoutTitle;
                  // When the body begins with the entry's title (case-sensitive), that title is
                  // dropped and the rest trimmed, so the snippet does not repeat the title line.
                  if (StringPrefixUtils.startsWith(fullBody, title, false)) {
                     bodyWithoutTitle = StringUtils.trim(StringUtils.drop(title.length(), fullBody)).toString();
                  } else {
                     bodyWithoutTitle = fullBody;
                  }

                  String snippet;
                  // A title match shows the first 80 characters of the title-free body, or no
                  // snippet if that body is empty; for example a body equal to the title gives a
                  // null snippet.
                  if (titlePrefixLength) {
                     if (bodyWithoutTitle.length() <= 0) {
                        bodyWithoutTitle = null;
                     }

                     snippet = bodyWithoutTitle != null ? StringUtils.take(80, bodyWithoutTitle) : null;
                  } else {
                     // For a body-only match, the first case-insensitive index of the query
                     // decides the window; a negative index falls back to the first 80 characters
                     // of the full body.
                     int matchIndex = StringUtils.indexOfDefault(fullBody, trimmedQuery, 0, true, 2);
                     if (matchIndex < 0) {
                        if (fullBody.length() <= 0) {
                           fullBody = null;
                        }

                        snippet = fullBody != null ? StringUtils.take(80, fullBody) : null;
                     } else {
                        // Show a short window of body text around the first match.
                        int bodyContextQuery = matchIndex - 18;
                        // The window starts 18 characters before the match, clamped at 0. For a
                        // match at 50 with a 4-character query in a 200-character body, the window
                        // is 32 to 114.
                        if (bodyContextQuery < 0) {
                           bodyContextQuery = 0;
                        }

                        // The window ends 60 characters past the end of the match, clamped to the
                        // body length, so a match near the end yields a shorter window.
                        int end = trimmedQuery.length() + matchIndex + 60;
                        int length = fullBody.length();
                        if (end > length) {
                           end = length;
                        }

                        String prefix = "\u2026";
                        // An ellipsis marks cut text: it is prefixed unless the window starts at 0
                        // and suffixed unless it reaches the end. Starting at 32 and ending at 114
                        // of 200 gives "…text…".
                        if (bodyContextQuery == 0) {
                           prefix = "";
                        }

                        snippet = ComposeErrors.concat(prefix, fullBody.substring(bodyContextQuery, end), end == fullBody.length() ? "" : "\u2026");
                     }
                  }

                  // The row id is "content:" plus the item key, which keeps content ids apart from
                  // other row ids.
                  SidebarSearchRow row = new SidebarSearchRow("content:".concat(content.key), new ContentItem(content), title, snippet);
                  (content.isQuestion ? problems : content.isVideo ? videos : content.isNote ? notes : knowledgeCards).add(new SessionCoursePair(row, titlePrefixLength, content.updatedAt));
               }

               // The section order on screen is fixed: chats, problems, notes, knowledge cards,
               // videos; each content bucket is sorted and capped at 20 rows.
               Iterable sections = ListBuilders.listOf(new SidebarSearchSection[]{
                  new SidebarSearchSection(AppStrings.get(R.string.sidebar_search_section_chats), chatRows),
                  new SidebarSearchSection(AppStrings.get(R.string.chat_problem), takeTopResults(problems)),
                  new SidebarSearchSection(AppStrings.get(R.string.common_note), takeTopResults(notes)),
                  new SidebarSearchSection(AppStrings.get(R.string.chat_knowledge_card), takeTopResults(knowledgeCards)),
                  new SidebarSearchSection(AppStrings.get(R.string.settings_cache_videos), takeTopResults(videos))
               });
               ArrayList nonEmptySections = new ArrayList<>();
               sectionsHolder = nonEmptySections;

               // Sections with no rows are dropped, so a query that matches nothing leaves an
               // empty list, which selects one of the status messages.
               for (Object section : sections) {
                  if (!((SidebarSearchSection)section).rows.isEmpty()) {
                     nonEmptySections.add(section);
                  }
               }
            }

            // Written back on both branches, so the empty list for an empty query is remembered
            // just like computed sections.
            composer.updateRememberedValue(sectionsHolder);
         }

         List sectionList = (List)sectionsHolder;
         ImageSource scrollState = ImageSourceFactory.remember(composer);
         boolean keyboardChanged = composer.changed(keyboard);
         Object focusEffect = composer.rememberedValue();
         if (keyboardChanged || focusEffect == emptyMarker) {
            focusEffect = new SearchFocusEffect(focusRequester, keyboard, null, 2);
            composer.updateRememberedValue(focusEffect);
         }

         jl.p_2 focusBlock = (jl.p_2)focusEffect;
         // Launched with the constant key Unit.INSTANCE, so this block starts once when the screen
         // enters composition; a block rebuilt later for a new keyboard does not restart it.
         ComposerUtils.launchedEffect(Unit.INSTANCE, focusBlock, composer);
         Boolean visibleKey = boxedContentPadding;
         // Rebuilt when boxedContentPadding's bit pair reports changed (2048) or a different
         // focusManager is provided.
         boolean visibleChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(focusManager);
         Object visibilityEffect = composer.rememberedValue();
         if (visibleChanged || visibilityEffect == emptyMarker) {
            visibilityEffect = new SideEffectCoroutine(boxedContentPadding, focusManager, null, 4);
            composer.updateRememberedValue(visibilityEffect);
         }

         // Keyed on boxedContentPadding, so the effect restarts each time that flag flips.
         ComposerUtils.launchedEffect(visibleKey, (jl.p_2)visibilityEffect, composer);
         boolean scrollChanged = composer.changed(scrollState) | composer.changedInstance(focusManager);
         Object scrollEffect = composer.rememberedValue();
         if (scrollChanged || scrollEffect == emptyMarker) {
            scrollEffect = new SearchScrollEffect(scrollState, focusManager, null, 2);
            composer.updateRememberedValue(scrollEffect);
         }

         // Keyed on the remembered scroll state, so it restarts only if that state object is
         // replaced.
         ComposerUtils.launchedEffect(scrollState, (jl.p_2)scrollEffect, composer);
         boolean scrollStateChanged = composer.changed(scrollState);
         Object queryEffect = composer.rememberedValue();
         if (scrollStateChanged || queryEffect == emptyMarker) {
            queryEffect = new SearchQueryEffect(1, null, scrollState);
            composer.updateRememberedValue(queryEffect);
         }

         // Keyed on trimmedQuery, so every distinct trimmed query starts the effect again with the
         // shared scroll state; edits that only add surrounding spaces do not.
         ComposerUtils.launchedEffect(trimmedQuery, (jl.p_2)queryEffect, composer);
         // The accent colour is resolved once per pass and reaches the list content, which is
         // rebuilt when it changes.
         long accentColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composer));
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         // The root column fills the screen and paints the chat background behind the header and
         // results.
         Modifier2 rootModifier = BackgroundModifier.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), chatColors.background, ColorKt.rectangleShape);
         ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
         int columnKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode columnLocals = composer.currentLocals();
         Modifier2 columnModifier = ModifierChain.materialize(rootModifier, composer);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
         ComposerUtils.set(columnPolicy, measurePolicySetter, composer);
         ComposeSetter localsSetter = ComposeNodeSetters.localsSetter;
         ComposerUtils.set(columnLocals, localsSetter, composer);
         Integer columnKeyValue = columnKey;
         ComposeSetter keySetter = ComposeNodeSetters.keySetter;
         ComposerUtils.setKey(composer, columnKeyValue, keySetter);
         ComposeIntSetter keyApplier = ComposeNodeSetters.keyApplier;
         ComposerUtils.applyKey(composer, keyApplier);
         ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
         ComposerUtils.set(columnModifier, modifierSetter, composer);
         Modifier2 headerBase = PaddingKt.applyInsets(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
         float headerHorizontal = 14;
         // The header row is inset by 14 on both sides and 4 from the top, inside the applied
         // window insets.
         Modifier2 headerModifier = PaddingKt.paddingDefault(headerBase, headerHorizontal, 4, headerHorizontal, 0.0F, 8);
         HorizontalAlignment verticalAlignment = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, verticalAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode rowLocals = composer.currentLocals();
         Modifier2 rowModifier = ModifierChain.materialize(headerModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(rowPolicy, measurePolicySetter, composer);
         ComposerUtils.set(rowLocals, localsSetter, composer);
         ComposeErrors.updateKey(rowKey, composer, keySetter, composer, keyApplier);
         ComposerUtils.set(rowModifier, modifierSetter, composer);
         String currentQuery = (String)queryState.getValue();
         Object queryUpdaterHolder = composer.rememberedValue();
         if (queryUpdaterHolder == emptyMarker) {
            // Built over queryState and remembered once, so SearchBar's edits land in the state
            // this screen reads for trimmedQuery.
            queryUpdaterHolder = new StateSetterCallback((m2.a1_2) queryState, 26);
            composer.updateRememberedValue(queryUpdaterHolder);
         }

         jl.l_2 queryUpdater = (jl.l_2)queryUpdaterHolder;
         boolean focusManagerChanged = composer.changedInstance(focusManager);
         Object doneHolder = composer.rememberedValue();
         if (focusManagerChanged || doneHolder == emptyMarker) {
            // The keyboard-action callback, built from focusManager and rebuilt when a different
            // focusManager instance arrives.
            doneHolder = new SwitchableAction(focusManager, 1);
            composer.updateRememberedValue(doneHolder);
         }

         jl.a_2 onDone = (jl.a_2)doneHolder;
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         PaddingSpec weight = new PaddingSpec(1.0F, true);
         int colorsFlags = flags & 0x380;
         // SearchBar takes onDone in its onClear slot, which it wraps as the text field's keyboard
         // action. colorsFlags passes chatColors' bit pair on unchanged, because that pair sits in
         // the same position in both methods.
         SearchBar(currentQuery, queryUpdater, chatColors, focusRequester, onDone, weight, composer, colorsFlags | 0xc30);
         PaddingKt.spacer(SizeKt.width(modifierCompanion, 12), composer);
         String cancelLabel = ChatSupport.stringResource(R.string.common_cancel, composer);
         float cancelPadding = 8;
         Modifier2 cancelShape = BackgroundModifier2.clip(modifierCompanion, Brush.roundedCorner((int) cancelPadding));
         boolean cancelChanged = composer.changedInstance(focusManager);
         Object cancelHolder = composer.rememberedValue();
         if (cancelChanged || cancelHolder == emptyMarker) {
            // The cancel click action combines focusManager with onLocalFlowChange and is rebuilt
            // only when focusManager changes.
            cancelHolder = new ChainedAction(focusManager, onLocalFlowChange, 2);
            composer.updateRememberedValue(cancelHolder);
         }

         // The clickable area is clipped to 8-radius corners and then padded 8 vertically, so the
         // label's touch target is taller than the text.
         Modifier2 cancelModifier = PaddingKt.paddingSymmetricDefault(BackgroundModifier.clickable(cancelShape, false, null, null, (jl.a_2)cancelHolder, 15), 0.0F, cancelPadding, 1);
         long cancelFontSize = DimenRes.sp(16);
         TextKt.text(
            cancelLabel,
            cancelModifier,
            chatColors.textPrimary,
            cancelFontSize,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            262120
         );
         // Closes the header row; the spacer below separates the header from the results.
         composer.end(true);
         PaddingKt.spacer(SizeKt.height(modifierCompanion, 10), composer);
         Modifier2 contentModifier = PaddingKt.applyContentInsets(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
         BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.topStart, false);
         int boxKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode boxLocals = composer.currentLocals();
         Modifier2 boxModifier = ModifierChain.materialize(contentModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(boxPolicy, measurePolicySetter, composer);
         ComposerUtils.set(boxLocals, localsSetter, composer);
         ComposeErrors.updateKey(boxKey, composer, keySetter, composer, keyApplier);
         ComposerUtils.set(boxModifier, modifierSetter, composer);
         // With no sections, one message is chosen in order: hint for an empty query, then
         // loading, then failed, then plain empty. The empty-query check comes first, so the hint
         // shows even while content is still loading.
         if (sectionList.isEmpty()) {
            composer.startReplaceGroup(-1185786300);
            String message;
            if (trimmedQuery.length() == 0) {
               message = StringResources.groupedString(composer, 1070129464, R.string.sidebar_search_hint, composer, false);
            } else if ((LoadState)loadState.getValue() == LoadState.Loading) {
               message = StringResources.groupedString(composer, 1070132411, R.string.sidebar_search_loading, composer, false);
            } else if ((LoadState)loadState.getValue() == LoadState.Failed) {
               // A failed load with no matches shows the partial-empty text instead of the plain
               // empty one, since chats may have been searched without content.
               message = StringResources.groupedString(composer, 1070135361, R.string.sidebar_search_partial_empty, composer, false);
            } else {
               message = StringResources.groupedString(composer, 1070138233, R.string.sidebar_search_empty, composer, false);
            }

            Modifier2 messageBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float messageHorizontal = 32;
            // The message is inset 32 on both sides and 38 from the top, in 14sp secondary text
            // with a 20sp line height.
            Modifier2 messageModifier = PaddingKt.paddingDefault(messageBase, messageHorizontal, 38, messageHorizontal, 0.0F, 8);
            long messageFontSize = DimenRes.sp(14);
            long messageLineHeight = DimenRes.sp(20);
            TextKt.text(
               message,
               messageModifier,
               chatColors.textSecondary,
               messageFontSize,
               null,
               null,
               null,
               0L,
               new ClickAction(3),
               messageLineHeight,
               0,
               false,
               0,
               0,
               null,
               composer,
               0,
               0,
               259048
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1184920036);
            Modifier2 listModifier = ScrollIndicators.scrollIndicator(SizeKt.fillMaxSize(modifierCompanion, 1.0F), scrollState, 0.0F, 0.0F, null, composer, 6, 14);
            // The list content is rebuilt when any of its inputs change: sections, chatColors
            // (256), query, accent colour, focusManager, listState (131072) or paddingSpec
            // (1048576).
            boolean contentChanged = composer.changedInstance(sectionList)
               | colorsFlags == 256
               | composer.changed(trimmedQuery)
               | composer.changedLong(accentColor)
               | composer.changedInstance(focusManager)
               | (flags & 0x70000) == 131072
               | (flags & 0x380000) == 1048576;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == emptyMarker) {
               SearchSectionsContent sectionsContent = new SearchSectionsContent(accentColor, focusManager, trimmedQuery, sectionList, listState, paddingSpec, chatColors);
               composer.updateRememberedValue(sectionsContent);
               listContent = sectionsContent;
            }

            // The lazy column shares scrollState with the scroll indicator and the scroll and
            // query effects above.
            InkViewComposables.lazyColumn(listModifier, scrollState, null, false, null, null, null, false, null, (jl.l_2)listContent, composer, 0, 508);
            composer.end(false);
         }

         // Closes the content box and then the root column, innermost first.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps every argument and the caller's changed bits so the composer
         // can re-run this screen alone.
         scope.block = new SidebarSearchRestart(items, state, chatColors, boxedContentPadding, onLocalFlowChange, listState, paddingSpec, onQueryChange);
      }
   }

   public static final void SearchResultRow(SidebarSearchRow result, String query, ChatColorTokens chatColors, long selectedBorderColor, jl.a_2 index, Composer composer2, int changed) {
      ComposerImpl composer = (ComposerImpl)composer2;
      composer.startRestartGroup(241365077);
      // The bit pairs: result 4/2, query 32/16, chatColors 256/128, selectedBorderColor 2048/1024
      // and index 16384/8192; these same masks decide below whether the highlighted texts are
      // rebuilt.
      int flags = changed | (composer.changed(result) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(chatColors) ? 256 : 128)
            | (composer.changedLong(selectedBorderColor) ? 2048 : 1024) | (composer.changedInstance(index) ? 16384 : 8192);
      // 9362 (0x2492) is the "unchanged" pattern for the result, query, chatColors and
      // selectedBorderColor slots, so the row is skipped only when all four are unchanged.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         Object sourceHolder = composer.rememberedValue();
         Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
         ClickCallback interactionSource = (ClickCallback)(sourceHolder == emptyMarker ? ComposeErrors.interactionSource(composer) : sourceHolder);
         // The row's pressed state comes from the interaction source that the clickable modifier
         // below also uses, so touching the row drives the highlight.
         ObservedState pressed = PressStates.collectPressed(interactionSource, composer, 6);
         // The highlight moves to 1 in 50 ms when pressed and back to 0 over 200 ms on release, so
         // it appears quickly and fades slowly.
         ObservedState highlight = AnimatedFloatFactory.animateFloat(
            ((Boolean)pressed.getValue()).booleanValue() ? 1.0F : 0.0F,
            AnimationSpecs.tween(((Boolean)pressed.getValue()).booleanValue() ? 50 : 200, 0, null, 6),
            "sidebar-search-row-highlight",
            null,
            composer,
            3072,
            20
         );
         PlaceholderMarker source = result.result;
         String snippet = result.detail;
         // The row icons: a message bubble for conversations; play, question or document for content items.
         Object icon;
         // Conversation rows get the message-circle icon; content rows pick play for videos, help
         // for questions and a document icon otherwise, with video checked before question.
         if (source instanceof Conversation) {
            icon = AppUtilsKt.getMessageCircleIcon();
         } else {
            if (!(source instanceof ContentItem)) {
               // Any other result type is treated as impossible and the row draws nothing.
               TypedDispatcher.unreachable();
               return;
            }

            SidebarSearchContentItem item = ((ContentItem)source).item;
            icon = item.isVideo ? (Object) AppUtils.getSquarePlayIcon() : item.isQuestion ? (Object) app.quiz.QuizParser.getCircleHelpIcon() : (Object) DimenRes.documentIcon();
         }

         String title = result.title;
         long titleColor = chatColors.textPrimary;
         boolean titleChanged = composer.changed(title);
         int queryFlags = flags & 0x70;
         boolean titleInputsChanged = titleChanged | queryFlags == 32 | composer.changedLong(titleColor);
         int highlightFlags = flags & 0x1c00;
         // The highlighted title is rebuilt when the title, the query (32), the title colour or
         // the highlight colour (2048) changes, and is otherwise reused.
         boolean titleDirty = titleInputsChanged | highlightFlags == 2048;
         Object titleHolder = composer.rememberedValue();
         if (titleDirty || titleHolder == emptyMarker) {
            String rowTitle = result.title;
            titleHolder = highlightMatches(chatColors.textPrimary, selectedBorderColor, rowTitle, query);
            composer.updateRememberedValue(titleHolder);
         }

         AnnotatedText titleText = (AnnotatedText)titleHolder;
         long snippetColor = chatColors.textSecondary;
         boolean snippetDirty = composer.changed(snippet) | queryFlags == 32 | composer.changedLong(snippetColor) | highlightFlags == 2048;
         Object snippetHolder = composer.rememberedValue();
         if (snippetDirty || snippetHolder == emptyMarker) {
            AnnotatedText highlightedSnippet;
            // A null or empty snippet becomes null, which drops the snippet line entirely instead
            // of drawing an empty one.
            if (snippet != null) {
               if (snippet.length() <= 0) {
                  snippet = null;
               }

               if (snippet != null) {
                  highlightedSnippet = highlightMatches(chatColors.textSecondary, selectedBorderColor, snippet, query);
               } else {
                  highlightedSnippet = null;
               }
            } else {
               highlightedSnippet = null;
            }

            composer.updateRememberedValue(highlightedSnippet);
            snippetHolder = highlightedSnippet;
         }

         AnnotatedText snippetText = (AnnotatedText)snippetHolder;
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         // The whole row width is clickable with the shared interaction source and runs index on
         // click.
         Modifier2 clickable = BackgroundModifier.clickableWithSource(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), interactionSource, null, false, null, null, index, 28);
         boolean resultChanged = (flags & 0xe) == 4;
         Object semanticsHolder = composer.rememberedValue();
         if (resultChanged || semanticsHolder == emptyMarker) {
            // The row semantics are built from the result and rebuilt only when the result's bit
            // pair reports changed (4).
            semanticsHolder = new SearchRowSemantics(2, result);
            composer.updateRememberedValue(semanticsHolder);
         }

         Modifier2 rowSemantics = ClickableKt.semantics(clickable, true, (jl.l_2)semanticsHolder);
         BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.topStart, false);
         int boxKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode boxLocals = composer.currentLocals();
         Modifier2 boxModifier = ModifierChain.materialize(rowSemantics, composer);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
         ComposerUtils.set(boxPolicy, measurePolicySetter, composer);
         ComposeSetter localsSetter = ComposeNodeSetters.localsSetter;
         ComposerUtils.set(boxLocals, localsSetter, composer);
         Integer boxKeyValue = boxKey;
         ComposeSetter keySetter = ComposeNodeSetters.keySetter;
         ComposerUtils.setKey(composer, boxKeyValue, keySetter);
         ComposeIntSetter keyApplier = ComposeNodeSetters.keyApplier;
         ComposerUtils.applyKey(composer, keyApplier);
         ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
         ComposerUtils.set(boxModifier, modifierSetter, composer);
         Modifier2 parentBounds = AnimationSpecs2.instance.fillParent();
         float rowVertical = 10;
         float highlightVertical = 2;
         // The highlight area fills the row with symmetric padding of 10 and 2, so it is inset
         // from the row edges.
         Modifier2 highlightBounds = PaddingKt.paddingSymmetric(parentBounds, rowVertical, highlightVertical);
         boolean highlightChanged = composer.changed(highlight);
         Object layerHolder = composer.rememberedValue();
         if (highlightChanged || layerHolder == emptyMarker) {
            // The layer block reads the animated highlight value and is rebuilt if the highlight
            // state object changes.
            layerHolder = new ItemStyleUpdater(highlight, 13);
            composer.updateRememberedValue(layerHolder);
         }

         // Pressed-state highlight drawn behind the row content.
         Box.box(BackgroundModifier.background(BackgroundModifier2.clip(ColorKt.graphicsLayer(highlightBounds, (jl.l_2)layerHolder), Brush.roundedCorner(12)), chatColors.rowHighlight, ColorKt.rectangleShape), composer, 0);
         Modifier2 rowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         float rowHorizontal = 22;
         // Content is padded 22 horizontally and 10 vertically; rowVertical is also reused as the
         // icon spacer width.
         Modifier2 rowPadding = PaddingKt.padding(rowBase, rowHorizontal, rowVertical, rowHorizontal, rowVertical);
         RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, Alignment.top, composer, 0);
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode rowLocals = composer.currentLocals();
         Modifier2 rowModifier = ModifierChain.materialize(rowPadding, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(rowPolicy, measurePolicySetter, composer);
         ComposerUtils.set(rowLocals, localsSetter, composer);
         ComposeErrors.updateKey(rowKey, composer, keySetter, composer, keyApplier);
         ComposerUtils.set(rowModifier, modifierSetter, composer);
         ImageVector adaptedIcon = IconAdapter.adapt(icon);
         long iconColor = chatColors.textSecondary;
         // The 18-size icon is pushed down by 2 so it lines up with the first title line of a
         // top-aligned row.
         IconButton2.icon(adaptedIcon, null, SizeKt.size(PaddingKt.paddingDefault(modifierCompanion, 0.0F, highlightVertical, 0.0F, 0.0F, 13), 18), iconColor, composer, 432, 0);
         PaddingKt.spacer(SizeKt.width(modifierCompanion, rowVertical), composer);
         // Title and snippet stack with a gap of 3 between them.
         ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.measurePolicy(Arrangement2.spacedBy(3), Alignment.start, composer, 6);
         int textKey = Long.hashCode(composer.compoundKeyHash);
         ComposeNode textLocals = composer.currentLocals();
         Modifier2 textModifier = ModifierChain.materialize(modifierCompanion, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(textPolicy, measurePolicySetter, composer);
         ComposerUtils.set(textLocals, localsSetter, composer);
         ComposeErrors.updateKey(textKey, composer, keySetter, composer, keyApplier);
         ComposerUtils.set(textModifier, modifierSetter, composer);
         long titleFontSize = DimenRes.sp(16);
         long titleLineHeight = DimenRes.sp(21);
         // The title is 16sp with a 21sp line height and emphasis weight, carrying the span
         // colours from highlightMatches.
         TextKt.annotatedText(titleText, null, 0L, titleFontSize, StyleHolder.emphasis, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, null, composer, 1572864, 24960, 501678);
         if (snippetText != null) {
            composer.startReplaceGroup(272687792);
            // The snippet is 13sp with a 17sp line height and keeps its own highlighted spans.
            TextKt.annotatedText(snippetText, null, 0L, DimenRes.sp(13), null, 0L, null, DimenRes.sp(17), 2, false, 2, 0, null, null, null, composer, 0, 24960, 501742);
            composer.end(false);
         } else {
            composer.startReplaceGroup(272948781);
            composer.end(false);
         }

         // Closes the three nodes still open, the text column, the row and the box, in that order.
         StringResources.endGroups(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this row with its arguments and the caller's changed bits.
         scope.block = new PageLambda(result, query, chatColors, selectedBorderColor, index, changed);
      }
   }

   public static final AnnotatedText highlightMatches(long contentColor, long highlightColor, String text, String query) {
      StringBuilder builder = new StringBuilder(16);
      new ArrayList<>();
      ArrayList ranges = new ArrayList<>();
      new ArrayList<>();
      // The output text is the input unchanged; only styling ranges are added.
      builder.append(text);
      SpanStyle baseStyle = new SpanStyle(contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
      int length = text.length();
      int index = 0;
      // The first range covers the whole text in the content colour, so unmatched characters still
      // get a colour.
      ranges.add(new AnnotatedRange(baseStyle, 0, length, 8));
      // An empty query adds no match ranges; without this check the search would find the empty
      // string at the same index forever, since searchFrom would never move.
      if (query.length() != 0) {
         int searchFrom = 0;

         while (true) {
            // Matches are found ignoring case from searchFrom onward; each adds a bold range in
            // the highlight colour.
            int match = StringUtils.indexOf(text, query, searchFrom, true);
            if (match < 0) {
               break;
            }

            SpanStyle matchStyle = new SpanStyle(
               highlightColor,
               0L,
               FontWeightResolver.bold(),
               null,
               null,
               null,
               null,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               65530
            );
            int end = query.length() + match;
            ranges.add(new AnnotatedRange(matchStyle, match, end, 8));
            // Searching resumes after the match, so matches never overlap: in "aaa" the query "aa"
            // matches only at 0, while in "abcabc" "bc" matches at 1 and 4.
            searchFrom = match + query.length();
         }
      }

      String result = builder.toString();
      ArrayList resolved = new ArrayList<>(ranges.size());
      int size = ranges.size();

      for (; index < size; index++) {
         // Each range is converted using the final text length before it goes into the result.
         resolved.add(((AnnotatedRange)ranges.get(index)).toRange(builder.length()));
      }

      return new AnnotatedText(result, resolved);
   }

   public static final String stripMarkdown(String text) {
      text.getClass();

      // These literal tokens are removed first: bold and code markers, the \( \) \[ \] delimiters
      // and '$'. Plain brackets stay, so linkRegex can still find links.
      for (String token : (List<String>)ListBuilders.listOf(new String[]{"**", "__", "`", "\\(", "\\)", "\\[", "\\]", "$"})) {
         text = StringPrefixUtils.replace(text, token, "");
      }

      // Block prefixes are removed next and links then keep only their text, so "## Tip **one**
      // [see](page)" becomes "Tip one see".
      String withoutPrefixes = markdownPrefixRegex.replace(text, "");
      String withoutLinks = linkRegex.replace(withoutPrefixes, "$1");
      // Whitespace runs become single spaces and the ends are trimmed, so multi-line input comes
      // back as one line.
      return StringUtils.trim(whitespaceRegex.replace(withoutLinks, " ")).toString();
   }

   public static final ArrayList takeTopResults(ArrayList results) {
      SearchResultOrder comparator = new SearchResultOrder(2);
      // Entries are sorted with SearchResultOrder, which reads each pair's title-match flag and
      // updatedAt, and only the first 20 are kept; an empty bucket yields an empty list.
      Iterable topResults = ListUtils.take(ListUtils.sortedWith(results, new SortComparator(9, comparator)), 20);
      ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(topResults, 10));

      for (SessionCoursePair pair : (Iterable<SessionCoursePair>)topResults) {
         // Only the row is kept; the sort keys are dropped once the order is fixed.
         rows.add((SidebarSearchRow)pair.first);
      }

      return rows;
   }

   /**
    * The sidebar's search results (knowledge KnowledgeSearchLambda restarts it): one clickable row per result,
    * showing its title (a SidebarSearchRow's title, else the result's text), that hands the result to onSelect; rows
    * are disabled while enabled is false. The loader, colours, onClick and onDismiss are not used by this plain
    * list (a guess: no more of the first commit's list is known).
    */
   public static final void SearchResults(java.util.List results, Object loader, ChatColors colors, boolean enabled,
           kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onSelect,
           androidx.compose.runtime.Composer composer, int changed) {
      // A null results list is treated as empty, so the column is emitted with no rows.
      final java.util.List rows = results == null ? java.util.Collections.emptyList() : results;
      screentree.Screen.emit(composer, "column", null, null, c -> {
         for (Object result : rows) {
            final Object item = result;
            // A SidebarSearchRow shows its title; any other object shows its String.valueOf text.
            final String title = item instanceof SidebarSearchRow ? ((SidebarSearchRow) item).title : String.valueOf(item);
            // Each result becomes one row node whose text, enabled flag and click action are set
            // by this block.
            screentree.Screen.emit(c, "row", null, node -> {
               node.text = title;
               node.enabled = enabled;
               // The click hands the row's own result to onSelect, and does nothing when onSelect
               // is null.
               node.onClick = () -> {
                  if (onSelect != null) {
                     onSelect.invoke(item);
                  }
               };
            }, null);
         }
      });
   }
}
