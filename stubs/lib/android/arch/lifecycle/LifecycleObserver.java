// Stand-in for android.arch.lifecycle 1.1.1 (not served by any registry): only what support library 28 calls.
package android.arch.lifecycle;

public interface LifecycleObserver {
}
