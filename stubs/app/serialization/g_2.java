// Stand-in for the class k4.g_2 under the renamed package app.serialization (a supertype of it, so every k4.g_2 value is also this; its statics are re-declared here).
package app.serialization;

public interface g_2 {
}
