/*
 * Renders the chat panel content in one composable pass from a long list of UI values and
 * callbacks, plus trailing int words (image, slotId, count, initial, itemHeight, width) that carry
 * per-parameter flag and default bits. It first packs a three-bit slot for each parameter into
 * dirty through dirty6. Then, unless composer.U says to skip, it fills in defaults for parameters
 * whose default bits are set. Next it keeps several values in composer slots, derives the panel
 * height, builds the layout, inset and fade callbacks, emits a box node and hands everything to
 * ChatScreenContent5 under a provided figure slot. Finally it passes all arguments to
 * ChatPanelLambda on the scope from composer.u().
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentHostKt;
import app.attachment.FigureHolder;
import app.attachment.FigureSlot;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import app.fade.FadeLambdas;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Composable entry point that lays out the chat panel content inside a box.
 */
public abstract class ContentRenderer2 {
   public static final float defaultSize = 12;

   public static void renderContent(
      List toolbarItems, String note, long value, ChatCoreScrollIntentEventUi state, List items,
      List headerContent, String selectedItem, Map sections,
      Map slots, ChatComposerEditingState editingState, boolean bookmarked,
      ChatComposerStatusUi footerContent, ChatRunTimelineUi fabContent,
      boolean mapsVisible, RestoreStatus status, String reason,
      Long time, ThreadRef navigationAction, boolean loading1,
      ConversationPresentationBinding targetTab, jl.l_2 onTabSelected, RenderCache insertHandler,
      boolean contentEditing, boolean interactive, float editorOffset,
      float tabOffset, boolean lazyMode, boolean linksVisible,
      ExpandState2 onLazyToggle, boolean loading2, jl.q_2 snapLoading,
      float tabHoverWeight, w4.f_2 navigationStart, float navigationEnd,
      float reportMenuVisible, jl.l_2 relatedItems, jl.a_2 explicitMenuVisible,
      jl.l_2 relatedExpanded, jl.p_2 onToolbarExpandClick, jl.l_2 onDismiss,
      jl.a_2 onToolbarClick, jl.l_2 onFabClick, jl.a_2 onSecondaryClick,
      jl.l_2 onItemAction, jl.q_2 itemContent, jl.p_2 onItemEvent,
      jl.a_2 onRefresh, boolean saveToMaps, boolean sourceToMaps,
      float saveMapsEnabled, boolean folderMenuExpanded, ChatPinnedReferenceCollectionUi panelSection,
      jl.l_2 onSectionChange, ChatPinnedMediaUi panelExtras, jl.l_2 onExtrasChange,
      float spacing, boolean applyInsets, androidx.compose.runtime.State<Object> insetState,
      float scrollRequest, float rowData, l1.t2_2 customWidth,
      boolean folderExpanded, a3.t_2 notebookExpanded, jl.r_2 folderRequest,
      float content2, m2.m_2 sourceNavUri, int image, int slotId, int count,
      int initial, int itemHeight, int width
   ) {
      // The m2.m_2 parameter named sourceNavUri is the composer, and every slot read and write
      // below goes through this cast value.
      m2.r_2 composer = (m2.r_2)sourceNavUri;
      composer.f0(-696348454);

      // Change flags, three bits per parameter slot.
      int dirty = image | (composer.h(toolbarItems) ? 4 : 2) | (composer.f(note) ? 32 : 16);
      dirty |= composer.e(value) ? 256 : 128;
      dirty |= composer.f(state) ? 2048 : 1024;
      dirty |= composer.h(items) ? 16384 : 8192;
      dirty |= composer.h(headerContent) ? 131072 : 65536;
      dirty |= composer.f(selectedItem) ? 1048576 : 524288;
      dirty |= composer.h(sections) ? 8388608 : 4194304;
      dirty |= composer.h(slots) ? 67108864 : 33554432;
      dirty |= composer.h(editingState) ? 536870912 : 268435456;

      // dirty1 is seeded with 0x40000000, which lies above its ten pairs, and status contributes
      // through its ordinal rather than the enum object.
      int dirty1 = 0x40000000 | (composer.g(bookmarked) ? 4 : 2) | (composer.f(footerContent) ? 32 : 16)
         | (composer.f(fabContent) ? 256 : 128) | (composer.g(mapsVisible) ? 2048 : 1024)
         | (composer.d(status.ordinal()) ? 16384 : 8192) | (composer.f(reason) ? 131072 : 65536)
         | (composer.f(time) ? 1048576 : 524288) | (composer.f(navigationAction) ? 8388608 : 4194304)
         | (composer.g(loading1) ? 67108864 : 33554432) | (composer.h(targetTab) ? 536870912 : 268435456);

      // dirty2 starts from the caller's slotId bits, and dirty5 later starts from count, so bits
      // the caller already set stay and the pairs are ORed on top.
      int dirty2 = slotId | (composer.h(onTabSelected) ? 4 : 2);
      // Default bits for this group sit in initial. When one is set, the parameter's slot gets
      // both of its values ORed, here 0x30 = 32 | 16, instead of one of them.
      int defaultInsertHandler = initial & 0x200000;
      if (defaultInsertHandler != 0) {
         dirty2 |= 0x30;
      } else {
         dirty2 |= composer.h(insertHandler) ? 32 : 16;
      }

      dirty2 |= composer.g(false) ? 2048 : 1024;
      // interactive's slot is filled only when the caller left slotId bits 0x6000 clear; otherwise
      // those caller bits are kept as they are.
      if ((slotId & 0x6000) == 0) {
         dirty2 |= composer.g(interactive) ? 16384 : 8192;
      }

      dirty2 |= composer.c(editorOffset) ? 131072 : 65536;
      dirty2 |= composer.c(tabOffset) ? 1048576 : 524288;
      dirty2 |= composer.g(linksVisible) ? 67108864 : 33554432;
      int defaultLazyToggle = initial & 0x20000000;
      if (defaultLazyToggle != 0) {
         dirty2 |= 805306368;
      } else {
         dirty2 |= ((slotId & 0x40000000) == 0 ? composer.f(onLazyToggle) : composer.h(onLazyToggle)) ? 536870912 : 268435456;
      }

      int defaultLoading2 = initial & 0x40000000;
      int dirty3;
      // dirty3 has no seed: a defaulted loading2 gives 6 = 4 | 2, else 4 or 2.
      if (defaultLoading2 != 0) {
         dirty3 = 6;
      } else if (composer.g(loading2)) {
         dirty3 = 4;
      } else {
         dirty3 = 2;
      }

      // itemHeight holds default bits for snapLoading through explicitMenuVisible at 1 to 0x40.
      // Further up it holds bits for two null slots (0x80000, 0x400000), saveMapsEnabled
      // (0x200000), folderMenuExpanded (0x2000000) and spacing (0x40000000).
      int defaultSnapLoading = itemHeight & 1;
      if (defaultSnapLoading != 0) {
         dirty3 |= 0x30;
      } else {
         dirty3 |= composer.h(snapLoading) ? 32 : 16;
      }

      int defaultTabHoverWeight = itemHeight & 2;
      if (defaultTabHoverWeight != 0) {
         dirty3 |= 0x180;
      } else {
         dirty3 |= composer.c(tabHoverWeight) ? 256 : 128;
      }

      int defaultNavigationStart = itemHeight & 4;
      if (defaultNavigationStart != 0) {
         dirty3 |= 0xc00;
      } else {
         dirty3 |= composer.f(navigationStart) ? 2048 : 1024;
      }

      int defaultNavigationEnd = itemHeight & 8;
      if (defaultNavigationEnd != 0) {
         dirty3 |= 0x6000;
      } else {
         dirty3 |= composer.c(navigationEnd) ? 16384 : 8192;
      }

      int defaultReportMenuVisible = itemHeight & 0x10;
      if (defaultReportMenuVisible != 0) {
         dirty3 |= 0x30000;
      } else {
         dirty3 |= composer.c(reportMenuVisible) ? 131072 : 65536;
      }

      int defaultRelatedItems = itemHeight & 0x20;
      if (defaultRelatedItems != 0) {
         dirty3 |= 0x180000;
      } else {
         dirty3 |= composer.h(relatedItems) ? 1048576 : 524288;
      }

      int defaultExplicitMenuVisible = itemHeight & 0x40;
      if (defaultExplicitMenuVisible != 0) {
         dirty3 |= 0xc00000;
      } else {
         dirty3 |= composer.h(explicitMenuVisible) ? 8388608 : 4194304;
      }

      dirty3 |= composer.h(relatedExpanded) ? 67108864 : 33554432;
      dirty3 |= composer.h(onToolbarExpandClick) ? 536870912 : 268435456;

      int dirty4 = (composer.h(onDismiss) ? 4 : 2) | (composer.h(onToolbarClick) ? 32 : 16)
         | (composer.h(onFabClick) ? 256 : 128) | (composer.h(onSecondaryClick) ? 2048 : 1024)
         | (composer.h(onItemAction) ? 16384 : 8192) | (composer.h(itemContent) ? 131072 : 65536)
         | (composer.h(onItemEvent) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
         | (composer.g(saveToMaps) ? 67108864 : 33554432) | (composer.g(sourceToMaps) ? 536870912 : 268435456);

      int dirty5;
      if ((itemHeight & 0x80000) != 0) {
         dirty5 = count | 6;
      } else {
         dirty5 = count | (composer.f(null) ? 4 : 2);
      }

      int defaultSaveMapsEnabled = itemHeight & 0x200000;
      if (defaultSaveMapsEnabled != 0) {
         dirty5 |= 0x180;
      } else {
         dirty5 |= composer.c(saveMapsEnabled) ? 256 : 128;
      }

      if ((itemHeight & 0x400000) != 0) {
         dirty5 |= 0xc00;
      } else {
         dirty5 |= composer.f(null) ? 2048 : 1024;
      }

      dirty5 |= composer.h(null) ? 16384 : 8192;
      dirty5 |= composer.f(null) ? 131072 : 65536;
      int defaultFolderMenuExpanded = itemHeight & 0x2000000;
      if (defaultFolderMenuExpanded != 0) {
         dirty5 |= 0x180000;
      } else if ((count & 0x180000) == 0) {
         dirty5 |= composer.g(folderMenuExpanded) ? 1048576 : 524288;
      }

      dirty5 |= composer.f(panelSection) ? 8388608 : 4194304;
      dirty5 |= composer.h(onSectionChange) ? 67108864 : 33554432;
      dirty5 |= composer.f(panelExtras) ? 536870912 : 268435456;

      int dirty6;
      if (composer.h(onExtrasChange)) {
         dirty6 = 4;
      } else {
         dirty6 = 2;
      }

      int defaultSpacing = itemHeight & 0x40000000;
      if (defaultSpacing != 0) {
         dirty6 |= 0x30;
      } else {
         dirty6 |= composer.c(spacing) ? 32 : 16;
      }

      // width holds the default bits for the last group of parameters, running from applyInsets at
      // bit 1 to folderExpanded at 0x20, and on to content2 at 0x100.
      int defaultApplyInsets = width & 1;
      if (defaultApplyInsets != 0) {
         dirty6 |= 0x180;
      } else {
         dirty6 |= composer.g(applyInsets) ? 256 : 128;
      }

      int defaultInsetState = width & 2;
      if (defaultInsetState != 0) {
         dirty6 |= 0xc00;
      } else {
         dirty6 |= composer.f(insetState) ? 2048 : 1024;
      }

      int defaultScrollRequest = width & 4;
      if (defaultScrollRequest != 0) {
         dirty6 |= 0x6000;
      } else {
         dirty6 |= composer.c(scrollRequest) ? 16384 : 8192;
      }

      int defaultRowData = width & 8;
      if (defaultRowData != 0) {
         dirty6 |= 0x30000;
      } else {
         dirty6 |= composer.c(rowData) ? 131072 : 65536;
      }

      // A defaulted customWidth (width bit 0x10) always takes the lower value 524288 here,
      // whatever customWidth holds.
      dirty6 |= (width & 0x10) == 0 && composer.f(customWidth) ? 1048576 : 524288;
      int defaultFolderExpanded = width & 0x20;
      if (defaultFolderExpanded != 0) {
         dirty6 |= 0xc00000;
      } else {
         dirty6 |= composer.g(folderExpanded) ? 8388608 : 4194304;
      }

      dirty6 |= composer.f(notebookExpanded) ? 67108864 : 33554432;
      dirty6 |= composer.h(folderRequest) ? 536870912 : 268435456;

      // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared, and it equals the lower
      // value of every slot (2, 16, 128, ...). So the second argument is true when bit 0 of dirty
      // is set or any word has a slot that took its higher value. For example, one pair picking 32
      // instead of 16 clears bit 0x10, so that word no longer matches. When composer.U returns
      // false the whole body is skipped and only the scope hand-off at the end runs.
      if (composer.U(dirty & 1,
            (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
            || (dirty6 & 0x12492493) != 306783378)) {
         composer.Z();
         Object empty = Composer.Companion.getEmpty();
         // With bit 0 of image set and composer.C() false, defaults are not filled in and the
         // passed values stand. In that case only the customWidth slot is cleared when width bit
         // 0x10 is set, as on the default path.
         if ((image & 1) != 0 && !composer.C()) {
            composer.X();
            if ((width & 0x10) != 0) {
               dirty6 &= ~0x380000;
            }
         } else {
            // For each set default bit: onLazyToggle, snapLoading, navigationStart, insertHandler
            // and insetState become null. loading2, applyInsets and folderExpanded become false,
            // and folderMenuExpanded becomes true. tabHoverWeight becomes 0.5, spacing 8 and
            // content2 1.0, while navigationEnd, reportMenuVisible, saveMapsEnabled, scrollRequest
            // and rowData become 0. On this path the reassigned values are also what
            // ChatPanelLambda receives at the end.
            onLazyToggle = defaultLazyToggle != 0 ? null : onLazyToggle;
            loading2 = defaultLoading2 != 0 ? false : loading2;
            snapLoading = defaultSnapLoading != 0 ? null : snapLoading;
            tabHoverWeight = defaultTabHoverWeight != 0 ? 0.5F : tabHoverWeight;
            navigationStart = defaultNavigationStart != 0 ? null : navigationStart;
            insertHandler = defaultInsertHandler != 0 ? null : insertHandler;
            navigationEnd = defaultNavigationEnd != 0 ? 0 : navigationEnd;
            if (defaultReportMenuVisible != 0) {
               reportMenuVisible = 0;
            }

            if (defaultRelatedItems != 0) {
               // A new DefaultCallback(5) is built and stored only when the slot read gives the
               // empty marker; otherwise the value read from the slot is used. explicitMenuVisible
               // below follows the same pattern with DefaultValueProvider2(4).
               Object callback = composer.R();
               if (callback == empty) {
                  callback = new DefaultCallback(5);
                  composer.n0(callback);
               }

               relatedItems = (jl.l_2)callback;
            }

            if (defaultExplicitMenuVisible != 0) {
               Object provider = composer.R();
               if (provider == empty) {
                  provider = new DefaultValueProvider2(4);
                  composer.n0(provider);
               }

               explicitMenuVisible = (jl.a_2)provider;
            }

            saveMapsEnabled = defaultSaveMapsEnabled != 0 ? 0 : saveMapsEnabled;
            folderMenuExpanded = defaultFolderMenuExpanded != 0 ? true : folderMenuExpanded;
            insetState = defaultInsetState != 0 ? null : insetState;
            applyInsets = defaultApplyInsets != 0 ? false : applyInsets;
            spacing = defaultSpacing != 0 ? 8 : spacing;
            scrollRequest = defaultScrollRequest != 0 ? 0 : scrollRequest;
            rowData = defaultRowData != 0 ? 0 : rowData;
            if ((width & 0x10) != 0) {
               customWidth = l1.d_2.h();
               // Clearing customWidth's three slot bits makes the mapper check below test
               // customWidth itself. With the slot at zero, 0 ^ 0x180000 = 0x180000 = 1572864
               // exceeds 1048576, so composer.f(customWidth) is evaluated.
               dirty6 &= ~0x380000;
            }

            folderExpanded = defaultFolderExpanded != 0 ? false : folderExpanded;
            content2 = (width & 0x100) != 0 ? 1.0F : content2;
         }

         composer.q();
         // Each stored value below follows one pattern: read the slot with composer.R(). A new
         // value is built and passed to composer.n0 only when the read gives the empty marker or,
         // where shown, when a tracked input changed.
         Object heightSlot = composer.R();
         if (heightSlot == empty) {
            // measuredHeight starts at 0. While the value read from it through h() is 0 or less,
            // the fallback to collapsedHeight applies further down.
            heightSlot = m2.s_2.B(0);
            composer.n0(heightSlot);
         }

         m2.y0_2 measuredHeight = (m2.y0_2)heightSlot;
         // noteChanged is true when note's slot in dirty holds 32. Then expandedState is rebuilt
         // as FALSE, so the expanded flag starts off again for a different note.
         boolean noteChanged = (dirty & 0x70) == 32;
         Object expandedSlot = composer.R();
         if (noteChanged || expandedSlot == empty) {
            expandedSlot = m2.s_2.D(Boolean.FALSE);
            composer.n0(expandedSlot);
         }

         m2.a1_2 expandedState = (m2.a1_2)expandedSlot;
         w4.c_2 density = (w4.c_2)composer.j(a4.c2_2.c());
         ScreenState2 environment = (ScreenState2)composer.j(Defaults.LOCAL);
         Object positionSlot = composer.R();
         if (positionSlot == empty) {
            positionSlot = m2.s_2.D(null);
            composer.n0(positionSlot);
         }

         m2.a1_2 positionState = (m2.a1_2)positionSlot;
         Object widthSlot = composer.R();
         if (widthSlot == empty) {
            widthSlot = m2.s_2.D(w4.f_2.a(430));
            composer.n0(widthSlot);
         }

         m2.a1_2 widthState = (m2.a1_2)widthSlot;
         FigureSlot figureSlot = null;
         Object attachmentSlot = composer.R();
         if (attachmentSlot == empty) {
            attachmentSlot = m2.s_2.D(null);
            composer.n0(attachmentSlot);
         }

         m2.a1_2 attachmentState = (m2.a1_2)attachmentSlot;
         // Fallback height: 132 while editing, 148 otherwise.
         float collapsedHeight = contentEditing ? 132 : 148;
         m2.h1_2 heightValue = (m2.h1_2)measuredHeight;
         float measuredDp = density.R(heightValue.h());
         float zeroDp = 0;
         // PaddingFactory gets rowData, a zero second argument, scrollRequest, and 0 when
         // folderExpanded or 1 when not. Its totalBottomOcclusion feeds the height below.
         PhoneComposerPlacement insets = PaddingFactory.create(rowData, zeroDp, scrollRequest, folderExpanded ? 0.0F : 1.0F);
         float panelHeight;
         // With insets applied, the measured height and the bottom occlusion are each floored at 0
         // before summing. For example, measured 100 and occlusion -6 give 100 + 0 +
         // PanelDimens.addedHeight - PanelDimens.overlap. Without insets, the measured value is
         // used unfloored and the occlusion is left out.
         if (applyInsets) {
            float extra = insets.totalBottomOcclusion;
            w4.f_2 measured = new w4.f_2(measuredDp);
            float floor = 0;
            w4.f_2 floorDp = new w4.f_2(floor);
            w4.f_2 clampedMeasured = measured.compareTo(floorDp) < 0 ? floorDp : measured;
            w4.f_2 extraDp = new w4.f_2(extra);
            w4.f_2 extraFloor = new w4.f_2(floor);
            float clampedExtra = (extraDp.compareTo(extraFloor) < 0 ? extraFloor : extraDp).a;
            panelHeight = clampedMeasured.a + clampedExtra + PanelDimens.addedHeight - PanelDimens.overlap;
         } else {
            panelHeight = measuredDp + PanelDimens.addedHeight - PanelDimens.overlap;
         }

         // These override the computed height. With no folderRequest, the result comes from
         // xk.a_2.B on 8 and saveMapsEnabled. Otherwise a stored height of 0 or less falls back to
         // collapsedHeight, for example 148 when not editing.
         if (folderRequest == null) {
            panelHeight = ((w4.f_2)xk.a_2.B(w4.f_2.a(8), w4.f_2.a(saveMapsEnabled))).e();
         } else if (heightValue.h() <= 0) {
            panelHeight = collapsedHeight;
         }

         // lazyActive needs all three: a folderRequest, a non-null onLazyToggle (null by default)
         // and its isEnabled() returning true.
         boolean lazyActive = folderRequest != null && onLazyToggle != null && onLazyToggle.isEnabled();
         float editorTop = ((w4.f_2)dc.a_2.q(w4.f_2.a(editorOffset), w4.f_2.a(zeroDp))).e() + ChatSpacing.base;
         jl.l_2 insetMapper;
         if (applyInsets) {
            // Both branches call d0 and t with distinct keys, so the pairing holds whichever way
            // applyInsets goes; the contentEditing branches below have the same shape.
            composer.d0(-218672782);
            boolean rowDataChanged = (dirty6 & 0x70000) == 131072;
            // The mapper is rebuilt when one of its constructor inputs changed. The tests are
            // rowData's slot 0x70000 at 131072, scrollRequest's 0xe000 at 16384 and insetState's
            // 0x1c00 at 2048. customWidth counts either through its slot at 1048576 or, when the
            // slot is unsettled, through composer.f on the value. insets counts through
            // composer.f.
            boolean mapperChanged = (((0x380000 & dirty6) ^ 0x180000) > 1048576 && composer.f(customWidth) || (dirty6 & 0x180000) == 1048576)
               | rowDataChanged | (0xe000 & dirty6) == 16384 | (dirty6 & 0x1c00) == 2048 | composer.f(insets);
            Object mapper = composer.R();
            if (mapperChanged || mapper == empty) {
               mapper = new OffsetDensityMapper(rowData, customWidth, scrollRequest, insetState, insets);
               composer.n0(mapper);
            }

            insetMapper = (jl.l_2)mapper;
            composer.t();
         } else {
            composer.d0(-218215037);
            composer.t();
            insetMapper = null;
         }

         // Each test matches one InsetLayoutFunction argument: saveMapsEnabled's slot in dirty5 at
         // 256, folderRequest's top slot in dirty6 at 536870912 and editorOffset's slot in dirty2
         // at 131072. collapsedHeight is tested through composer.c, since it is computed here
         // rather than passed.
         boolean layoutChanged = (dirty5 & 0x380) == 256 | (0x70000000 & dirty6) == 536870912 | composer.c(collapsedHeight)
            | (dirty2 & 0x70000) == 131072;
         Object layout = composer.R();
         if (layoutChanged || layout == empty) {
            layout = new InsetLayoutFunction(folderRequest, saveMapsEnabled, collapsedHeight, editorOffset);
            composer.n0(layout);
         }

         jl.q_2 layoutFunction = (jl.q_2)layout;
         a3.q_2 modifier = a3.q_2.a;
         // layoutFunction is attached to the empty modifier by x3.z_2.k. The result goes to
         // ChatScreenContent5 as layoutModifier, not onto the box.
         a3.t_2 layoutModifier = x3.z_2.k(modifier, layoutFunction);
         WeakHashMap insetsCache = l1.u2_2.w;
         l1.c_2 windowInsets = l1.q0_2.e(composer).c;
         // The fade callback is rebuilt when the window insets read here change or when
         // reportMenuVisible's slot in dirty3 (0x70000) holds 131072.
         boolean fadeChanged = composer.f(windowInsets) | (dirty3 & 0x70000) == 131072;
         Object fade = composer.R();
         if (fadeChanged || fade == empty) {
            fade = new FadeLambdas(windowInsets, reportMenuVisible, 4);
            composer.n0(fade);
         }

         jl.l_2 fadeCallback = (jl.l_2)fade;
         Object firstSlot = composer.R();
         // firstIndex and lastIndex are one-element int arrays, created only when the slot is
         // empty, and passed to ChatScreenContent5 as mutable holders.
         if (firstSlot == empty) {
            firstSlot = new int[1];
            composer.n0(firstSlot);
         }

         int[] firstIndex = (int[])firstSlot;
         Object lastSlot = composer.R();
         if (lastSlot == empty) {
            lastSlot = new int[1];
            composer.n0(lastSlot);
         }

         int[] lastIndex = (int[])lastSlot;
         a3.t_2 sized = l1.g2_2.f(notebookExpanded);
         a3.t_2 editingPadding;
         // While editing, the modifier is wrapped by l1.d_2.r with the current window insets;
         // otherwise the plain modifier is used.
         if (contentEditing) {
            composer.d0(824300145);
            WeakHashMap editingInsetsCache = l1.u2_2.w;
            editingPadding = l1.d_2.r(modifier, l1.q0_2.e(composer).c);
            composer.t();
         } else {
            composer.d0(824301058);
            composer.t();
            editingPadding = modifier;
         }

         a3.t_2 combined = sized.c(editingPadding);
         boolean editingChanged = composer.g(contentEditing);
         Object positioned = composer.R();
         if (editingChanged || positioned == empty) {
            // This callback is recreated when contentEditing changes, so it uses the current
            // contentEditing and the remembered positionState.
            positioned = new PositionCallback(contentEditing, positionState, 0);
            composer.n0(positioned);
         }

         // The box combines the notebookExpanded sizing, the editing wrapper and PositionCallback,
         // and its measure policy comes from a3.d_2.a with false.
         a3.t_2 boxModifier = x3.z_2.m(combined, (jl.l_2)positioned);
         x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
         int compositeKeyHash = Long.hashCode(m2.s_2.v(composer));
         androidx.compose.runtime.CompositionLocalMap localMap = composer.A();
         a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
         z3.f_2 nodeFactory = z3.g_2.b();
         composer.h0();
         // A node comes from nodeFactory when composer.E() is true; otherwise composer.q0() is
         // called. ob.a_2.z then applies the measure policy, locals, key hash and materialized
         // modifier.
         if (composer.E()) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         ob.a_2.z(composer, ob.a_2.b(composer, measurePolicy, composer, localMap, compositeKeyHash), composer, composer, materialized);
         a3.t_2 contentModifier = l1.g2_2.f(modifier);
         FigureHolder figureHolder;
         // The FigureHolder exists only while editing and is kept in a slot so its figure slot can
         // be provided to the content. Outside editing, figureHolder is null.
         if (contentEditing) {
            composer.d0(-956886681);
            Object holder = composer.R();
            if (holder == empty) {
               holder = new FigureHolder();
               composer.n0(holder);
            }

            figureHolder = (FigureHolder)holder;
            composer.t();
         } else {
            composer.d0(-956843127);
            composer.t();
            figureHolder = null;
         }

         m2.r1_2 figureLocal = AttachmentHostKt.LocalFigureSlot;
         if (figureHolder != null) {
            figureSlot = figureHolder.slot;
         }

         // Falls back to the value already provided for figureLocal when there is no holder or its
         // slot field is null.
         if (figureSlot == null) {
            composer.d0(-723597829);
            figureSlot = (FigureSlot)composer.j(figureLocal);
         } else {
            composer.d0(-723599658);
         }

         composer.t();
         // ChatScreenContent5 receives the resolved parameters and every value built above. It is
         // wrapped by u2.d_2.c with its own key and runs with figureLocal set to figureSlot.
         m2.s_2.a(figureLocal.c(figureSlot), u2.d_2.c(-434736428, new ChatScreenContent5(contentModifier, figureHolder,
            tabHoverWeight, contentEditing, fadeCallback, loading2, lazyActive, linksVisible, snapLoading, onLazyToggle,
            navigationStart, editorOffset, environment, firstIndex, navigationEnd, density, relatedItems,
            explicitMenuVisible, folderRequest, lastIndex, attachmentState, items, bookmarked, mapsVisible, panelHeight,
            insetMapper, toolbarItems, note, value, state, headerContent, selectedItem, sections, slots, editingState,
            footerContent, fabContent, status, reason, time, navigationAction, loading1, targetTab, onTabSelected,
            insertHandler, saveToMaps, sourceToMaps, onRefresh, relatedExpanded, onToolbarExpandClick, onDismiss,
            onToolbarClick, onFabClick, onSecondaryClick, onItemAction, itemContent, onItemEvent, lazyMode, editorTop,
            tabOffset, layoutModifier, interactive, content2, folderMenuExpanded, expandedState, panelSection,
            onSectionChange, panelExtras, onExtrasChange, positionState, widthState, measuredHeight, applyInsets,
            spacing, rowData, customWidth, scrollRequest, insetState), composer), composer, 56);
         composer.s();
      } else {
         // On a skipped pass only composer.X() is called, and none of the slots above is read or
         // written.
         composer.X();
      }

      // When composer.u() returns a scope, ChatPanelLambda gets every parameter as it stands now,
      // including defaults filled in above, together with the six int words unchanged.
      m2.t1_2 scope = composer.u();
      if (scope != null) {
         scope.e(new ChatPanelLambda(toolbarItems, note, value, state, items, headerContent, selectedItem, sections,
            slots, editingState, bookmarked, footerContent, fabContent, mapsVisible, status, reason, time,
            navigationAction, loading1, targetTab, onTabSelected, insertHandler, contentEditing, interactive,
            editorOffset, tabOffset, lazyMode, linksVisible, onLazyToggle, loading2, snapLoading, tabHoverWeight,
            navigationStart, navigationEnd, reportMenuVisible, relatedItems, explicitMenuVisible, relatedExpanded,
            onToolbarExpandClick, onDismiss, onToolbarClick, onFabClick, onSecondaryClick, onItemAction, itemContent,
            onItemEvent, onRefresh, saveToMaps, sourceToMaps, saveMapsEnabled, folderMenuExpanded, panelSection,
            onSectionChange, panelExtras, onExtrasChange, spacing, applyInsets, insetState, scrollRequest, rowData,
            customWidth, folderExpanded, notebookExpanded, folderRequest, content2, image, slotId, count, initial,
            itemHeight, width));
      }
   }
}
