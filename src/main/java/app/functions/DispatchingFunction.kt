/*
 * Packs thirty unrelated two-argument operations into one function object. The arity field picks a
 * branch of the when in invoke, and target is the captured receiver that each branch casts to its
 * own type. Most branches also cast p1 and p2, so a caller must pair an arity with matching target
 * and argument types or a cast throws. Some branches forward to a library call and some run a
 * composable with a fixed changed value. Others carry inline logic: a multi-needle string search,
 * a context fold that raises on a mismatched ancestor, anchor selection, and snapshot-change
 * dispatch to a recomposer or a channel.
 */
package app.functions

import D.P1_2
import D.c1_2
import D.e1_2
import G.p_2
import N.K0_2
import N.a0_2
import N.r0_2
import O6.e0_2
import O6.l0_2
import S6.x_2
import Y.i0_2
import Z.R0_2
import Z.n1_2
import Z.o1_2
import Z.u0_2
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import c0.D0_2
import c0.H0_2
import c0.b0_2
import c0.n_2
import c0.s
import c0.t_2
import c0.x0_2
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt
import com.stripe.android.financialconnections.domain.RealCurrentLinkBrand
import com.stripe.android.financialconnections.exception.AccountLoadError
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.LinkBrand
import com.stripe.android.model.PaymentMethod
import java.text.Collator
import k0.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import o0.A_2
import p1.a_2
import p1.j_2
import p1.k_2
import p1.l
import p1.m
import q0.h_2
import q0.q_2
import s6.f_2
import w.I_2
import x0.V_2
import x0.z_2

/**
 * Two-argument function whose behaviour is selected by [arity], applied to the captured [target].
 */
class DispatchingFunction(@JvmField val arity: Int, @JvmField val target: Any?) : (Any?, Any?) -> Any? {

    constructor(unused: Int, arity: Int, target: Any?) : this(arity, target)

    /**
     * The result type depends on the branch: Unit for the side-effect branches, Boolean true for
     * 1, a String for 12 to 14, an Int for 15, a Pair or null for 7 and 8, a Pair for 18, and
     * otherwise whatever the forwarded call returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any arity outside 0 to 28 is handled by the final branch, which casts target to
        // InstitutionPlannedDowntimeError.
        return when (arity) {
            0 -> CountryUtils.a(target as Collator, p1 as Country, p2 as Country)
            1 -> {
                val sheetState = target as e1_2
                val velocity = p1 as Float
                val density = p2 as Float
                // launch returns at once, so the branch reports true before the c1_2 block has
                // run; velocity and density are only handed to that block.
                sheetState.C0().launch(block = c1_2(sheetState, velocity, density, null))
                true
            }
            2 -> CustomerSheetUtilsKt.b(target as PaymentMethod, p1 as PaymentMethod, p2 as PaymentMethod)
            3 -> {
                val modifier = target as q_2
                val composer = p1 as n_2
                // p2 is only type-checked; the call gets t_2.F(1) in its place, and branches 9 and
                // 11 do the same.
                p2 as Int
                p_2.a(modifier, composer, t_2.F(1))
                Unit
            }
            4 -> {
                val self = target as h_2
                val argA = p1 as l
                val argB = p2 as m
                // Only the low 32 bits of self.a's result survive, placed in the low half with the
                // upper half zero; argA.a is likewise cut to 32 bits before the call. Example: if
                // self.a returns -1, packed becomes 0xFFFFFFFF, that is 4294967295.
                val packed = (0L shl 32) or (self.a(0, (argA.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                j_2(packed)
            }
            5 -> {
                val self = target as q0.e_2
                val argA = p1 as l
                val argB = p2 as m
                // Unlike branch 4, the whole Long from self.a goes to j_2 unchanged, and argB is
                // passed through.
                j_2(self.a(0L, argA.a, argB))
            }
            6 -> {
                val lambda = target as d_2
                val composer = p1 as n_2
                p2 as Int
                // J.p_2.c receives the fixed value t_2.F(7) rather than p2.
                J.p_2.c(lambda, composer, t_2.F(7))
                Unit
            }
            7 -> {
                val needles = target as List<*>
                val haystack = p1 as CharSequence
                val startIndex = p2 as Int

                // result holds (index, needle) for the first hit; the do-while(false) lets break
                // and break@outer leave the search from any depth with result already set.
                var result: Pair<*, *>? = null
                outer@ do {
                    // A single needle takes the direct indexOf path, where a negative startIndex
                    // is left to indexOf; the multi-needle path clamps it to 0 instead.
                    if (needles.size == 1) {
                        val needle = needles.single() as String
                        val index = haystack.indexOf(needle, startIndex)
                        if (index >= 0) {
                            result = Pair(index, needle)
                        }
                        break
                    } else {
                        val normalizedStart = if (startIndex < 0) 0 else startIndex

                        // The range runs up to haystack.length inclusive, so the last position
                        // tried is one past the final character, where only an empty needle can
                        // match.
                        val range2 = IntProgression.fromClosedRange(normalizedStart, haystack.length, 1)
                        val step = range2.step
                        val end = range2.last
                        if (haystack is String) {
                            // With step fixed at 1, this guard rejects only a start beyond
                            // haystack.length, which yields null; for example startIndex 10 on a
                            // 5-character haystack.
                            if (step <= 0 || normalizedStart > end) {
                                if (step >= 0 || end > normalizedStart) {
                                    result = null
                                    break
                                }
                            }

                            // Positions are tried from left to right and, at each one, needles in
                            // list order, so the lowest index wins and ties go to the earlier
                            // needle. Example: needles ["b", "ab"] on "xab" from 0 match "ab" at
                            // index 1 before "b" at 2, giving (1, "ab"), returned as (1, 2).
                            var index = normalizedStart
                            while (true) {
                                var match: String? = null
                                for (candidate in needles) {
                                    val candidateStr = candidate as String
                                    // regionMatches is case-sensitive here and gives false when
                                    // the needle would run past the end of haystack.
                                    if (candidateStr.regionMatches(0, haystack, index, candidateStr.length, false)) {
                                        match = candidate
                                        break
                                    }
                                }
                                if (match != null) {
                                    result = Pair(index, match)
                                    break@outer
                                }
                                if (index == end) break
                                index += step
                            }
                            result = null
                            break
                        } else {
                            if (step <= 0 || normalizedStart > end) {
                                if (step >= 0 || end > normalizedStart) {
                                    result = null
                                    break
                                }
                            }

                            var index = normalizedStart
                            while (true) {
                                var match: String? = null
                                for (candidate in needles) {
                                    val candidateStr = candidate as String
                                    if (candidateStr.regionMatches(0, haystack, index, candidateStr.length, false)) {
                                        match = candidate
                                        break
                                    }
                                }
                                if (match != null) {
                                    result = Pair(index, match)
                                    break@outer
                                }
                                if (index == end) break
                                index += step
                            }
                            result = null
                            break
                        }
                    }
                } while (false)

                // The caller receives the match start and the needle length, not the needle
                // itself, the same shape branch 8 returns.
                if (result != null) {
                    Pair(result.first, (result.second as String).length)
                } else {
                    null
                }
            }
            8 -> {
                val needles = target as CharArray
                val haystack = p1 as CharSequence
                val startIndex = p2 as Int
                // The character search is case-sensitive; each hit spans one character, hence the
                // length 1.
                val index = haystack.indexOfAny(needles, startIndex, false)
                if (index >= 0) {
                    Pair(index, 1)
                } else {
                    null
                }
            }
            9 -> {
                val state = target as i0_2
                val composer = p1 as n_2
                p2 as Int
                a0_2.i(state, composer, t_2.F(1))
                Unit
            }
            10 -> {
                val receiver = target as r0_2
                val change = p1 as K0.y_2
                // The change in p1 is only type-checked; only p2's value reaches e.
                receiver.e((p2 as w0.b_2).a)
                Unit
            }
            11 -> {
                val renderer = target as K0_2
                val composer = p1 as n_2
                p2 as Int
                renderer.a(composer, t_2.F(1))
                Unit
            }
            12 -> {
                val label = target as Q.b_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val composerImpl = composer as s
                // Branches 12, 13 and 14 each place a single read between one X call with a
                // branch-specific key and one p(false) call, and return the String read.
                composerImpl.X(666084174)
                val text = (label as Q.d_2).b
                composerImpl.p(false)
                text
            }
            13 -> {
                val classification = target as TextClassification
                val composer = p1 as n_2
                val changed = p2 as Int
                val composerImpl = composer as s
                composerImpl.X(950061013)
                val label = classification.label.toString()
                composerImpl.p(false)
                label
            }
            14 -> {
                val action = target as RemoteAction
                val composer = p1 as n_2
                val changed = p2 as Int
                val composerImpl = composer as s
                composerImpl.X(-1376593684)
                val title = action.title.toString()
                composerImpl.p(false)
                title
            }
            15 -> {
                val holder = target as x_2
                val acc = p1 as Int
                val element = p2 as f_2

                // Folds one context element into a running count: a matching element adds one, and
                // Int.MIN_VALUE marks a mismatch. Example: acc 3 with an element identical to the
                // holder's entry for its key gives 4; any other element gives Int.MIN_VALUE.
                var result: Int
                val expectedKey = element.key
                val existing = holder.g.g(expectedKey)
                // For the key O6.w_2.g the element is checked by ancestry rather than by identity.
                if (expectedKey === O6.w_2.g) {
                    val expectedAncestor = existing as e0_2?
                    var ancestor: e0_2? = element as e0_2
                    var parent: e0_2?
                    while (true) {
                        if (ancestor == null) {
                            parent = null
                            break
                        }
                        if (ancestor === expectedAncestor || ancestor !is T6.q_2) {
                            parent = ancestor
                            break
                        }
                        val handle = l0_2.g.get(ancestor) as O6.n_2?
                        ancestor = if (handle != null) handle.parent else null
                    }
                    // The element is accepted only when the climb lands exactly on
                    // expectedAncestor; otherwise this throws with both values in the message.
                    if (parent !== expectedAncestor) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $parent, expected child of $expectedAncestor.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A null expectedAncestor leaves acc unchanged; a non-null one adds 1.
                    result = if (expectedAncestor == null) acc else acc + 1
                } else {
                    result = if (element !== existing) Int.MIN_VALUE else acc + 1
                }
                result
            }
            16 -> {
                val r = target as kotlin.jvm.internal.Ref.LongRef
                val change = p1 as K0.y_2
                val offset = p2 as w0.b_2
                // change.a() runs before the offset is stored; the LongRef is how the caller reads
                // offset.a back, since the branch itself returns Unit.
                change.a()
                r.element = offset.a
                Unit
            }
            17 -> {
                val origin = target as b0_2
                val available = p1 as k_2
                val visible = p2 as k_2

                val visLeft = visible.a
                val visRight = visible.d
                val visTop = visible.c
                val visBottom = visible.b
                val availLeft = available.c
                val availTop = available.b
                val availRight = available.d
                val availBottom = available.a

                // gx is 0 unless visLeft < availLeft, and 1 when visTop <= availBottom. Otherwise
                // it is the midpoint of maxOf(availBottom, visLeft) and minOf(available.c,
                // visTop), minus visLeft and divided by visible.c(), with 0 when visible.c() is 0.
                // Example: visLeft 0, availLeft 10, visTop 100, availBottom 50, visible.c() 100
                // gives (50 + 10) / 2 - 0 = 30, so gx is 0.3.
                val gx = if (visLeft < availLeft) {
                    if (visTop <= availBottom) 1f else {
                        if (visible.c() == 0) 0f else (((maxOf(availBottom, visLeft) + minOf(available.c, visTop)) / 2) - visLeft).toFloat() / visible.c().toFloat()
                    }
                } else 0f

                // gy follows the same pattern, using visBottom, availRight, visRight and availTop,
                // with visible.a() as the divisor.
                val gy = if (visBottom < availRight) {
                    if (visRight <= availTop) 1f else {
                        if (visible.a() == 0) 0f else (((maxOf(availTop, visBottom) + minOf(availRight, visRight)) / 2) - visBottom).toFloat() / visible.a().toFloat()
                    }
                } else 0f

                // Both factors go into one vector via z_2.g, stored as a V_2 in origin.value and
                // replacing any earlier value.
                val vec = z_2.g(gx, gy)
                origin.value = V_2(vec)
                Unit
            }
            18 -> {
                val placement = target as n1_2
                val flags = p1 as l
                val offset = p2 as a_2
                // The anchors come from running P1_2 against a fresh u0_2 builder and reading its
                // map from builder.a.
                val builderLambda = P1_2(a_2.g(offset.a), placement, flags, 3)
                val builder = u0_2()
                builderLambda.invoke(builder)
                val anchors = builder.a
                val anchorsMap = R0_2(anchors)

                val sheetState = placement.b
                val currentAnchors = sheetState.d()
                // useDefaultSource is true when sheetState already has anchors, and in that case
                // the current value is never kept.
                val useDefaultSource = currentAnchors.a.size > 0
                var initialValue = sheetState.g.value as o1_2
                // The value in sheetState.g is kept only if sheetState has no anchors yet and the
                // new map contains it; otherwise the choice follows the ordinal of
                // sheetState.h.value.
                if (useDefaultSource || !anchors.containsKey(initialValue)) {
                    val fallback = (sheetState.h.value as o1_2).ordinal
                    // Ordinal 0 maps straight to Hidden. Ordinals 1 and 2 try HalfExpanded, then
                    // Expanded, then Hidden, taking the first present in anchors, and Hidden is
                    // returned even if absent. Any other ordinal throws. Example: a map holding
                    // only Expanded and Hidden, with ordinal 2, gives Expanded.
                    if (fallback != 0) {
                        if (fallback != 1 && fallback != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        initialValue = o1_2.HalfExpanded
                        if (!anchors.containsKey(initialValue)) {
                            initialValue = o1_2.Expanded
                            if (!anchors.containsKey(initialValue)) {
                                initialValue = o1_2.Hidden
                            }
                        }
                    } else {
                        initialValue = o1_2.Hidden
                    }
                }
                Pair(anchorsMap, initialValue)
            }
            19 -> {
                val opTarget = target as F4.l
                val rectA = p1 as RectF
                val rectB = p2 as RectF
                val rectAF = z_2.F(rectA)
                val rectBF = z_2.F(rectB)
                // Only opTarget.f equal to 28 calls h on the converted first rect with the second;
                // every other value calls a on the second with the result of b on the first.
                val result = when (opTarget.f) {
                    28 -> rectAF.h(rectBF)
                    else -> rectBF.a(rectAF.b())
                }
                result
            }
            20 -> {
                val observed = target as k0.j_2
                val codeHash = p1 as Int
                val source = p2
                // The three checks are independent, so a source matching several types gets each
                // treatment in turn.
                if (source is c0.i_2) {
                    var observations = observed.h
                    // The I_2 collection in observed.h is created on the first c0.i_2 source and
                    // reused afterwards.
                    if (observations == null) {
                        observations = I_2()
                        observed.h = observations
                    }
                    observations.j(source)
                    observed.f.b(source)
                }
                if (source is H0_2) {
                    observed.e(source)
                }
                if (source is c0.u0_2) {
                    source.d()
                }
                Unit
            }
            21 -> {
                val recomposer = target as D0_2
                val changed = p1 as Set<*>
                val snapshot = p2 as o0.f_2

                // toResume and terminate carry the outcome out of the lock, so the resume at the
                // end runs after the lock on recomposer.c is released.
                var toResume: Any? = null
                var terminate = false
                synchronized(recomposer.c) {
                    // A state ordered before x0_2.Idle ends the branch without recording anything
                    // or resuming.
                    if (recomposer.u.value.compareTo(x0_2.Idle) < 0) {
                        terminate = true
                    } else {
                        val current = recomposer.h
                        // Sets of type e0.h_2 are walked through their backing arrays; any other
                        // Set is iterated, under the same filter.
                        if (changed is e0.h_2) {
                            // Walk the occupied slots of the scatter set's packed metadata groups.
                            val elements = changed.f.b
                            val metadata = changed.f.a
                            // i is the index of the last metadata word scanned; with fewer than
                            // two words nothing is visited.
                            val i = metadata.size - 2
                            if (i >= 0) {
                                var j = 0
                                while (true) {
                                    var word = metadata[j]
                                    // Words that fail this test hold no slot to visit and are
                                    // skipped whole.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // Every word yields 8 slots except the last, at j == i:
                                        // there (j - i).inv() is -1, its top bit gives 1, and only
                                        // 7 are read. For j < i the inverted difference is
                                        // non-negative, so the count is 8.
                                        val bytes = 8 - ((j - i).inv() ushr 31)
                                        for (k in 0 until bytes) {
                                            val byte = word and 0xFFL
                                            // Bytes are read lowest first, and only those below
                                            // 128 mark a slot whose element at j * 8 + k is
                                            // examined; for example j 2 and k 3 read elements[19].
                                            if (byte < 128L) {
                                                val value = elements[(j shl 3) + k]
                                                // An A_2 value is recorded only if e(1) returns
                                                // true; any other value is always recorded.
                                                if (value !is A_2 || value.e(1)) {
                                                    current.a(value)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // A word cut short at the last index ends the walk.
                                        if (bytes != 8) break
                                    }
                                    if (j == i) break
                                    j++
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value !is A_2 || value.e(1)) {
                                    current.a(value)
                                }
                            }
                        }
                        // recomposer.y() is asked for a continuation only after the set has been
                        // added, still under the lock; null means there is nothing to resume.
                        toResume = recomposer.y()
                    }
                }
                if (terminate) {
                    Unit
                } else {
                    if (toResume != null) {
                        (toResume as Continuation<Unit>).resume(Unit)
                    }
                    Unit
                }
            }
            22 -> {
                val subscriber: SendChannel<Any?> = target as Channel<Any?>
                val changed = p1 as Set<*>
                val snapshot = p2 as o0.f_2

                // Here the test is e(4), and the first qualifying value sends the whole changed
                // set once and returns; the remaining values are not examined.
                if (changed is e0.h_2) {
                    // Walk the occupied slots of the scatter set's packed metadata groups.
                    val elements = changed.f.b
                    val metadata = changed.f.a
                    val i = metadata.size - 2
                    if (i >= 0) {
                        var j = 0
                        while (true) {
                            var word = metadata[j]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val bytes = 8 - ((j - i).inv() ushr 31)
                                for (k in 0 until bytes) {
                                    val byte = word and 0xFFL
                                    if (byte < 128L) {
                                        val value = elements[(j shl 3) + k]
                                        if (value !is A_2 || value.e(4)) {
                                            subscriber.trySend(changed)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (bytes != 8) break
                            }
                            if (j == i) break
                            j++
                        }
                    }
                } else {
                    // Other Set types follow the same rule: with no qualifying value nothing is
                    // sent.
                    val item = changed.iterator()
                    var hasInvalidate = false
                    while (true) {
                        if (!item.hasNext()) break
                        val value = item.next()
                        if (value !is A_2 || value.e(4)) {
                            hasInvalidate = true
                            break
                        }
                    }
                    if (!hasInvalidate) {
                        return Unit
                    }
                    subscriber.trySend(changed)
                }
                Unit
            }
            23 -> {
                // The p2 cast requires a Unit even though only p1 is passed on.
                val func = target as (Any?) -> Any?
                val unit = p2 as Unit
                func.invoke(p1)
                Unit
            }
            // From here on each branch forwards target, p1 and p2, cast to the expected types, to
            // a single static function and returns its result unchanged.
            24 -> IntentConfirmationChallengeActivity.n(
                target as IntentConfirmationChallengeActivity,
                p1 as n_2,
                p2 as Int
            )
            25 -> DefaultTapToAddCardAddedInteractor.Factory.a(
                target as DefaultTapToAddCardAddedInteractor.Factory,
                p1 as PaymentMethod,
                p2 as UserInput
            )
            26 -> RealCurrentLinkBrand.a(target as RealCurrentLinkBrand, p1 as LinkBrand, p2 as LinkBrand)
            27 -> ErrorContentKt.l(
                target as AccountNumberRetrievalError,
                p1 as n_2,
                p2 as Int
            )
            28 -> ErrorContentKt.d(
                target as AccountLoadError,
                p1 as n_2,
                p2 as Int
            )
            else -> ErrorContentKt.g(
                target as InstitutionPlannedDowntimeError,
                p1 as n_2,
                p2 as Int
            )
        }
    }
}
