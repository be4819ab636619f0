// Stand-in for androidx.compose.animation.AnimatedContentScope (minified c1.m_2): the scope AnimatedContent hands its content (the plain tree's AnimatedVisibilityScope, c1.b0_2, is it).
package c1;

public interface m_2 {

}
