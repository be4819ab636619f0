package app.components;

/**
 * The measured slot that SectionLambda kind 1 sizes: a generation counter bumped by its owner on
 * each new content, a revision counter that the measure raises at most once per generation when
 * the content outgrows the minimum size (lastIndex records the generation already counted), and
 * the extra sizes added below the content.
 */
public final class ContentSlot {
    public final m2.h1_2 generationCounter = new m2.h1_2(0);
    public final m2.h1_2 revisionCounter = new m2.h1_2(0);
    public int lastIndex = -1;
    public final y2.u_2 extraSizes = new y2.u_2();
}
