// Stand-in for the Alipay SDK's BizContext (readable alias biz.BizContext): the context a payment call logs under.
package biz;

public class BizContext {
    public final android.content.Context context;

    public BizContext(android.content.Context context) {
        this.context = context;
    }
}
