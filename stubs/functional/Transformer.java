// Stand-in for a one-argument function interface that R8 merged into telemetry.SentryConfigurator (readable alias functional.Transformer): apply(value).
package functional;

public interface Transformer {
    Object apply(Object value);
}
