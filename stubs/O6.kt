// Stands in for kotlinx.coroutines' Job, its key in a context and its parent handle.
package O6

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** The key of a job in a context. */
object w_2 {
    @JvmField val g = Any()
}

interface e0_2 : s6.f_2 {
    override val key: Any get() = w_2.g
}

class n_2(@JvmField val parent: e0_2?)

open class l0_2(parent: e0_2?) : e0_2 {
    @Volatile @JvmField var parentHandle: Any? = parent?.let { n_2(it) }

    companion object {
        @JvmField val g: AtomicReferenceFieldUpdater<l0_2, Any> =
            AtomicReferenceFieldUpdater.newUpdater(l0_2::class.java, Any::class.java, "parentHandle")
    }
}
