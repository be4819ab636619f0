// Stand-in for the compose foundation's press-gesture scope (minified, under the renamed package lesson.chat): the interaction
// handle a tap detector reports presses to (SuspendLambdaHost kind 14 carries it into h1.e0_2); no state of its own is read.
package lesson.chat;

public class s1_2 {
}
