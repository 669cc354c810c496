// Stands in for Compose material's modal bottom sheet: its state, the fling that settles it and its anchors.
package D

import Z.n1_2
import Z.o1_2
import Z.u0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max

/** A sheet's state: the scope its animations run in, its value and the velocity it last settled with. */
class e1_2(@JvmField val scope: CoroutineScope, @JvmField var value: o1_2) {
    @JvmField var velocity = 0f

    fun C0() = scope

    /** A fling faster than [threshold] opens (upward) or hides (downward) the sheet. */
    fun settle(velocity: Float, threshold: Float) {
        this.velocity = velocity
        if (abs(velocity) > threshold) value = if (velocity < 0) o1_2.Expanded else o1_2.Hidden
    }
}

/** The launched fling: settles [state] with [velocity], 125 dp/s at [density] being the threshold. */
class c1_2(private val state: e1_2, private val velocity: Float, private val density: Float, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.settle(velocity, 125f * density)
}

/** Fills the anchors of a sheet of [sheetSize] in [maxHeight]. */
class P1_2(private val maxHeight: Int, private val placement: n1_2, private val sheetSize: p1.l, unused: Int) :
    (u0_2) -> Unit {
    override fun invoke(builder: u0_2) {
        val height = sheetSize.a.toInt()
        builder.a[o1_2.Hidden] = maxHeight.toFloat()
        if (height > maxHeight / 2f && !placement.a) builder.a[o1_2.HalfExpanded] = maxHeight / 2f
        if (height != 0) builder.a[o1_2.Expanded] = max(0f, (maxHeight - height).toFloat())
    }
}
