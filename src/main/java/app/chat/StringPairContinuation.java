/*
 * Keeps a resumption point for AttachmentUploader.uploadViaProxy. s stores its argument in result,
 * sets label's sign bit and calls uploadViaProxy again with null for the first five arguments and
 * itself last.
 */
package app.chat;

import client.ApiException;

public final class StringPairContinuation extends al.c_2 {
   public String first;
   public String second;
   public Object result;
   public int label;
   public final AttachmentUploader uploader;

   public StringPairContinuation(AttachmentUploader uploader, al.c_2 completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.uploader.uploadViaProxy(null, null, null, null, null, this);
   }
}
