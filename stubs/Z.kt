// Stands in for Compose material's bottom-sheet anchors: sheet values, anchor sets and the drag state.
package Z

import c0.b0_2

enum class o1_2 { Hidden, Expanded, HalfExpanded }

/** Anchors: each sheet value at its offset. */
class R0_2(@JvmField val a: Map<o1_2, Float>)

/** Collects anchors into [a]. */
class u0_2 {
    @JvmField val a = LinkedHashMap<o1_2, Float>()
}

/** The sheet's drag state: its anchors, current value [g] and target value [h]. */
class AnchoredDraggableState(@JvmField val anchors: R0_2, @JvmField val g: b0_2, @JvmField val h: b0_2) {
    fun d() = anchors
}

/** A sheet's placement; [a] skips the half-expanded anchor. */
class n1_2(@JvmField val a: Boolean, @JvmField val b: AnchoredDraggableState)
