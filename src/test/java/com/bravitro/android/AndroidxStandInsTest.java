/*
 * Exercises three AndroidX components under Robolectric: the chat Room database with its DAO, a
 * ViewModel store with its factory, and ReadingPreferences on DataStore. Each test goes through
 * the component's own calls and then checks a visible result. These are a row read back with a
 * database file on disk, one ViewModel instance for two lookups, and a saved preference read by a
 * second instance with its file under the app's files directory. DAO and store calls are suspend
 * functions called from Java, so a continuation is passed by hand.
 */
package com.bravitro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.chat5.ChatSessionViewModel3;
import app.store.ChatSyncStateEntity;
import app.store.KnowledgeRepository;
import com.bravitro.android.data.chat.local.ChatDatabase;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qa.ReadingPreferences;
import qa.QaProblemWorkspaceReadingPreferences;

/** The AndroidX stand-ins carry first-commit code: the chat Room database, a ViewModel, a DataStore store. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxStandInsTest {

    /** A continuation for DAO calls: the Room stand-in answers at once, so it is never resumed. */
    private static al.c_2 direct() {
        return new al.c_2(null) {
            @Override
            public Object s(Object result) {
                return result;
            }
        };
    }

    @Test
    public void chatDatabaseOpensAndItsDaoWritesAndReadsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // The database file name chosen here is the one checked with getDatabasePath at the end of
        // the test.
        ChatDatabase db = (ChatDatabase) sl.k.k(app, ChatDatabase.class, "androidx-standins-chat.sqlite").a();
        KnowledgeRepository dao = db.chatDao();

        dao.saveWorkItem(new ChatSyncStateEntity("thread_cursor", "user-1", "seq-42"), direct());

        // lookupReversed takes the user before the key, the reverse of the entity constructor's
        // order. The row saved for user-1 gives "seq-42", and user-2, which has no row, gives
        // null.
        assertEquals("seq-42", dao.lookupReversed("user-1", "thread_cursor", direct()));
        assertEquals(null, dao.lookupReversed("user-2", "thread_cursor", direct()));
        assertTrue(app.getDatabasePath("androidx-standins-chat.sqlite").exists());
    }

    @Test
    public void viewModelComesFromTheStoreAndIsKept() {
        androidx.lifecycle.b1_2 store = new androidx.lifecycle.b1_2();
        // The count sits in a one-element array because the anonymous factory can capture only an
        // effectively final local, yet it has to increment the count.
        int[] made = {0};
        androidx.lifecycle.y0_2 factory = new androidx.lifecycle.y0_2() {
            @Override
            public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
                made[0]++;
                return modelClass.cast(new ChatSessionViewModel3(null));
            }
        };

        // Both lookups use the same store and factory. The assertions require the second to return
        // the first instance without calling create again, so made stays at 1.
        ChatSessionViewModel3 first = new androidx.lifecycle.a1_2(store, factory, g7.a_2.b).a(ChatSessionViewModel3.class);
        ChatSessionViewModel3 again = new androidx.lifecycle.a1_2(store, factory, g7.a_2.b).a(ChatSessionViewModel3.class);

        assertSame(first, again);
        assertEquals(1, made[0]);
    }

    @Test
    public void readingPreferencesStoreKeepsAValueAcrossANewInstance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReadingPreferences writer = new ReadingPreferences(app);
        // Java cannot call a suspend function directly, so the runBlocking lambda passes its own
        // continuation to save by hand, with a raw cast.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> writer.save(new QaProblemWorkspaceReadingPreferences("serif", "xl"), (kotlin.coroutines.Continuation) cont));

        // A second instance is built, so the values read back must come from what was stored and
        // not from the writer object.
        ReadingPreferences reader = new ReadingPreferences(app);
        QaProblemWorkspaceReadingPreferences read = (QaProblemWorkspaceReadingPreferences) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(reader.getPreferences(), (kotlin.coroutines.Continuation) cont));

        assertEquals("serif", read.fontFamily);
        assertEquals("xl", read.fontScale);
        // Jetpack DataStore keeps preference files under datastore/ with the .preferences_pb
        // suffix, so this is the file the store wrote.
        assertTrue(new File(app.getFilesDir(), "datastore/qa_problem_workspace_reading_preferences_v1.preferences_pb").exists());
    }
}
