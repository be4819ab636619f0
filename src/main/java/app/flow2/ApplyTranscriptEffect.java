package app.flow2;

/** Geometry helpers of the selection container's content rect (the toolbar anchor). */
public final class ApplyTranscriptEffect {
    /** The rect with all edges at zero: no content to anchor to. */
    public static final g3.c_2 emptyRect = g3.c_2.e;

    private ApplyTranscriptEffect() {
    }

    /**
     * The selection handle of a text field, drawn at the manager's handle position
     * (TextFieldSelectionHandle): handles draw nothing in the printable tree.
     */
    public static void SelectionHandle(boolean isStartHandle, v4.j_2 direction, ApiClient manager, m2.m_2 composer, int changed) {
    }

    /**
     * Content that can be selected (a selection container around it): the content is composed with
     * the modifier; the selection region itself draws nothing in the printable tree. Recomposition
     * re-enters through QuoteBlockLambda kind 0.
     */
    public static void WrappedContent(a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed) {
        content.e(modifier, composer, 48);
    }

    /** The same content without selection (QuoteBlockLambda kind 1 re-enters it). */
    public static void PlainContent(a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed) {
        content.e(modifier, composer, 48);
    }

    /** The area of coordinates the content rect is clipped to: its own bounds, from the origin to its size. */
    public static g3.c_2 paddingFor(x3.w_2 coordinates) {
        long size = coordinates.u();
        return new g3.c_2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * The selection handle image (createHandleImage): a circle of the radius with its top-left
     * quarter squared off toward the text, as an alpha mask that is tinted when drawn.
     */
    public static graphics.BitmapPainter outline(draw.DrawScope scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius) * 2);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return new graphics.BitmapPainter(bitmap);
    }
}
