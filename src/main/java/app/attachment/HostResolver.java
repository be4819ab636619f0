package app.attachment;

/**
 * PoolConfig under the name ConnectionPool and AttachmentRuntime use for it: the entry source and
 * the host resolver of an attachment runtime's connection pool.
 */
public final class HostResolver extends PoolConfig {
    public HostResolver(jl.a_2 source, jl.p_2 resolver) {
        super(source, resolver);
    }
}
