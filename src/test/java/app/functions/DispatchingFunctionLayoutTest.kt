/*
 * Checks the DispatchingFunction kinds that handle layout and input without Android: a sheet
 * fling, composable content, alignment offsets, delimiter searches, drag steps, a transform
 * origin, sheet anchors and a plain function call. Each test builds a DispatchingFunction from a
 * kind number and a target and invokes it with two arguments. It then asserts the returned value
 * or what the call left in the target.
 */
package app.functions

import Z.AnchoredDraggableState
import Z.R0_2
import Z.o1_2.Expanded
import Z.o1_2.HalfExpanded
import Z.o1_2.Hidden
import c0.b0_2
import c0.s
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import p1.k_2
import x0.z_2

class DispatchingFunctionLayoutTest {
    /**
     * Packs two Ints into one Long, hi in the upper 32 bits and lo in the lower; masking lo stops
     * a negative value from filling the upper half with ones. For example, pack(5, 10) is 5 shl 32
     * plus 10.
     */
    private fun pack(hi: Int, lo: Int) = (hi.toLong() shl 32) or (lo.toLong() and 0xffffffffL)

    @Test
    fun flingSettlesSheet() {
        // Dispatchers.Unconfined runs launched work on the calling thread until its first
        // suspension, so work that does not suspend has finished before invoke returns.
        val state = D.e1_2(CoroutineScope(Dispatchers.Unconfined), HalfExpanded)
        // A fling of -500 from HalfExpanded is expected to return true, store that velocity and
        // settle at Expanded.
        assertEquals(true, DispatchingFunction(1, state)(-500f, 2f))
        assertEquals(-500f, state.velocity)
        assertEquals(Expanded, state.value)
    }

    @Test
    fun composables() {
        val c = s()
        val modifier = q0.q_2()
        // The modifier kind returns Unit and records the modifier itself as a node.
        assertEquals(Unit, DispatchingFunction(3, modifier)(c, 0))
        DispatchingFunction(6, k0.d_2 { composer, _ -> composer.emit("content") })(c, 0)
        DispatchingFunction(9, Y.i0_2("state"))(c, 0)
        DispatchingFunction(11, N.K0_2("shown"))(c, 0)
        // Nodes appear in call order, one per kind, and the composer's groups list is empty
        // afterwards.
        assertEquals(listOf(modifier, "content", "state", "shown"), c.nodes)
        assertTrue(c.groups.isEmpty())
    }

    @Test
    fun alignments() {
        // From a size packing 5 and 10, the expected a is 10, the low half.
        assertEquals(10L, (DispatchingFunction(4, q0.h_2(1f))(p1.l(pack(5, 10)), p1.m.Ltr) as p1.j_2).a)
        // For a size packing 10 and 20, the first value -1 gives 0 and the second value 0 gives
        // 10, half of 20.
        assertEquals(pack(0, 10), (DispatchingFunction(5, q0.e_2(-1f, 0f))(p1.l(pack(10, 20)), p1.m.Ltr) as p1.j_2).a)
    }

    @Test
    fun delimiters() {
        val one = DispatchingFunction(7, listOf("b"))
        val many = DispatchingFunction(7, listOf("c", "ab", "a"))
        // Results are the index and length of the first match at or after the start: from 2 in
        // abcab, b is first found at 4.
        assertEquals(Pair(4, 1), one("abcab", 2))
        // At 0 both ab and a match, and the expected length 2 means ab is the one reported.
        assertEquals(Pair(0, 2), many("abcab", 0))
        // Any CharSequence can be searched, not only a String.
        assertEquals(Pair(2, 2), many(StringBuilder("xxab"), 0))
        assertNull(one("zzz", 0))
        assertNull(many("zzz", 0))
        // A start past the end yields null rather than throwing.
        assertNull(one("abc", 9))
        assertNull(many("abc", 9))
        // Kind 8 searches for single chars, so every match has length 1.
        val chars = DispatchingFunction(8, charArrayOf('c', 'a'))
        assertEquals(Pair(1, 1), DispatchingFunction(8, charArrayOf('b'))("abcab", 0))
        // From index 1, b is skipped and c at 2 is the first char that is in the set.
        assertEquals(Pair(2, 1), chars("abcab", 1))
        assertEquals(Pair(3, 1), chars(StringBuilder("xyza"), 0))
        assertNull(chars("zzz", 0))
        assertNull(chars("abc", 9))
    }

    @Test
    fun dragSteps() {
        val receiver = N.r0_2()
        DispatchingFunction(10, receiver)(K0.y_2(), w0.b_2(z_2.g(1f, 2f)))
        DispatchingFunction(10, receiver)(K0.y_2(), w0.b_2(z_2.g(3f, -1f)))
        // The two drags add up: (1, 2) plus (3, -1) is (4, 1).
        assertEquals(z_2.g(4f, 1f), receiver.a)
        val ref = kotlin.jvm.internal.Ref.LongRef()
        val change = K0.y_2()
        // Kind 16 is expected to store the long 7 in the ref and mark the change consumed.
        DispatchingFunction(16, ref)(change, w0.b_2(7L))
        assertTrue(change.consumed)
        assertEquals(7L, ref.element)
    }

    @Test
    fun transformOrigin() {
        val state = b0_2(null)
        fun origin(available: k_2, visible: k_2): Long {
            DispatchingFunction(17, state)(available, visible)
            return (state.value as x0.V_2).a
        }
        // With the four numbers read as left, top, right and bottom, the expected origins match
        // the centre of the two rectangles' overlap taken as a fraction of the second: here the
        // overlap is 10 to 20, its centre is 15, and (15 - 10) / 20 = 0.25.
        assertEquals(z_2.g(.25f, .25f), origin(k_2(0, 0, 20, 20), k_2(10, 10, 30, 30)))
        assertEquals(z_2.g(0f, 1f), origin(k_2(0, 10, 20, 30), k_2(20, 0, 40, 10)))
        assertEquals(z_2.g(1f, 0f), origin(k_2(10, 0, 30, 20), k_2(0, 20, 10, 40)))
        // A visible rectangle of zero size is expected to give 0, 0 rather than a division by
        // zero.
        assertEquals(z_2.g(0f, 0f), origin(k_2(0, 0, 20, 20), k_2(10, 10, 10, 10)))
    }

    @Test
    fun sheetAnchors() {
        fun anchor(current: Z.o1_2, target: Z.o1_2, old: Map<Z.o1_2, Float>, sheet: Int): Pair<*, *> {
            val state = AnchoredDraggableState(R0_2(old), b0_2(current), b0_2(target))
            return DispatchingFunction(18, Z.n1_2(false, state))(p1.l(pack(0, sheet)), p1.a_2(pack(0, 100))) as Pair<*, *>
        }
        // With a sheet of 80 in 100, the anchors are Hidden at 100, HalfExpanded at half of 100
        // and Expanded at 100 minus 80; with no earlier anchors, the current value Expanded is
        // kept.
        val kept = anchor(Expanded, Hidden, emptyMap(), 80)
        assertEquals(mapOf(Hidden to 100f, HalfExpanded to 50f, Expanded to 20f), (kept.first as R0_2).a)
        assertEquals(Expanded, kept.second)
        val old = mapOf(Hidden to 0f)
        // Once earlier anchors exist, the expected value turns on the target and the sheet height.
        // Going from Hidden toward Expanded lands on HalfExpanded for a sheet of 80 but on
        // Expanded for 30, and a sheet of zero height gives Hidden.
        assertEquals(Hidden, anchor(Expanded, Hidden, old, 80).second)
        assertEquals(HalfExpanded, anchor(Hidden, Expanded, old, 80).second)
        assertEquals(Expanded, anchor(Hidden, Expanded, old, 30).second)
        assertEquals(Hidden, anchor(Expanded, HalfExpanded, old, 0).second)
    }

    @Test
    fun callsFunction() {
        val seen = ArrayList<Any?>()
        // Kind 23 calls the wrapped function with the first argument only and returns Unit, not
        // the Boolean that add gives.
        assertEquals(Unit, DispatchingFunction(23, { x: Any? -> seen.add(x) })("v", Unit))
        assertEquals(listOf("v"), seen)
    }
}
