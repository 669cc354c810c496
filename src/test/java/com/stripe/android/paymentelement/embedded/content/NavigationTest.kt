/*
 * Tests two navigation handlers built by c_2. Case 28 fills a nav-options builder from the current
 * destination and a NavController back stack. Case 29 navigates a back stack entry through a
 * navigator and returns the resulting entry with its arguments merged. The graphs root (0), graph
 * (1) and other (2), with root as the parent of the other two, provide the destinations the stacks
 * are built from.
 */
package com.stripe.android.paymentelement.embedded.content

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q2.A_2
import q2.G_2
import q2.H_2
import q2.NavController
import q2.S_2
import q2.j_2
import q2.o_2
import q2.y_2

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val root = A_2(0)
    private val graph = A_2(1, root)
    private val other = A_2(2, root)

    private fun options(current: y_2, vararg stack: y_2): H_2 {
        // The fields a.e and a.f are preset to 5 and 6, so the tests can see case 28 reset them to
        // 0.
        val builder = H_2().apply { a.e = 5; a.f = 6 }
        c_2(28, current, o_2(NavController(stack.toMutableList()))).invoke(builder)
        return builder
    }

    @Test
    fun k28() {
        // The top entry's parent is other, not graph, so d becomes other's id, 2, f is false and g
        // is true.
        val builder = options(graph, root, other, y_2(3, other))
        assertEquals(listOf(0, 0, 2), listOf(builder.a.e, builder.a.f, builder.d))
        assertFalse(builder.f)
        assertTrue(builder.g)
    }

    @Test
    fun k28Rules() {
        // When the top entry sits under graph itself, d stays -1.
        assertEquals(-1, options(graph, root, graph, y_2(3, graph)).d)
        // When other is not on the stack, a lookup fails with NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { options(graph, y_2(3, other)) }
        // A current destination that is a plain y_2 rather than a graph still zeroes a.e and a.f,
        // but leaves d at -1.
        val plain = options(y_2(4, graph), root, other, y_2(3, other))
        assertEquals(listOf(0, 0, -1), listOf(plain.a.e, plain.a.f, plain.d))
    }

    /**
     * A navigator that ignores its inputs and returns the fixed destination, or null.
     */
    private class To(private val to: y_2?) : S_2() {
        override fun navigate(destination: y_2, args: Bundle?, navOptions: G_2?, extras: Any?) = to
    }

    private fun args() = Bundle().apply { putInt("x", 1) }

    @Test
    fun k29() {
        val target = y_2(7).apply { defaults.putString("k", "d") }
        val entry = c_2(29, To(target), G_2()).invoke(j_2(y_2(6), args())) as j_2
        assertSame(target, entry.g)
        // The new entry's bundle holds both the passed argument x = 1 and the target's default k =
        // "d".
        val bundle = entry.m.a()!!
        assertEquals(listOf(1, "d"), listOf(bundle.getInt("x"), bundle.getString("k")))
    }

    @Test
    fun k29Rules() {
        // An entry with no destination gives null, and so does a navigator that returns null.
        assertNull(c_2(29, S_2(), G_2()).invoke(j_2(null, args())))
        assertNull(c_2(29, To(null), G_2()).invoke(j_2(y_2(6), args())))
        val entry = j_2(y_2(6), args())
        // With a plain S_2, the very entry passed in comes back.
        assertSame(entry, c_2(29, S_2(), G_2()).invoke(entry))
    }
}
