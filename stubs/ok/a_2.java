// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (minified ok.a_2): the retained component builds an activity's component.
package ok;

public interface a_2 {
    Object activityComponent(android.app.Activity activity);
}
