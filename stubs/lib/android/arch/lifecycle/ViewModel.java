// Stand-in for android.arch.lifecycle 1.1.1 (not served by any registry).
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
