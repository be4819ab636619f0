/*
 * Renders one entry of a lazy list of titled items as a preview, given the item scope, index,
 * composer and change flags. For the item at that index it remembers a viewport and a draft record
 * keyed on the item, binds an effect between them, and works out whether the item is current,
 * highlighted or the selected key. It then derives an aspect ratio and a width from the selected
 * bounds or a cached viewport, and passes all of this, with remembered callbacks, to
 * MediaPreviewUi.renderPreviewItem. Remembered values are read from composer slots in a fixed
 * order on each call.
 */
package app.chat3;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.ItemLambda;
import app.attachment.OverscrollEffect;
import app.membership2.SwitchedSupplier;
import app.ui.compose.SizeKt;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CounterState;
import continuation.MutableState;
import functions.ActionFunction3;
import functions.Function0;
import functions.Function1;
import geometry.OffsetRange;
import kotlin.jvm.internal.Intrinsics;
import y2.JobRegistry;
import kotlin.Unit;
import lazy.Binder2;
import lazy.ItemScope;

import java.util.List;

/**
 * The fields are fixed at construction, and per-item state lives in remembered composer slots, not
 * in these fields.
 */
public final class ReferenceItemContent implements ActionFunction3 {
   public final List items;
   public final Binder2 layout;
   public final ProjectionState dataSource;
   public final boolean isSelected;
   public final int position;
   public final RenderCache actions;
   public final DualLruCache callbacks;
   public final OverscrollEffect tint;
   public final MutableState icon;
   public final String key;
   public final OffsetRange bounds;
   public final ResourceCache cache;
   public final MathPreviewStore threadRepo;
   public final JobRegistry scope;

   public ReferenceItemContent(
      List items,
      Binder2 layout,
      ProjectionState dataSource,
      boolean isSelected,
      int position,
      RenderCache actions,
      DualLruCache callbacks,
      OverscrollEffect tint,
      MutableState icon,
      String key,
      OffsetRange bounds,
      ResourceCache cache,
      MathPreviewStore threadRepo,
      JobRegistry scope
   ) {
      this.items = items;
      this.layout = layout;
      this.dataSource = dataSource;
      this.isSelected = isSelected;
      this.position = position;
      this.actions = actions;
      this.callbacks = callbacks;
      this.tint = tint;
      this.icon = icon;
      this.key = key;
      this.bounds = bounds;
      this.cache = cache;
      this.threadRepo = threadRepo;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
      ItemScope itemScope = (ItemScope)scopeObject;
      int intValue = ((Number)indexObject).intValue();
      Composer composer = (Composer)composerObject;
      int intValue2 = ((Number)flagsObject).intValue();
      itemScope.getClass();
      // The index must lie within items, or List.get throws.
      TitledKey titledKey = (TitledKey)this.items.get(intValue);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // A new BoardViewport is made whenever the item at this index changes, so a viewport never
      // carries over from one item to another.
      boolean changed = composerImpl.changed(titledKey);
      Object rememberedValue = composerImpl.rememberedValue();
      Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (changed || rememberedValue == emptyMarker) {
         rememberedValue = new BoardViewport();
         composerImpl.updateRememberedValue(rememberedValue);
      }

      BoardViewport boardViewport = (BoardViewport)rememberedValue;
      boolean changed2 = composerImpl.changed(titledKey);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changed2 || rememberedValue2 == emptyMarker) {
         // The draft record is built from threadRepo and the item's key, and it is likewise
         // replaced when the item changes.
         rememberedValue2 = new DraftRecord2(this.threadRepo, titledKey.getKey());
         composerImpl.updateRememberedValue(rememberedValue2);
      }

      DraftRecord2 draftRecord2 = (DraftRecord2)rememberedValue2;
      // The effect host is rebuilt when the draft, item or viewport instance changes, and
      // changedInstance compares these by identity.
      boolean changed3 = composerImpl.changedInstance(draftRecord2) | composerImpl.changedInstance(titledKey) | composerImpl.changedInstance(boardViewport);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue3 == emptyMarker) {
         rememberedValue3 = new LambdaHost(draftRecord2, this.scope, titledKey, boardViewport, 5);
         composerImpl.updateRememberedValue(rememberedValue3);
      }

      // bindEffect ties the draft and viewport to the remembered host, and updateValue then
      // records the draft's initial text in the composer.
      ComposerUtils.bindEffect(draftRecord2, boardViewport, (Function1)rememberedValue3, composerImpl);
      composerImpl.updateValue(1752184163, draftRecord2.initialText);
      // isCurrent compares the index with the layout counter's current value; isHighlighted also
      // needs canInteract, isSelected and the index to equal position.
      boolean isCurrent = intValue == ((CounterState)this.layout.counterHolder.value).getCurrent();
      boolean isHighlighted = this.dataSource.canInteract && this.isSelected && intValue == this.position;
      // The index counts as changed when the caller's flags say so or the composer reports a new value
      boolean indexChanged = (intValue2 & 112 ^ 48) > 32 && composerImpl.changed(intValue) || (intValue2 & 48) == 32;
      // The item action is rebuilt when the layout, index, tint or icon changes, and the | keeps
      // every changed check running so no slot is skipped.
      boolean inputsChanged = composerImpl.changed(this.layout)
         | indexChanged
         | composerImpl.changed(this.tint)
         | composerImpl.changed(this.icon);
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (inputsChanged || rememberedValue4 == emptyMarker) {
         ItemLambda itemLambda = new ItemLambda(intValue, 3, this.layout, this.tint, this.icon);
         composerImpl.updateRememberedValue(itemLambda);
         rememberedValue4 = itemLambda;
      }

      Function1 onItemAction = (Function1)rememberedValue4;
      String itemKey = titledKey.getKey();
      String selectedKey = this.key;
      boolean isSelectedKey = Intrinsics.areEqual(itemKey, selectedKey);
      OffsetRange bounds = this.bounds;
      Float width = null;
      // Only the selected key with known bounds gets a ratio of height over width: left 0, right
      // 200, top 0 and bottom 100 give 0.5, and a zero-width rect gives an infinite or NaN ratio
      // instead of an exception.
      Float aspectRatio = isSelectedKey && bounds != null
         ? Float.valueOf((bounds.bottom - bounds.top) / (bounds.right - bounds.left))
         : null;
      OffsetRange visibleRect;
      // The visible rect is the selected bounds for the selected key; for other keys it is the
      // cache entry for this key, and it is null when there is no cache or no entry.
      if (Intrinsics.areEqual(titledKey.getKey(), selectedKey)) {
         visibleRect = bounds;
      } else {
         ResourceCache cache = this.cache;
         if (cache != null) {
            String entryKey = titledKey.getKey();
            entryKey.getClass();
            BoardViewport entry = cache.findEntry(entryKey);
            if (entry != null) {
               visibleRect = entry.getVisibleRect();
            } else {
               visibleRect = null;
            }
         } else {
            visibleRect = null;
         }
      }

      // The width prefers the visible rect and falls back to the selected bounds; a cached rect
      // with left 10 and right 110 gives 100, and with neither rect the width stays null.
      if (visibleRect != null) {
         width = visibleRect.right - visibleRect.left;
      } else if (bounds != null) {
         width = bounds.right - bounds.left;
      }

      // The draft change and submit callbacks are both keyed on the draft instance, so they are
      // replaced together with it.
      boolean draftChanged = composerImpl.changedInstance(draftRecord2);
      Object rememberedValue5 = composerImpl.rememberedValue();
      if (draftChanged || rememberedValue5 == emptyMarker) {
         rememberedValue5 = new ActionContinuation(12, draftRecord2);
         composerImpl.updateRememberedValue(rememberedValue5);
      }

      Function1 onDraftChange = (Function1)rememberedValue5;
      boolean draftChanged2 = composerImpl.changedInstance(draftRecord2);
      Object rememberedValue6 = composerImpl.rememberedValue();
      if (draftChanged2 || rememberedValue6 == emptyMarker) {
         rememberedValue6 = new SwitchedSupplier(24, draftRecord2);
         composerImpl.updateRememberedValue(rememberedValue6);
      }

      Function0 onDraftSubmit = (Function0)rememberedValue6;
      Modifier2 modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      MediaPreviewUi.renderPreviewItem(
         titledKey,
         isCurrent,
         isHighlighted,
         boardViewport,
         this.actions,
         this.callbacks,
         onItemAction,
         aspectRatio,
         width,
         onDraftChange,
         onDraftSubmit,
         screenwidgets.Mods.real(modifier),
         composerImpl,
         0
      );
      composerImpl.endGroup(false);
      return Unit.INSTANCE;
   }
}
