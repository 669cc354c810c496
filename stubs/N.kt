// Stands in for Compose foundation pieces: a drag receiver and two composables.
package N

import c0.n_2

/** Takes drag deltas (packed floats, x high, y low) and keeps their running sum in [a]. */
class r0_2 {
    @JvmField var a = 0L

    fun e(delta: Long) {
        a = x0.z_2.g(x0.z_2.x(a) + x0.z_2.x(delta), x0.z_2.y(a) + x0.z_2.y(delta))
    }
}

object a0_2 {
    /** Shows the state's text. */
    fun i(state: Y.i0_2, composer: n_2, changed: Int) {
        composer.X(-1582416364)
        composer.emit(state.text)
        composer.p(false)
    }
}

class K0_2(@JvmField val text: String) {
    fun a(composer: n_2, changed: Int) {
        composer.X(1394857132)
        composer.emit(text)
        composer.p(false)
    }
}
