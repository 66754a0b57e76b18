// Stand-in for android.arch.lifecycle 1.1.1 (not served by any registry): an observer told of every event.
package android.arch.lifecycle;

public interface GenericLifecycleObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
