// Stand-in for androidx.activity (alias) (activity.RunnableSlot).
package activity;

public class RunnableSlot {
    public java.lang.Runnable runnable;
}
