// Stands in for the Compose runtime: a recording composer, states, effects and the recomposer.
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow

interface n_2 {
    /** Opens a group under [key]. */
    fun X(key: Int)

    /** Closes the open group. */
    fun p(changed: Boolean)

    /** Records a node that a composable emits. */
    fun emit(node: Any?)
}

/** The composer that records: the keys of the open groups and every node emitted, in order. */
open class s : n_2 {
    @JvmField val groups = ArrayList<Int>()
    @JvmField val nodes = ArrayList<Any?>()

    override fun X(key: Int) { groups.add(key) }

    override fun p(changed: Boolean) { groups.removeAt(groups.size - 1) }

    override fun emit(node: Any?) { nodes.add(node) }
}

object t_2 {
    private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH = LOW shl 1

    /** Turns a caller's changed flags into the flags a restarted group passes on. */
    fun F(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

interface f1_2 {
    val value: Any?
}

class b0_2(override var value: Any?) : f1_2

class J_2

fun interface DisposableEffectResult {
    fun dispose()
}

/** A derived state, observed while read. */
class i_2(@JvmField val value: Any?)

/** A recompose scope; [used] once read. */
class H0_2 {
    @JvmField var used = false
}

/** A state that counts the reads that reach it. */
class u0_2 {
    @JvmField var reads = 0

    fun d() { reads++ }
}

enum class x0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A set by identity. */
class IdentityArraySet : ArrayList<Any?>() {
    fun a(value: Any?) {
        if (none { it === value }) add(value)
    }
}

class D0_2 {
    @JvmField val c = Any()
    @JvmField val u = MutableStateFlow(x0_2.Idle)
    @JvmField val h = IdentityArraySet()
    private var workContinuation: Continuation<Unit>? = null

    /** Suspends until [y] hands this wait on to be resumed, once there is work. */
    suspend fun awaitWork(): Unit = suspendCoroutine { cont ->
        synchronized(c) { workContinuation = cont }
    }

    /** Takes the continuation that waits for work, once there is work, and moves to PendingWork. */
    fun y(): Continuation<Unit>? {
        if (h.isEmpty() || u.value < x0_2.Idle) return null
        u.value = x0_2.PendingWork
        return workContinuation.also { workContinuation = null }
    }
}
