/*
 * Saves the locals of DeferredCache.load across suspension and the label for where to resume. s
 * stores the resumed result and re-enters load with this object.
 */
package app.attachment;

// Continuation state for DeferredCache.load.
public final class LoadContinuation2 extends al.c_2 {
	public String key;
	public FetchWorker worker;
	public Object value;
	public Object entry;
	public em.c_2 mutex;
	public Object result;
	public int label;
	public final DeferredCache owner;

	public LoadContinuation2(DeferredCache owner, al.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		// Setting the sign bit tells load that this call is a resumption, not a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, null, this);
	}

}
