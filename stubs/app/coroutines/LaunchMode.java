// Stand-in for kotlinx.coroutines.CoroutineStart under the readable alias app.coroutines.LaunchMode.
package app.coroutines;

public enum LaunchMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
