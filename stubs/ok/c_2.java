// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (minified ok.c_2): the singleton component builds the retained component.
package ok;

public interface c_2 {
    Object retainedComponent();
}
