// Stand-in for androidx.media3 (alias) (media.ImageSources).
package media;

public class ImageSources {
    // rememberLazyListState (n1.y_2.a) under the name membership2 MembershipScreens.showTitledPage calls.
    public static ImageSource rememberImageSource(Object composer) {
        // Through Object: the check's javac reads the landed n1.w_2, which extends ImageSource only from this round on.
        return (ImageSource) (Object) n1.y_2.a(composer);
    }
}
