// Stands in for Compose foundation's Spacer and an effect's handle that removes a listener.
package G

import c0.DisposableEffectResult
import c0.n_2

object p_2 {
    /** Spacer: emits its modifier. */
    fun a(modifier: q0.q_2, composer: n_2, changed: Int) {
        composer.X(-72882467)
        composer.emit(modifier)
        composer.p(false)
    }
}

class K0_2(@JvmField val kind: Int, @JvmField val target: f.b_2, @JvmField val listener: Any) : DisposableEffectResult {
    override fun dispose() = target.remove(listener)
}
