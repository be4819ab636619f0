/*
 * Draws one message card as a composable lambda. A full-width box, faded by a cached draw block
 * driven by fadeState and fadeTarget, holds a column and a badge aligned to the box's top-end
 * corner. The column holds a header row with the icon and an annotated caption of the timestamp
 * and optional status note, followed by a ConversationBubbleParts header that receives a
 * MessageMenuLambda carrying the texts, count, content, rating, expanded and editable values.
 * Nodes open with startReusableNode and close with end(true) in reverse order: row, column, then
 * box, with the badge drawn last inside the box.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Alignments;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import material.AppTypography;
import app.animation.AppTypographyKey;
import material.IconKt;
import app.animation.Surface2;
import app.animation.TextKt;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.chat2.StudyResourceRating;
import app.chat2.StudyResourceStatusNote;
import app.fade.FadeDrawLambda;
import app.fade.FadeState;
import app.scroll.FontWeightResolver;
import app.serialization.AnnotatedBuilder;
import app.serialization.SpanStyle;
import app.serialization.TextStyle;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.BoxScope;
import compose.ColumnKt;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import compose.RowKt;
import app.ui.compose.RowLayout;
import app.ui.compose.SizeKt;
import app.ui.compose.VerticalArrangement;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.StateHolder;
import draw.DrawModifiers;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import kotlin.Unit;
import layout.MeasurePolicy;
import node.NodeAttachCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.ComposableLambdas;
import runtime.LocalValues;
import shape.Shapes;
import font.FontWeights;
import vector.VectorIcon;

/** Renders a message bubble: a header row with icon, timestamp and status note, plus a status badge. */
public final class ConversationMessageBubble implements Function2 {
  /** The opening band's animated value (StudyResourceKt: an infinite-transition float state; null when not opening). */
  public final androidx.compose.runtime.State<Object> fadeState;
  /**
   * Second input to the fade draw block. A change to it, like a change of fadeState, rebuilds the
   * cached block.
   */
  public final float fadeTarget;
  /**
   * Null selects the indicator badge. True gives a circle filled with the accent colour, and false
   * gives a transparent circle with a 1.5 border at 45% accent alpha.
   */
  public final Boolean status;
  /**
   * Used for the icon, the caption, notes that invite action, and both badge forms.
   */
  public final long accentColor;
  /**
   * Together with pressed, this lights the indicator badge shown when status is null. Either one
   * being true is enough.
   */
  public final boolean active;
  public final boolean pressed;
  public final String primaryText;
  public final String secondaryText;
  public final int count;
  public final float iconSize;
  /**
   * Drawn at iconSize in the accent colour with no content description.
   */
  public final n3.e_2 icon;
  public final String timestampText;
  public final StudyResourceStatusNote statusNote;
  /**
   * Colour of the status note when the note does not invite action.
   */
  public final long secondaryColor;
  /**
   * Only passed on to the menu lambda.
   */
  public final jl.p_2 content;
  public final StudyResourceRating rating;
  public final boolean expanded;
  public final boolean editable;

  public ConversationMessageBubble(
      androidx.compose.runtime.State<Object> fadeState,
      float fadeTarget,
      Boolean status,
      long accentColor,
      boolean active,
      boolean pressed,
      String primaryText,
      String secondaryText,
      int count,
      float iconSize,
      n3.e_2 icon,
      String timestampText,
      StudyResourceStatusNote statusNote,
      long secondaryColor,
      jl.p_2 content,
      StudyResourceRating rating,
      boolean expanded,
      boolean editable) {
    this.fadeState = fadeState;
    this.fadeTarget = fadeTarget;
    this.status = status;
    this.accentColor = accentColor;
    this.active = active;
    this.pressed = pressed;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.count = count;
    this.iconSize = iconSize;
    this.icon = icon;
    this.timestampText = timestampText;
    this.statusNote = statusNote;
    this.secondaryColor = secondaryColor;
    this.content = content;
    this.rating = rating;
    this.expanded = expanded;
    this.editable = editable;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    Alignment badgeAlignment = Alignments.topEnd;
    // The two low bits of changed equal 2 when no input changed. Bit 0 forces a run. Example:
    // changed=2 gives shouldRender false and forced 0, which shouldExecute uses to choose between
    // composing and skipping to the group end.
    boolean shouldRender = (changed & 3) != 2;
    int forced = changed & 1;
    ComposerImpl impl = (ComposerImpl) composer;
    if (impl.shouldExecute(forced, shouldRender)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier2 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
      androidx.compose.runtime.State<Object> state = this.fadeState;
      boolean stateChanged = impl.changed(state);
      float target = this.fadeTarget;
      // Bitwise | makes both change checks run every time, so each one records its current value
      // rather than being skipped once the state has changed.
      boolean invalid = stateChanged | impl.changedFloat(target);
      Object drawBlock = impl.rememberedValue();
      // The draw block is cached in the composer slot and rebuilt only when an input changed or
      // the slot is still empty, so recompositions reuse the same lambda instance.
      if (invalid || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        drawBlock = new FadeDrawLambda(state, target, 5);
        impl.updateRememberedValue(drawBlock);
      }
      Modifier2 faded = DrawModifiers.drawWith(fullWidth, (Function1) drawBlock);
      float horizontalPadding = ConversationDimens.horizontalPadding;
      Modifier2 padded =
          PaddingKt.padding(
              faded,
              horizontalPadding,
              ConversationDimens.topPadding,
              horizontalPadding,
              ConversationDimens.bottomPadding);
      // The outer box stacks its children from top-start, which is why the badge positions itself
      // through BoxScope.align.
      MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
      int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalValues boxLocals = impl.currentLocals();
      Modifier2 boxModifier = ModifierChain.materialize(padded, impl);
      NodeFactory factory = UiNodeCompanion.constructor;
      // Every node here follows the same order: start a reusable node, create it while inserting
      // or reuse the existing one otherwise, then set measure policy, locals, key hash and
      // modifier.
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
      ComposerUtils.set(boxPolicy, setMeasurePolicy, impl);
      NodeSetter setLocals = UiNodeCompanion.setLocals;
      ComposerUtils.set(boxLocals, setLocals, impl);
      Integer boxKey = boxKeyHash;
      NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
      ComposerUtils.setKeyHash(impl, boxKey, setKeyHash);
      NodeAttachCallback onAttach = UiNodeCompanion.onAttach;
      ComposerUtils.applyAttach(impl, onAttach);
      NodeSetter setModifier = UiNodeCompanion.setModifier;
      ComposerUtils.set(boxModifier, setModifier, impl);
      VerticalArrangement top = Arrangements.top;
      // Column children are aligned to the start and separated by columnSpacing.
      ColumnLayout columnPolicy =
          ColumnKt.columnMeasurePolicy(
              Arrangements.spacedBy(ConversationDimens.columnSpacing), Alignments.start, impl, 6);
      int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalValues columnLocals = impl.currentLocals();
      Modifier2 columnModifier = ModifierChain.materialize(modifier, impl);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      ComposerUtils.set(columnPolicy, setMeasurePolicy, impl);
      ComposerUtils.set(columnLocals, setLocals, impl);
      ComposeErrors.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, onAttach);
      ComposerUtils.set(columnModifier, setModifier, impl);
      float minRowHeight = ConversationDimens.minRowHeight;
      // Gives the header row a minimum height of minRowHeight with no maximum. The badge offset
      // below uses the same value.
      Modifier2 rowHeight = SizeKt.heightIn(modifier, minRowHeight, 0.0F, 2);
      float badgeSize = ConversationDimens.badgeSize;
      float rowSpacing = ConversationDimens.rowSpacing;
      // Leave room at the end of the header row for the status badge.
      Modifier2 rowModifierBase =
          PaddingKt.paddingDefault(rowHeight, 0.0F, 0.0F, badgeSize + rowSpacing, 0.0F, 11);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      // Row children are centred vertically and separated by rowSpacing, the same gap included in
      // the badge allowance above.
      RowLayout rowPolicy =
          RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, impl, 54);
      int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalValues rowLocals = impl.currentLocals();
      Modifier2 rowModifier = ModifierChain.materialize(rowModifierBase, impl);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      ComposerUtils.set(rowPolicy, setMeasurePolicy, impl);
      ComposerUtils.set(rowLocals, setLocals, impl);
      ComposeErrors.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, onAttach);
      ComposerUtils.set(rowModifier, setModifier, impl);
      Modifier2 iconModifier = SizeKt.size(modifier, iconSize);
      n3.e_2 headerIcon = this.icon;
      long accent = accentColor;
      IconKt.icon(headerIcon, null, iconModifier, accent, impl, 48, 0);
      // The caption is annotated text: the timestamp in the base style, then, only when a note
      // exists, a dot separator and the note text in a 13sp normal-weight span.
      AnnotatedBuilder builder = new AnnotatedBuilder();
      builder.append(this.timestampText);
      StudyResourceStatusNote note = this.statusNote;
      if (note != null) {
        long fontSize = DimenRes.sp(13);
        FontWeightResolver weight = FontWeightResolver.NORMAL;
        // Notes that invite action take the accent colour, and all other notes take
        // secondaryColor.
        long noteColor = note.invitesAction ? accent : secondaryColor;
        int styleIndex =
            builder.pushStyle(
                new SpanStyle(
                    noteColor, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
        // pop runs in finally so the pushed style is removed even if append throws, which keeps
        // the builder's style stack balanced.
        try {
          builder.append("  \u00b7  ".concat(note.text));
        } finally {
          builder.pop(styleIndex);
        }
      }
      // The caption starts from the theme's caption style read through AppTypographyKey.LOCAL,
      // overridden to 14sp regular weight and drawn in the accent colour. The note span above
      // narrows its part to 13sp.
      TextKt.text(
          builder.build(), null, accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null,
          TextStyle.copy(
              ((AppTypography) impl.consume(AppTypographyKey.LOCAL)).captionStyle,
              0L,
              DimenRes.sp(14),
              FontWeights.regular(),
              null,
              0L,
              0,
              0L,
              null,
              null,
              null,
              16777209),
          impl, 0, 24960, 241658);
      // Closes the header row. The column stays open for the header that follows.
      impl.end(true);
      String secondary;
      int countValue;
      String primary;
      // Fields are copied into locals inside the constructor call, and the menu lambda is wrapped
      // by rememberLambda under a fixed key before being passed to the header.
      MessageMenuLambda menu =
          new MessageMenuLambda(
              accent,
              secondary = this.secondaryText,
              countValue = count,
              this.content,
              rating,
              expanded,
              primary = primaryText,
              editable);
      ConversationBubbleParts.header(
          countValue, 3072, primary, secondary, impl,
          ComposableLambdas.rememberLambda(-991812210, menu, impl));
      // Closes the column. The box is still open, so the badge becomes its child.
      impl.end(true);
      // Centre the badge vertically against the header row.
      float badgeOffset = (minRowHeight - badgeSize) / 2;
      Boolean badgeStatus = this.status;
      BoxScope boxScope = BoxScope.INSTANCE;
      // Each badge form opens a replace group with its own key, so switching status between null
      // and non-null replaces the badge's slots instead of reusing them.
      if (badgeStatus != null) {
        impl.startReplaceGroup(-1953887566);
        // The circle's content comes from StatusIconLambda built from badgeStatus. The border is
        // applied only in the false case.
        Surface2.surface(
            SizeKt.size(
                PaddingKt.offset(boxScope.align(modifier, badgeAlignment), 0.0F, badgeOffset, 1),
                badgeSize),
            Shapes.CIRCLE,
            badgeStatus.booleanValue() ? accent : Colors.TRANSPARENT,
            0L,
            0.0F,
            0.0F,
            badgeStatus.booleanValue()
                ? null
                : BackgroundModifier.border((float) 1.5, Colors.withAlpha(0.45F, accent)),
            ComposableLambdas.rememberLambda(-1048741431, new StatusIconLambda(7, badgeStatus), impl),
            impl,
            12582912,
            56);
        impl.end(false);
      } else {
        impl.startReplaceGroup(-1953866775);
        // This indicator uses the same top-end alignment and vertical offset as the circular
        // badge.
        ConversationBubbleParts.statusIndicator(
            accent,
            active || pressed,
            PaddingKt.offset(boxScope.align(modifier, badgeAlignment), 0.0F, badgeOffset, 1),
            impl,
            0);
        impl.end(false);
      }
      // Closes the outer box, the first node opened.
      impl.end(true);
    } else {
      // Nothing changed and no run was forced, so the previous output for this group is kept.
      impl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
