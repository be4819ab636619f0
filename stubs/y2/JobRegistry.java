// Stand-in for compose runtime (y2.JobRegistry): members harvested from use. TODO
package y2;

public class JobRegistry {
}
