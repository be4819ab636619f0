package app.chat3;

/**
 * The live board as composer content: the ink JSON, a JPEG preview of the drawn area and a PNG
 * thumbnail of the whole page, each made from the board when asked.
 */
public final class InkStrokeExporter implements ProductCoreDataSource {
    public final InkCanvasView canvas;

    public InkStrokeExporter(InkCanvasView canvas) {
        this.canvas = canvas;
    }

    @Override
    public byte[] getInkData() {
        return this.canvas.exportWithBrushKind();
    }

    @Override
    public byte[] getPreviewData() {
        return this.canvas.exportStrokes();
    }

    @Override
    public byte[] getThumbnailData() {
        return this.canvas.exportPng();
    }

    @Override
    public boolean isAvailable() {
        return this.canvas.hasPendingContent();
    }
}
