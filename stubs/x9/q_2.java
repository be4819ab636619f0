// Stand-in for androidx.room.RoomDatabase.Builder (minified x9.q_2).
package x9;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class q_2 {
    final Context context;
    final Class<? extends t_2> klass;
    final String name;
    /** The callbacks. */
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    /** The open helper factory; the database is opened on the framework SQLiteDatabase whatever it holds. */
    public Object h;
    /** allowMainThreadQueries. */
    public boolean i;
    /** The migrations. */
    public final b1.b_2 l = new b1.b_2();
    /** Start and end versions of every migration added. */
    public final Set<Integer> n = new LinkedHashSet<>();
    /** Destructive migration allowed when no path is found. */
    public boolean p;
    /** Destructive migration allowed on downgrade. */
    public boolean q;
    /** Destructive migration drops all tables. */
    public boolean r;

    public q_2(Context context, Class<? extends t_2> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** build: makes the generated {@code <Database>_Impl} and opens it. */
    public t_2 a() {
        String implName = klass.getName() + "_Impl";
        t_2 database;
        try {
            database = (t_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
        database.init(this);
        return database;
    }
}
