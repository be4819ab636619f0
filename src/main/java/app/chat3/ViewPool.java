package app.chat3;

/**
 * Released views kept for reuse (ViewPoolCallback keeps at most 32). Once disposed, released views
 * are no longer kept.
 */
public final class ViewPool {
    public final vk.j_2 views = new vk.j_2();
    public boolean disposed;
}
