// Stands in for AndroidX Lifecycle: an owner whose lifecycle hands each event to its observers.
package androidx.lifecycle

enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

fun interface LifecycleEventObserver {
    fun onStateChanged(source: H_2, event: Event)
}

/** A lifecycle owner that is its own lifecycle. */
open class H_2 {
    @JvmField val observers = LinkedHashSet<LifecycleEventObserver>()

    fun handleLifecycleEvent(event: Event) = observers.toList().forEach { it.onStateChanged(this, event) }
}
