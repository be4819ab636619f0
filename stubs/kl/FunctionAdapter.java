// Library stand-in for kotlin.jvm.internal.FunctionAdapter (readable alias kl.FunctionAdapter).
package kl;

/** A sub-interface of the real FunctionAdapter (SAM adapters compare by their function delegate). */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
