// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext's canvas and size accessors, as the outlined end of a withTransform step reads them (the project's draw-context holder implements it).
package app.background;

public interface CanvasSizeHolder {
    h3.u_2 getCanvas();

    void setSize(long size);

    long getSize();
}
