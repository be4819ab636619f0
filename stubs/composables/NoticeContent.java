// Stand-in for compose runtime (composables.NoticeContent): members harvested from use. TODO
package composables;

public class NoticeContent {
}
