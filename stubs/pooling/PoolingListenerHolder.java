// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (readable alias pooling.PoolingListenerHolder).
package pooling;

public final class PoolingListenerHolder {
    public PoolingListenerHolder() {
    }
}
