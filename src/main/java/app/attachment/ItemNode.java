// The project's render record of a native SVG document (missing in the first commit): what the record builder
// (TaggedHolder kind 10) flattens the node tree into and SvgAnimatedKt.renderNodeList draws in order — a group
// (ItemListInfo), a run of labels (ItemList) or a batch of consecutive paths (attachment.ItemBatch).
package app.attachment;

public interface ItemNode {
}
