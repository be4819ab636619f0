/*
 * Builds once, at class load, a one-element KProperty array naming learningActivityDataStore,
 * whose getter takes a Context and returns a DataStore.
 */
package com.bravitro.android.data.study;

public final class LearningActivityDataStoreProperties {

    public static final kotlin.reflect.KProperty[] $$delegatedProperties;

    static {
        kl.q_2 property = new kl.q_2(LearningActivityDataStoreProperties.class, "learningActivityDataStore",
                "getLearningActivityDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
