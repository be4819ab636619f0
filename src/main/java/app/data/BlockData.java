package app.data;

/**
 * The data of a content block (SwitchCallable branch 15, BlockViews.ContentBlock). Nothing reads a member of it, so it has none yet.
 */
public final class BlockData {
}
