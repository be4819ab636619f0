// Stand-in for compose runtime (composables.FlowStep): members harvested from use. TODO
package composables;

public class FlowStep {
}
