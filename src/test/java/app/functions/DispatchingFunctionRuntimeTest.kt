/*
 * Tests DispatchingFunction, which is built from a case number and a captured object and then
 * called with two arguments. Case 15 compares a collector's context element with the context it is
 * handed. Case 20 records reads on a composition observer. Case 21 passes changed values to a
 * recomposer and wakes its waiter. Case 22 sends changed sets into a channel. Each test sets up
 * the captured object, calls the function and asserts on the object's visible state afterwards.
 */
package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DispatchingFunctionRuntimeTest {
    /**
     * Element has no equals override, so two Elements with the same key are still different
     * objects.
     */
    private class Element(override val key: Any) : s6.f_2

    /**
     * Builds a w.I_2 by passing each value to j in the given order.
     */
    private fun packed(vararg xs: Any?) = w.I_2().apply { xs.forEach { j(it) } }

    /**
     * Overwrites the control byte of x's slot with 0xFE. Eight slots share one Long: slot 10 lands
     * in word 1 at bit 16, so bits 16–23 are cleared and then set to 0xFE. The value must be
     * present, because indexOf gives -1 for a missing value and a[-1] throws. The tests then
     * expect the value to be skipped.
     */
    private fun delete(set: w.I_2, x: Any?) {
        val s = set.b.indexOf(x)
        val sh = (s and 7) shl 3
        set.a[s shr 3] = set.a[s shr 3] and (0xFFL shl sh).inv() or (0xFEL shl sh)
    }

    @Test
    fun flowInvariant() {
        val job = O6.l0_2(null)
        val d = DispatchingFunction(15, S6.x_2(job))
        // A job reached through two scope coroutines, each keeping its parent in parentHandle,
        // still matches the collector's job and gives 3.
        assertEquals(3, d(2, T6.q_2(T6.q_2(job))))
        val e = assertThrows(IllegalStateException::class.java) { d(2, O6.l0_2(null)) }
        assertTrue(e.message!!.startsWith("Flow invariant is violated"))

        val other = Element("k")
        val k = DispatchingFunction(15, S6.x_2(other))
        // For an element that is not a job, only the same instance matches. A new Element with an
        // equal key gives Int.MIN_VALUE.
        assertEquals(3, k(2, other))
        assertEquals(Int.MIN_VALUE, k(2, Element("k")))
    }

    @Test
    fun compositionObserver() {
        val observer = k0.j_2()
        val d = DispatchingFunction(20, observer)
        val derived = c0.i_2(1)
        val scope = c0.H0_2()
        val state = c0.u0_2()
        assertSame(Unit, d(0, derived))
        d(0, scope)
        d(0, state)
        assertEquals(setOf(derived), e0.h_2(observer.h!!))
        assertEquals(listOf(derived), observer.f.reads)
        assertTrue(scope.used)
        assertEquals(1, state.reads)
    }

    @Test
    fun recomposerApplyObserver() {
        val read = o0.A_2(1)
        val unread = o0.A_2(2)
        val set = packed(read, unread, "gone", *(0..7).toList().toTypedArray())
        delete(set, "gone")
        val r = c0.D0_2()
        var resumed: Any? = null
        // Unconfined runs the launch at once, up to its suspension, so awaitWork has stored its
        // continuation before d is called and D0_2.y can hand it back.
        CoroutineScope(Dispatchers.Unconfined).launch { resumed = r.awaitWork() }
        val d = DispatchingFunction(21, r)

        // While Inactive, which ranks below Idle, nothing is queued and the waiter stays
        // suspended.
        r.u.value = c0.x0_2.Inactive
        d(e0.h_2(set), o0.f_2())
        assertTrue(r.h.isEmpty())
        assertNull(resumed)

        r.u.value = c0.x0_2.Idle
        assertSame(Unit, d(e0.h_2(set), o0.f_2()))
        // Of the two o0.A_2 values, only the one built with 1 is queued, while the ints pass
        // through and the deleted "gone" does not. y finds h non-empty and the state at least
        // Idle, so it moves to PendingWork and resumes the waiter with Unit.
        assertEquals(setOf<Any?>(read) + (0..7), r.h.toSet())
        assertSame(Unit, resumed)

        // A plain Set is also accepted. The state is PendingWork now, which is still at least
        // Idle.
        d(setOf(unread, "plain"), o0.f_2())
        assertTrue("plain" in r.h && unread !in r.h)
    }

    @Test
    fun snapshotFlowApplyObserver() {
        // CONFLATED keeps only the latest send, so each tryReceive returning null means nothing
        // was sent by the preceding call.
        val ch = Channel<Any?>(Channel.CONFLATED)
        val d = DispatchingFunction(22, ch)
        // it % 4 gives the values 0, 1, 2, 3 repeated. None of them causes a send below.
        val set = packed("gone", *Array(10) { o0.A_2(it % 4) })
        delete(set, "gone")
        d(e0.h_2(set), o0.f_2())
        assertNull(ch.tryReceive().getOrNull())

        // With A_2(4) added, the changed set itself is sent, the same instance that was passed in.
        set.j(o0.A_2(4))
        val changed = e0.h_2(set)
        assertSame(Unit, d(changed, o0.f_2()))
        assertSame(changed, ch.tryReceive().getOrNull())

        d(setOf(o0.A_2(3)), o0.f_2())
        assertNull(ch.tryReceive().getOrNull())
        val plain = setOf("x")
        d(plain, o0.f_2())
        assertSame(plain, ch.tryReceive().getOrNull())
    }
}
