// Stand-in for datatransport (minified wd.g_2): built from a model provider, a capability parser, a config, a dispatcher and
// the provider of the backend registry; it only keeps them.
package wd;

public class g_2 {
    public Object modelProvider;
    public Object capabilityParser;
    public wd.a_2 config;
    public wd.i_2 dispatcher;
    public tk.a_2 registryProvider;

    public g_2() {
    }

    public g_2(Object modelProvider, Object capabilityParser, wd.a_2 config, wd.i_2 dispatcher, tk.a_2 registryProvider) {
        this.modelProvider = modelProvider;
        this.capabilityParser = capabilityParser;
        this.config = config;
        this.dispatcher = dispatcher;
        this.registryProvider = registryProvider;
    }
}
