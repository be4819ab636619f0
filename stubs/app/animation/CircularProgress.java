// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the readable alias app.animation.CircularProgress (chat3 SidebarCourseItem): an app.animation.ProgressIndicator, whose statics (spinner, ...) it inherits.
package app.animation;

public class CircularProgress extends ProgressIndicator {
    protected CircularProgress() {
    }
}
