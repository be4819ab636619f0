/*
 * Immutable palette for the drawing board: twenty-three colours for the panel, toolbar, canvas,
 * scrollbars, selection and lasso, each held as a long. From these the constructor derives nine
 * more fields that copy chosen inputs under the names the ink view uses, so they never hold an
 * independent value. equals, hashCode and toString cover only the twenty-three inputs. Because the
 * nine derived fields follow from those inputs, palettes that are equal also agree on every
 * derived field.
 */
package app.chat3;

public final class DrawingBoardUiColors {
    /**
     * Panel colours; panelBorder is also the ninth colour DrawingBoardInkViewFactory passes to
     * applyColors.
     */
    public final long panelBackground;
    public final long panelBorder;
    /**
     * Toolbar colours for its surface, borders, option highlight, icon states, text, menu, slider
     * and swatches; only toolbarIconDefault feeds a derived field.
     */
    public final long toolbarBackground;
    public final long toolbarBorder;
    public final long toolbarDivider;
    public final long toolbarOptionActiveBackground;
    public final long toolbarIconDefault;
    public final long toolbarIconSelected;
    public final long toolbarIconDisabled;
    public final long toolbarIconDestructive;
    public final long toolbarTextDefault;
    public final long toolbarTextActive;
    public final long toolbarMenuBackground;
    public final long toolbarSliderTrack;
    public final long toolbarSwatchBorder;
    /**
     * Canvas surface and the guide lines for ruled and grid paper; all three feed derived fields
     * and are also passed raw to applyColors.
     */
    public final long canvasBackground;
    public final long ruledGuideColor;
    public final long gridGuideColor;
    /**
     * Scrollbar track and thumb; only the thumb becomes scrollbarColor, while the factory passes
     * both raw values to applyColors.
     */
    public final long viewportScrollbarTrack;
    public final long viewportScrollbarThumb;
    /**
     * Selection stroke feeds two derived fields, selectionColor and handleColor, so both always
     * equal it.
     */
    public final long selectionStroke;
    public final long selectionBounds;
    /**
     * Copied into lassoColor and also passed raw to applyColors.
     */
    public final long lasso;
    /**
     * The nine colours the ink view takes (canvas, ruled line, selection, selection border, handle,
     * scrollbar, lasso, grid guide, eraser), named as the view names them. Handles share the
     * selection stroke; the eraser outline uses the default icon colour.
     */
    public final long canvasColor;
    public final long lineColor;
    public final long selectionColor;
    public final long selectionBorderColor;
    public final long handleColor;
    /**
     * Copies the thumb, not the track.
     */
    public final long scrollbarColor;
    public final long lassoColor;
    public final long guideColor;
    public final long eraserColor;

    /**
     * Parameters arrive in field declaration order. The body stores them as given and then fills
     * the nine derived fields from them, without validating any value.
     */
    public DrawingBoardUiColors(
            long panelBackground,
            long panelBorder,
            long toolbarBackground,
            long toolbarBorder,
            long toolbarDivider,
            long toolbarOptionActiveBackground,
            long toolbarIconDefault,
            long toolbarIconSelected,
            long toolbarIconDisabled,
            long toolbarIconDestructive,
            long toolbarTextDefault,
            long toolbarTextActive,
            long toolbarMenuBackground,
            long toolbarSliderTrack,
            long toolbarSwatchBorder,
            long canvasBackground,
            long ruledGuideColor,
            long gridGuideColor,
            long viewportScrollbarTrack,
            long viewportScrollbarThumb,
            long selectionStroke,
            long selectionBounds,
            long lasso) {
        this.panelBackground = panelBackground;
        this.panelBorder = panelBorder;
        this.toolbarBackground = toolbarBackground;
        this.toolbarBorder = toolbarBorder;
        this.toolbarDivider = toolbarDivider;
        this.toolbarOptionActiveBackground = toolbarOptionActiveBackground;
        this.toolbarIconDefault = toolbarIconDefault;
        this.toolbarIconSelected = toolbarIconSelected;
        this.toolbarIconDisabled = toolbarIconDisabled;
        this.toolbarIconDestructive = toolbarIconDestructive;
        this.toolbarTextDefault = toolbarTextDefault;
        this.toolbarTextActive = toolbarTextActive;
        this.toolbarMenuBackground = toolbarMenuBackground;
        this.toolbarSliderTrack = toolbarSliderTrack;
        this.toolbarSwatchBorder = toolbarSwatchBorder;
        this.canvasBackground = canvasBackground;
        this.ruledGuideColor = ruledGuideColor;
        this.gridGuideColor = gridGuideColor;
        this.viewportScrollbarTrack = viewportScrollbarTrack;
        this.viewportScrollbarThumb = viewportScrollbarThumb;
        this.selectionStroke = selectionStroke;
        this.selectionBounds = selectionBounds;
        this.lasso = lasso;
        // Derived fields read the constructor parameters, not the fields, so moving these lines
        // above the raw assignments would not change any value.
        this.canvasColor = canvasBackground;
        this.lineColor = ruledGuideColor;
        this.selectionColor = selectionStroke;
        this.selectionBorderColor = selectionBounds;
        this.handleColor = selectionStroke;
        this.scrollbarColor = viewportScrollbarThumb;
        this.lassoColor = lasso;
        this.guideColor = gridGuideColor;
        this.eraserColor = toolbarIconDefault;
    }

    /**
     * Compares the twenty-three inputs pairwise through uk.v_2.a and stops at the first mismatch;
     * the derived fields are skipped because they repeat input values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawingBoardUiColors)) {
            return false;
        }
        DrawingBoardUiColors other = (DrawingBoardUiColors) o;
        return uk.v_2.a(this.panelBackground, other.panelBackground)
                && uk.v_2.a(this.panelBorder, other.panelBorder)
                && uk.v_2.a(this.toolbarBackground, other.toolbarBackground)
                && uk.v_2.a(this.toolbarBorder, other.toolbarBorder)
                && uk.v_2.a(this.toolbarDivider, other.toolbarDivider)
                && uk.v_2.a(this.toolbarOptionActiveBackground, other.toolbarOptionActiveBackground)
                && uk.v_2.a(this.toolbarIconDefault, other.toolbarIconDefault)
                && uk.v_2.a(this.toolbarIconSelected, other.toolbarIconSelected)
                && uk.v_2.a(this.toolbarIconDisabled, other.toolbarIconDisabled)
                && uk.v_2.a(this.toolbarIconDestructive, other.toolbarIconDestructive)
                && uk.v_2.a(this.toolbarTextDefault, other.toolbarTextDefault)
                && uk.v_2.a(this.toolbarTextActive, other.toolbarTextActive)
                && uk.v_2.a(this.toolbarMenuBackground, other.toolbarMenuBackground)
                && uk.v_2.a(this.toolbarSliderTrack, other.toolbarSliderTrack)
                && uk.v_2.a(this.toolbarSwatchBorder, other.toolbarSwatchBorder)
                && uk.v_2.a(this.canvasBackground, other.canvasBackground)
                && uk.v_2.a(this.ruledGuideColor, other.ruledGuideColor)
                && uk.v_2.a(this.gridGuideColor, other.gridGuideColor)
                && uk.v_2.a(this.viewportScrollbarTrack, other.viewportScrollbarTrack)
                && uk.v_2.a(this.viewportScrollbarThumb, other.viewportScrollbarThumb)
                && uk.v_2.a(this.selectionStroke, other.selectionStroke)
                && uk.v_2.a(this.selectionBounds, other.selectionBounds)
                && uk.v_2.a(this.lasso, other.lasso);
    }

    /**
     * Folds the twenty-three inputs in declaration order: start from the first colour's
     * Long.hashCode, then multiply by 31 and add the next, with int overflow wrapping.
     * Long.hashCode(v) is (int)(v ^ (v >>> 32)), so v = 0x100000002 gives 3. With a first hash of
     * 3 and a second of 1 the partial result is 3 × 31 + 1 = 94. Because position matters,
     * swapping two colours changes the result.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.panelBackground);
        result = (result * 31) + Long.hashCode(this.panelBorder);
        result = (result * 31) + Long.hashCode(this.toolbarBackground);
        result = (result * 31) + Long.hashCode(this.toolbarBorder);
        result = (result * 31) + Long.hashCode(this.toolbarDivider);
        result = (result * 31) + Long.hashCode(this.toolbarOptionActiveBackground);
        result = (result * 31) + Long.hashCode(this.toolbarIconDefault);
        result = (result * 31) + Long.hashCode(this.toolbarIconSelected);
        result = (result * 31) + Long.hashCode(this.toolbarIconDisabled);
        result = (result * 31) + Long.hashCode(this.toolbarIconDestructive);
        result = (result * 31) + Long.hashCode(this.toolbarTextDefault);
        result = (result * 31) + Long.hashCode(this.toolbarTextActive);
        result = (result * 31) + Long.hashCode(this.toolbarMenuBackground);
        result = (result * 31) + Long.hashCode(this.toolbarSliderTrack);
        result = (result * 31) + Long.hashCode(this.toolbarSwatchBorder);
        result = (result * 31) + Long.hashCode(this.canvasBackground);
        result = (result * 31) + Long.hashCode(this.ruledGuideColor);
        result = (result * 31) + Long.hashCode(this.gridGuideColor);
        result = (result * 31) + Long.hashCode(this.viewportScrollbarTrack);
        result = (result * 31) + Long.hashCode(this.viewportScrollbarThumb);
        result = (result * 31) + Long.hashCode(this.selectionStroke);
        result = (result * 31) + Long.hashCode(this.selectionBounds);
        result = (result * 31) + Long.hashCode(this.lasso);
        return result;
    }

    /**
     * Each colour is turned into text by h3.w_2.h, then joined with its field name into one string
     * covering all twenty-three inputs; derived fields are not printed.
     */
    @Override
    public final String toString() {
        // All twenty-three strings are computed up front, in field order, before the builder is
        // started.
        String panelBg = h3.w_2.h(this.panelBackground);
        String panelBd = h3.w_2.h(this.panelBorder);
        String toolBg = h3.w_2.h(this.toolbarBackground);
        String toolBd = h3.w_2.h(this.toolbarBorder);
        String toolDiv = h3.w_2.h(this.toolbarDivider);
        String optActive = h3.w_2.h(this.toolbarOptionActiveBackground);
        String iconDef = h3.w_2.h(this.toolbarIconDefault);
        String iconSel = h3.w_2.h(this.toolbarIconSelected);
        String iconDisab = h3.w_2.h(this.toolbarIconDisabled);
        String iconDest = h3.w_2.h(this.toolbarIconDestructive);
        String textDef = h3.w_2.h(this.toolbarTextDefault);
        String textActive = h3.w_2.h(this.toolbarTextActive);
        String menuBg = h3.w_2.h(this.toolbarMenuBackground);
        String sliderTrack = h3.w_2.h(this.toolbarSliderTrack);
        String swatchBd = h3.w_2.h(this.toolbarSwatchBorder);
        String canvasBg = h3.w_2.h(this.canvasBackground);
        String ruledGuide = h3.w_2.h(this.ruledGuideColor);
        String gridGuide = h3.w_2.h(this.gridGuideColor);
        String scrTrack = h3.w_2.h(this.viewportScrollbarTrack);
        String scrThumb = h3.w_2.h(this.viewportScrollbarThumb);
        String selStroke = h3.w_2.h(this.selectionStroke);
        String selBounds = h3.w_2.h(this.selectionBounds);
        String lasso = h3.w_2.h(this.lasso);
        StringBuilder sb = t.f_2.k(
                "DrawingBoardUiColors(panelBackground=", panelBg, ", panelBorder=", panelBd,
                ", toolbarBackground=");
        ob.a_2.v(sb, toolBg, ", toolbarBorder=", toolBd, ", toolbarDivider=");
        ob.a_2.v(sb, toolDiv, ", toolbarOptionActiveBackground=", optActive,
                ", toolbarIconDefault=");
        ob.a_2.v(sb, iconDef, ", toolbarIconSelected=", iconSel,
                ", toolbarIconDisabled=");
        ob.a_2.v(sb, iconDisab, ", toolbarIconDestructive=", iconDest,
                ", toolbarTextDefault=");
        ob.a_2.v(sb, textDef, ", toolbarTextActive=", textActive,
                ", toolbarMenuBackground=");
        ob.a_2.v(sb, menuBg, ", toolbarSliderTrack=", sliderTrack,
                ", toolbarSwatchBorder=");
        ob.a_2.v(sb, swatchBd, ", canvasBackground=", canvasBg,
                ", ruledGuideColor=");
        ob.a_2.v(sb, ruledGuide, ", gridGuideColor=", gridGuide,
                ", viewportScrollbarTrack=");
        ob.a_2.v(sb, scrTrack, ", viewportScrollbarThumb=", scrThumb,
                ", selectionStroke=");
        ob.a_2.v(sb, selStroke, ", selectionBounds=", selBounds, ", lasso=");
        return a0.t_2.s(sb, lasso, ")");
    }
}
