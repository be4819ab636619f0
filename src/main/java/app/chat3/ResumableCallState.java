/*
 * Saved state for a suspended ResourceCache.tryLoad call. s stores the resumed value in result,
 * sets the top bit of label and calls tryLoad again with this object.
 */
package app.chat3;

public final class ResumableCallState extends al.c_2
{
    public BoardViewport role;
    public int label;
    public g3.c_2 scope;
    public int index;
    public jl.a_2 renderer;
    public long timestamp;
    public String text;
    public Object result;

    public final ResourceCache cache;

    public ResumableCallState(ResourceCache resourceCache, al.c_2 continuation2)
    {
        super(continuation2);
        this.cache = resourceCache;
    }

    @Override
    public final Object s(Object obj)
    {
        this.result = obj;
        // The top bit marks the call as a resumption, so tryLoad continues from saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.cache.tryLoad(null, this);
    }
}
