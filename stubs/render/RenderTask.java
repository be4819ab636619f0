// Stand-in for a posted render job (readable alias render.RenderTask): perform runs it. A renderer is a plain stand-in.
package render;

public class RenderTask {
    public final Runnable work;

    public RenderTask(Runnable work) {
        this.work = work;
    }

    public static void perform(RenderTask task) {
        if (task.work != null) {
            task.work.run();
        }
    }
}
