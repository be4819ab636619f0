// Stand-in for androidx.media3 text Cue (alias) (cue.UnderlineSpan).
package cue;

public class UnderlineSpan {
}
