// Stands in for kotlinx.coroutines' core (scope, launch, Job and its parent handle); launching hands on to kotlinx.
package O6

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias z_2 = kotlinx.coroutines.CoroutineScope

object B_2 {
    /** Launches [block] in [scope]; bit 1 of [mask] takes the default context. */
    fun v(scope: z_2, context: CoroutineContext?, block: suspend (z_2) -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { block(this) }
}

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

fun interface k_2 {
    fun resumeWith(result: Any?)
}
