// Stand-in for androidx.activity.ComponentActivity (readable alias activity.BaseComponentActivity; the concrete activity base c.k implements it).
package activity;

public interface BaseComponentActivity {
}
