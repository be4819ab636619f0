package app.render;

/**
 * One front-buffer render request that SyncController queues and starts (it is a
 * frontbuffer.RenderTask when started); requests run one at a time.
 */
public interface ChatModelItem {
}
