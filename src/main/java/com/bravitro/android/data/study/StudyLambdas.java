package com.bravitro.android.data.study;

/**
 * Small transforms of stored study values, picked by kind. Kind 4 (app/sidebar StudySyncJob, a
 * study link opened): the reference becomes the link with its label, whatever was stored before.
 */
public final class StudyLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String link;
    public final String label;

    public StudyLambdas(int kind, String link, String label) {
        this.kind = kind;
        this.link = link;
        this.label = label;
    }

    @Override
    public Object invoke(Object current) {
        return new kotlin.Pair<>(link, label);
    }
}
