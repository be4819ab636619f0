/*
 * A data source for one ink drawing that returns precomputed ink and preview bytes as stored and
 * renders a PNG thumbnail from the strokes on each request. It reports itself available
 * unconditionally.
 */
package app.chat3;

import android.graphics.RectF;
import app.knowledge.ActionDispatcher2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StrokeImageSource implements ProductCoreDataSource {
    public final byte[] inkBytes;
    public final RectF bounds;
    public final ArrayList strokes;
    public final InkCanvasView canvasView;
    public final byte[] previewBytes;

    public StrokeImageSource(byte[] bArr, byte[] bArr2, ArrayList arrayList, RectF rectF, InkCanvasView inkCanvasView) {
        this.inkBytes = bArr;
        this.previewBytes = bArr2;
        this.strokes = arrayList;
        this.bounds = rectF;
        this.canvasView = inkCanvasView;
    }

    @Override // app.chat3.ProductCoreDataSource
    public final byte[] getInkData() {
        return this.inkBytes;
    }

    @Override // app.chat3.ProductCoreDataSource
    public final byte[] getPreviewData() {
        return this.previewBytes;
    }

    /**
     * Renders on each call, with no caching. Each side uses the larger of the content and view
     * sizes, so a drawing smaller than the view still fills it. Example: contentWidth 800 with a
     * 1080-wide view gives width 1080.
     */
    @Override // app.chat3.ProductCoreDataSource
    public final byte[] getThumbnailData() {
        InkCanvasView inkCanvasView = this.canvasView;
        float contentWidth = inkCanvasView.contentWidth;
        float viewWidth = inkCanvasView.getWidth();
        float width = contentWidth < viewWidth ? viewWidth : contentWidth;
        float contentHeight = inkCanvasView.contentHeight;
        float viewHeight = inkCanvasView.getHeight();
        float height = contentHeight < viewHeight ? viewHeight : contentHeight;
        int i = inkCanvasView.backgroundColor;
        // Wraps the canvas view's drawStroke method as a two-argument function, so the renderer
        // draws each stroke the same way the view does.
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(2, inkCanvasView, InkCanvasView.class, "drawStroke", "drawStroke(Landroid/graphics/Canvas;Lcom/bravitro/android/chatcomponents/ui/StrokeRecord;)V", 0, 0, 5);
        List extras = CollectionsKt.emptyList();
        return InkExport.renderToPng(this.strokes, this.bounds, width, height, i, actionDispatcher2, extras);
    }

    @Override // app.chat3.ProductCoreDataSource
    public final boolean isAvailable() {
        // Returns true whatever the byte arrays or strokes hold, including null or empty ones.
        return true;
    }
}
