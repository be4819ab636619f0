/*
 * Keeps a resumption point for NodePairLoader.loadPair. s stores the value it receives in result,
 * sets the sign bit of label and calls loadPair again with null, null and itself. The other public
 * fields are not touched in this class.
 */
package app.chat;

public final class OutgoingMessageContinuation extends al.c_2 {
   public OutgoingCanvasAttachment canvasAttachment;
   public jl.p_2 block;
   public PersistedOutgoingAttachment firstAttachment;
   public PersistedOutgoingAttachment secondAttachment;
   public PersistedOutgoingAttachment thirdAttachment;
   public Object result;
   public int label;
   public final NodePairLoader loader;

   public OutgoingMessageContinuation(NodePairLoader loader, al.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadPair(null, null, this);
   }
}
