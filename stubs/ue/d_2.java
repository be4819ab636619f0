// Stand-in for Play services Tasks (minified ue.d_2): OnCompleteListener, w = onComplete(task).
package ue;

public interface d_2 {
    void w(ue.n_2 task);
}
