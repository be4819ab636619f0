/*
 * Holds one parsed markdown list item: an optional checkbox state, child elements and blocks, plus
 * a size the constructor computes once from both lists. Equality, hashing and printing use
 * checked, children and blocks but not size, which follows from the two lists.
 */
package app.chat2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownListItemNode {
   public final Boolean checked;
   public final ArrayList children;
   public final ArrayList blocks;
   public final int size;

   /**
    * Every element of children must be Prioritized and every element of blocks must be Identified,
    * otherwise the casts below throw ClassCastException.
    */
   public MarkdownListItemNode(Boolean checked, ArrayList children, ArrayList blocks) {
      this.checked = checked;
      this.children = children;
      this.blocks = blocks;
      int childCount = children.size();
      int blocksSize = 0;
      int childrenSize = 0;
      int childIndex = 0;
      while (childIndex < childCount) {
         Object o = children.get(childIndex);
         childIndex++;
         childrenSize += ((Prioritized)o).getPriority();
      }
      ArrayList blockList = this.blocks;
      int blockCount = blockList.size();
      int blockIndex = 0;
      while (blockIndex < blockCount) {
         Object o = blockList.get(blockIndex);
         blockIndex++;
         blocksSize += ((Identified)o).index();
      }
      // size adds every child's getPriority() to every block's index(); for example children with
      // priorities 1 and 2 and one block with index 3 give 6, and two empty lists give 0.
      this.size = childrenSize + blocksSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkdownListItemNode)) {
         return false;
      } else {
         MarkdownListItemNode node = (MarkdownListItemNode)other;
         if (!Intrinsics.areEqual(this.checked, node.checked)) {
            return false;
         } else if (!this.children.equals(node.children)) {
            return false;
         } else {
            return this.blocks.equals(node.blocks);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean checked = this.checked;
      // A null checked contributes 0 before children and blocks are folded in.
      int result = (checked == null ? 0 : checked.hashCode()) * 31;
      int combined = io.sentry.w3_2.e(this.children, result, 31);
      return this.blocks.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "ProductCoreAndroidMarkdownListItemNode(checked=" + this.checked + ", children=" + this.children + ", blocks=" + this.blocks + ")";
   }
}
