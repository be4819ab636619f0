package app.attachment;

/**
 * What an attachment runtime hands its ConnectionPool (also seen as HostResolver): source supplies
 * the freshest Entry (sequence and host) when asked, resolver maps a host and the pool's current
 * sequence to a newer Entry for that host (or null to keep the current one). Either may be null.
 */
public class PoolConfig {
    public final jl.a_2 source;
    public final jl.p_2 resolver;

    public PoolConfig(jl.a_2 source, jl.p_2 resolver) {
        this.source = source;
        this.resolver = resolver;
    }
}
