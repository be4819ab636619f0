package com.bravitro.android.data.study;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * Job Q12 (knowledge-point catalogue): KnowledgePointRepository.fetchKnowledgePoints hands its
 * items to the Java continuation LoadStudyItemsLambda through withContext(Dispatchers.IO, ...).
 * This runs that step as the repository does, under the real kotlinx.coroutines, and checks that
 * the Java suspend lambda (al.i_2 / jl.p_2, which casts its receiver to vl.z_2) runs to its result.
 * The repository's public methods first read the Room store, which needs Android's SQLite, so the
 * test drives the repository's withContext step itself and stays Robolectric-free.
 */
public class KnowledgePointCatalogContinuationTest {

    @Test
    public void javaContinuationOfTheRepositoryRunsToItsResult() throws Exception {
        // This step reads only the items, so the repository's network and store fields stay unset.
        KnowledgePointRepository repository = allocate(KnowledgePointRepository.class);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                        new LoadStudyItemsLambda(new ArrayList<>(), repository, null), continuation));
        assertEquals(List.of(), result);
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return type.cast(((sun.misc.Unsafe) field.get(null)).allocateInstance(type));
    }
}
