// Library stand-in for kotlin.jvm.internal.FunctionAdapter (readable alias internal.FunctionAdapter; see kl.FunctionAdapter).
package internal;

public interface FunctionAdapter extends kl.FunctionAdapter {
}
