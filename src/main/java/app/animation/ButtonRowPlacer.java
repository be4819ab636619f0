/*
 * Places the measured pieces of a row inside a layout scope, and picks one of two vertical schemes
 * by whether measurable.a holds a label. All inputs are captured at construction, so b only reads
 * them and issues place calls. Both schemes use the same horizontal order: leadingPlaceable at x
 * 0, then prefixPlaceable, then textPlaceable and labelPlaceable sharing one x, then
 * suffixPlaceable and trailingPlaceable set against maxWidth, and supportingPlaceable at x 0. Only
 * the y positions and the handling of the label differ between the schemes.
 */
package app.animation;

public final class ButtonRowPlacer implements jl.l_2 {
    public final kl.x_2 measurable;
    public final ButtonRowArrangement arrangement;
    public final int totalWidth;
    public final int spacing;
    public final x3.r0_2 density;
    public final int maxWidth;
    public final int constraintHeight;
    public final x3.k1_2 textPlaceable;
    public final x3.k1_2 labelPlaceable;
    public final x3.k1_2 leadingPlaceable;
    public final x3.k1_2 trailingPlaceable;
    public final x3.k1_2 prefixPlaceable;
    public final x3.k1_2 suffixPlaceable;
    public final x3.k1_2 placeable;
    public final x3.k1_2 supportingPlaceable;
    public final float verticalBias;

    public ButtonRowPlacer(kl.x_2 measurable, ButtonRowArrangement arrangement, int totalWidth, int spacing, x3.r0_2 density, int maxWidth, int constraintHeight, x3.k1_2 textPlaceable, x3.k1_2 labelPlaceable, x3.k1_2 leadingPlaceable, x3.k1_2 trailingPlaceable, x3.k1_2 prefixPlaceable, x3.k1_2 suffixPlaceable, x3.k1_2 placeable, x3.k1_2 supportingPlaceable, float verticalBias) {
        this.measurable = measurable;
        this.arrangement = arrangement;
        this.totalWidth = totalWidth;
        this.spacing = spacing;
        this.density = density;
        this.maxWidth = maxWidth;
        this.constraintHeight = constraintHeight;
        this.textPlaceable = textPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.placeable = placeable;
        this.supportingPlaceable = supportingPlaceable;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object b(Object obj) {
        x3.j1_2 scope = (x3.j1_2) obj;
        kl.x_2 measurable = this.measurable;
        Object labelValue = measurable.a;
        ButtonRowArrangement arrangement = this.arrangement;
        x3.r0_2 density = this.density;
        int maxWidth = this.maxWidth;
        int constraintHeight = this.constraintHeight;
        x3.k1_2 textPlaceable = this.textPlaceable;
        x3.k1_2 labelPlaceable = this.labelPlaceable;
        x3.k1_2 leadingPlaceable = this.leadingPlaceable;
        x3.k1_2 trailingPlaceable = this.trailingPlaceable;
        x3.k1_2 prefixPlaceable = this.prefixPlaceable;
        x3.k1_2 suffixPlaceable = this.suffixPlaceable;
        x3.k1_2 placeable = this.placeable;
        x3.k1_2 supportingPlaceable = this.supportingPlaceable;
        if (labelValue != null) {
            // A label was measured: it is positioned between two spots by verticalBias.
            boolean centered = arrangement.centered;
            int spacing = this.spacing;
            int labelStart;
            if (centered) {
                int labelHeight = ((x3.k1_2) labelValue).b;
                // (1 + 0.0F) is a factor of one, so this is the rounded half of totalWidth minus
                // the label's b value; a totalWidth of 200 and a b of 40 give 80.
                labelStart = Math.round((1 + 0.0F) * ((this.totalWidth - labelHeight) / 2.0F));
            } else {
                labelStart = density.n0(arrangement.startSpacing) + spacing;
            }
            x3.k1_2 label = (x3.k1_2) measurable.a;
            // In the label scheme the prefix, text, labelPlaceable and suffix pieces all share
            // this top, which lies spacing beyond the label's b value.
            int textTop = label.b + spacing;
            w4.m_2 layoutDirection = density.getLayoutDirection();
            CacheEntry2 entry = arrangement.entry;
            x3.j1_2.k(scope, placeable, 0, 0);
            // The supporting piece's b value is subtracted so that leading and trailing are
            // centred in the span that ends where supporting begins; a constraintHeight of 80 and
            // a supporting b of 16 give a contentHeight of 64.
            int contentHeight = constraintHeight - (supportingPlaceable != null ? supportingPlaceable.b : 0);
            if (leadingPlaceable != null) {
                // Vertical centring within contentHeight: a contentHeight of 64 and a leading b of
                // 24 give a y of 20.
                x3.j1_2.p(scope, leadingPlaceable, 0, Math.round((1 + 0.0F) * ((contentHeight - leadingPlaceable.b) / 2.0F)));
            }
            float verticalBias = this.verticalBias;
            // labelY combines labelStart and spacing under verticalBias through mc.a_2.J; the
            // label's x below uses the same call, so one bias moves both coordinates together.
            int labelY = mc.a_2.J(labelStart, spacing, verticalBias);
            int startOffset;
            // startOffset is the a value of the piece at the start edge: leadingPlaceable in Ltr,
            // trailingPlaceable otherwise, and 0 when that piece is null.
            if (layoutDirection == w4.m_2.Ltr) {
                if (leadingPlaceable != null) {
                    startOffset = leadingPlaceable.a;
                } else {
                    startOffset = 0;
                }
            } else if (trailingPlaceable != null) {
                startOffset = trailingPlaceable.a;
            } else {
                startOffset = 0;
            }
            float defaultSpacing = app.chat.flow.ButtonRowDefaults.defaultSpacing;
            // Both candidate x values align the label within maxWidth minus the leading and
            // trailing a values, then shift it by startOffset; a maxWidth of 300 with 48 on each
            // side leaves 204 to align in.
            int alignedX = entry.horizontalAlignment.a(label.a, maxWidth - (leadingPlaceable != null ? leadingPlaceable.a : 0) - (trailingPlaceable != null ? trailingPlaceable.a : 0), layoutDirection) + startOffset;
            a3.e_2 alignment = app.chat.flow.ButtonRowDefaults.alignmentFor(entry);
            int labelWidth = label.a;
            int availableWidth = maxWidth - (leadingPlaceable != null ? leadingPlaceable.a : 0) - (trailingPlaceable != null ? trailingPlaceable.a : 0);
            // The final x is mc.a_2.J between the entry's own horizontal alignment and the
            // alignment from ButtonRowDefaults.alignmentFor, again under verticalBias.
            scope.j(label, mc.a_2.J(alignedX, ((a3.i_2) alignment).a(labelWidth, availableWidth, layoutDirection) + startOffset, verticalBias), labelY, 0.0F);
            if (prefixPlaceable != null) {
                x3.j1_2.p(scope, prefixPlaceable, leadingPlaceable != null ? leadingPlaceable.a : 0, textTop);
            }
            // Text and labelPlaceable start after leading and prefix: values of 48 and 16 give an
            // x of 64, and a null piece counts as 0.
            int textStart = (leadingPlaceable != null ? leadingPlaceable.a : 0) + (prefixPlaceable != null ? prefixPlaceable.a : 0);
            x3.j1_2.p(scope, textPlaceable, textStart, textTop);
            if (labelPlaceable != null) {
                x3.j1_2.p(scope, labelPlaceable, textStart, textTop);
            }
            if (suffixPlaceable != null) {
                // The suffix ends where trailing begins: a maxWidth of 300, a trailing of 48 and a
                // suffix a of 20 put it at x 232.
                x3.j1_2.p(scope, suffixPlaceable, maxWidth - (trailingPlaceable != null ? trailingPlaceable.a : 0) - suffixPlaceable.a, textTop);
            }
            if (trailingPlaceable != null) {
                // Trailing sits flush with maxWidth and is centred in contentHeight in the same
                // way as leading.
                x3.j1_2.p(scope, trailingPlaceable, maxWidth - trailingPlaceable.a, Math.round((1 + 0.0F) * ((contentHeight - trailingPlaceable.b) / 2.0F)));
            }
            if (supportingPlaceable != null) {
                x3.j1_2.p(scope, supportingPlaceable, 0, contentHeight);
            }
        } else {
            float densityValue = density.a();
            x3.j1_2.m(scope, placeable, 0L);
            int contentHeight = constraintHeight - (supportingPlaceable != null ? supportingPlaceable.b : 0);
            // topPadding is ml.a_2.z of fontSpec.c() scaled by density.a(), and it is shared by
            // every verticalPosition call below.
            int topPadding = ml.a_2.z(arrangement.fontSpec.c() * densityValue);
            if (leadingPlaceable != null) {
                x3.j1_2.p(scope, leadingPlaceable, 0, Math.round((1 + 0.0F) * ((contentHeight - leadingPlaceable.b) / 2.0F)));
            }
            if (prefixPlaceable != null) {
                // In this scheme each text-row piece gets its own y from verticalPosition, given
                // contentHeight, topPadding and that piece, instead of one shared textTop.
                x3.j1_2.p(scope, prefixPlaceable, leadingPlaceable != null ? leadingPlaceable.a : 0, ButtonRowArrangement.verticalPosition(arrangement, contentHeight, topPadding, prefixPlaceable));
            }
            int textStart = (leadingPlaceable != null ? leadingPlaceable.a : 0) + (prefixPlaceable != null ? prefixPlaceable.a : 0);
            x3.j1_2.p(scope, textPlaceable, textStart, ButtonRowArrangement.verticalPosition(arrangement, contentHeight, topPadding, textPlaceable));
            if (labelPlaceable != null) {
                x3.j1_2.p(scope, labelPlaceable, textStart, ButtonRowArrangement.verticalPosition(arrangement, contentHeight, topPadding, labelPlaceable));
            }
            if (suffixPlaceable != null) {
                x3.j1_2.p(scope, suffixPlaceable, maxWidth - (trailingPlaceable != null ? trailingPlaceable.a : 0) - suffixPlaceable.a, ButtonRowArrangement.verticalPosition(arrangement, contentHeight, topPadding, suffixPlaceable));
            }
            if (trailingPlaceable != null) {
                x3.j1_2.p(scope, trailingPlaceable, maxWidth - trailingPlaceable.a, Math.round((1 + 0.0F) * ((contentHeight - trailingPlaceable.b) / 2.0F)));
            }
            if (supportingPlaceable != null) {
                x3.j1_2.p(scope, supportingPlaceable, 0, contentHeight);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
