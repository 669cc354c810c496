/*
 * Routes each call of one function object to one of many handlers, chosen by an integer kind fixed
 * at construction, with two values captured beside it. Kinds 0 to 23 only cast their three values
 * and forward them to a static or companion helper, returning its result unchanged. Kinds 24 to 28
 * and the last branch do their own work: registering a listener, choosing and caching a typeface,
 * updating a result cache, setting pop-up options on a navigation builder, and navigating a back
 * stack entry. The class holds only its three vals, so each call depends on kind, the captured
 * pair, the argument and whatever state those objects carry.
 */
package com.stripe.android.paymentelement.embedded.content

import E4.k_2

import G.K0_2

import O0.D_2

import T.n_2

import Y0.A_2

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import c0.J_2
import c0.b0_2
import c0.f1_2

import com.stripe.android.core.model.Country
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElementUIKt
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.DropdownFieldUIKt
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.SameAsShippingElementUIKt
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldUIKt
import com.stripe.android.uicore.navigation.KeyboardControllerKt
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig

import f1.B_2
import f1.F_2
import f1.G_2
import f1.f_2
import f1.l
import f1.t_2
import f1.v_2

import javax.inject.Provider

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import q2.S_2
import q2.V_2
import q2.j_2

import r0.m

import v0.E_2

/**
 * Single-argument callback that dispatches on [kind] to the matching handler,
 * using [first] and [second] as its captured values.
 */
class c_2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * The casts are not checked against kind beforehand, so each kind must be built with values of
     * exactly the types its branch expects. Otherwise the cast throws before any handler runs, and
     * a null cast to a non-null type throws as well. Any kind outside 0 to 28, including negative
     * values, reaches the navigation branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // For kinds 0 to 23, first and second fill the helper's first two parameters and the
            // call-time argument always goes last. The captured pair must therefore be supplied in
            // the helper's own parameter order.
            0 -> DefaultEmbeddedContentHelper.j(
                first as DefaultEmbeddedContentHelper,
                second as FormHelper,
                arg as String,
            )
            1 -> CollectBankAccountViewModel.c(
                first as CollectBankAccountViewModel,
                second as FinancialConnectionsSheetInstantDebitsResult.Completed,
                arg as StripeIntent,
            )
            2 -> Stripe3ds2TransactionActivity.p(
                first as Stripe3ds2TransactionActivity,
                second as k_2,
                arg as ChallengeResult,
            )
            // The Provider is handed over unresolved, so when its value is requested is up to the
            // helper, not this branch.
            3 -> NextActionHandlerModule.Companion.b(
                first as Provider<*>,
                second as DefaultReturnUrl,
                arg as AuthActivityStarterHost,
            )
            // Kinds 4, 12, 13 and 18 share one shape: a controller or view model, a captured f1_2
            // and a Boolean argument. A null or non-Boolean argument throws at the cast.
            4 -> InputAddressScreenKt.a(
                first as InputAddressViewModel,
                second as f1_2,
                arg as Boolean,
            )
            5 -> PollingScreenKt.g(
                first as PollingViewModel,
                second as LifecycleOwner,
                arg as J_2,
            )
            // The ObjectRef is a mutable box shared with whoever built this callback. Any write
            // the helper makes to it is seen by every other holder of the same box, across calls.
            6 -> QrCodeWebViewKt.e(
                first as Ref.ObjectRef<Any?>,
                second as f1_2,
                arg as StripePaymentAuthWebViewActivityBinding,
            )
            7 -> AddPaymentMethodKt.e(
                first as AddPaymentMethodInteractor,
                second as f1_2,
                arg as FormFieldValues,
            )
            8 -> DefaultAddPaymentMethodInteractor.Companion.a(
                first as PaymentMethodMessagePromotionsHelper,
                second as PaymentMethodMetadata,
                arg as String,
            )
            9 -> PaymentSheetScreenKt.e(
                first as b0_2,
                second as f1_2,
                arg as StripeFragmentPrimaryButtonContainerBinding,
            )
            // Kinds 10 and 11 capture a Function1 as second and pass it on without calling it
            // here, so the launcher helper decides whether and when it runs.
            10 -> CardScanGoogleLauncher.Companion.a(
                first as CardScanGoogleLauncher,
                second as Function1<*, *>,
                arg as h.a_2,
            )
            11 -> CardScanStripeLauncher.Companion.a(
                first as CardScanStripeLauncher,
                second as Function1<*, *>,
                arg as Pair<*, *>,
            )
            12 -> SaveForFutureUseElementUIKt.b(
                first as SaveForFutureUseController,
                second as f1_2,
                arg as Boolean,
            )
            13 -> SetAsDefaultPaymentMethodElementUIKt.b(
                first as SetAsDefaultPaymentMethodController,
                second as f1_2,
                arg as Boolean,
            )
            // Both Ref boxes are mutable and shared. Any change the helper makes to them persists
            // into later invocations of this same callback and is visible to its creator.
            14 -> DropdownFieldUIKt.s(
                first as Ref.BooleanRef,
                second as Ref.IntRef,
                arg as D_2,
            )
            15 -> DropdownFieldUIKt.a(
                first as m,
                second as DropdownFieldController,
                arg as A_2,
            )
            // The CoroutineScope is only passed along; this branch itself launches nothing.
            16 -> PhoneNumberElementUIKt.c(
                first as CoroutineScope,
                second as K.a_2,
                arg as E_2,
            )
            17 -> PhoneNumberElementUIKt.g(
                first as PhoneNumberController,
                second as b0_2,
                arg as E_2,
            )
            18 -> SameAsShippingElementUIKt.a(
                first as SameAsShippingController,
                second as f1_2,
                arg as Boolean,
            )
            19 -> TextFieldUIKt.d(
                first as b0_2,
                second as TextFieldController,
                arg as E_2,
            )
            20 -> KeyboardControllerKt.a(
                first as View,
                second as b0_2,
                arg as J_2,
            )
            // Kinds 21 and 22 both call CountryTextInputLayout helpers but put the layout in
            // different slots: second for kind 21 and first for kind 22.
            21 -> CountryTextInputLayout.v(
                first as Context,
                second as CountryTextInputLayout,
                arg as ViewGroup,
            )
            22 -> CountryTextInputLayout.w(
                first as CountryTextInputLayout,
                second as String,
                arg as Country,
            )
            23 -> HCaptcha.d(
                first as HCaptcha,
                second as HCaptchaConfig,
                arg as String,
            )
            // Kinds 24 and 25 first call target.a(listener). They then return a new K0_2 tagged 6
            // or 7 that holds the very same target and listener. The call-time argument is ignored
            // in both.
            24 -> {
                val target = first as f.b_2
                val listener = second as e.e_2
                target.a(listener)
                K0_2(6, target, listener)
            }
            25 -> {
                val target = first as f.b_2
                val listener = second as e.i_2
                target.a(listener)
                K0_2(7, target, listener)
            }
            26 -> {
                // Resolves a typeface from the requested font list, falling back to the platform typefaces.
                val resolver = first as f1.j_2
                val request = second as f1.E_2
                val onAsyncCompletion = arg as Function1<*, *>
                // Three collaborators come from the resolver: the adapter that owns the typeface
                // cache and the coroutine scope, the loader for single fonts, and the function
                // that builds a typeface for the whole request when no single font is used.
                val fontListAdapter = resolver.d
                val fontLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val family = request.a
                // result stays null only when the family is not an l. That case is resolved by the
                // platform fallback further down, and every l family gets a non-null result inside
                // this block.
                var result: Any?
                if (family !is l) {
                    result = null
                } else {
                    // fonts may be replaced by the same-style subset below, so the later weight
                    // searches run on that narrower list whenever it is non-empty.
                    var fonts: List<*> = family.h
                    val weight = request.b
                    val style = request.c
                    // An exact weight-and-style match skips the whole nearness search below and
                    // keeps every exact font in list order.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // First pass keeps fonts whose weight and style equal the requested ones.
                        if ((font as B_2).b == weight && font.c == style) {
                            matching.add(font)
                        }
                    }
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as B_2).c == style) {
                                sameStyle.add(font)
                            }
                        }
                        // If no font shares the requested style, the full list is kept. Style is
                        // therefore relaxed before weight is, but never required.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // The requested weight is compared with two constants, t_2.g and t_2.h.
                        // These split the search into three bands with different tie-breaking
                        // directions.
                        val compared = weight.a(t_2.g)
                        val weightValue = weight.f
                        // Below t_2.g, the nearest lighter weight wins, and the nearest heavier
                        // one is used only when no lighter one exists. For example, candidates 200
                        // and 500 with 300 requested leave below at 200 and above at 500, so 200
                        // is chosen.
                        if (compared < 0) {
                            var below: t_2? = null
                            var above: t_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as B_2).b
                                val candidateValue = candidate.f
                                // Each candidate falls into one of three cases. A lighter one
                                // updates the heaviest lighter weight seen so far. An equal one
                                // sets both below and above and ends the scan. A heavier one
                                // updates the lightest heavier weight.
                                if (candidateValue.compareTo(weightValue) < 0) {
                                    if (below == null || candidateValue.compareTo(below.f) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    if (candidateValue.compareTo(weightValue) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateValue.compareTo(above.f) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            if (below == null) {
                                below = above
                            }
                            // The chosen weight then filters the whole list, so every font with
                            // that weight is kept and only the first is loaded. With an empty
                            // list, below stays null, nothing matches and the default typeface is
                            // used.
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as B_2).b == below) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val upperBound = t_2.h
                            // Above t_2.h the preference flips: the nearest heavier weight wins,
                            // and the lighter one serves only when nothing heavier exists. For
                            // example, candidates 600 and 900 with 800 requested give below 600
                            // and above 900, and the swap after the scan picks 900.
                            if (weight.a(upperBound) > 0) {
                                var below: t_2? = null
                                var above: t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as B_2).b
                                    val candidateValue = candidate.f
                                    // Same three-way scan as in the lighter band. Only the choice
                                    // made after the scan differs.
                                    if (candidateValue.compareTo(weightValue) < 0) {
                                        if (below == null || candidateValue.compareTo(below.f) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateValue.compareTo(weightValue) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateValue.compareTo(above.f) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as B_2).b == below) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Between the two constants, the scan ignores every candidate
                                // heavier than t_2.h. Among the rest, it prefers the nearest
                                // heavier weight and falls back to the nearest lighter one.
                                var below: t_2? = null
                                var above: t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as B_2).b
                                    if (candidate.f.compareTo(upperBound.f) <= 0) {
                                        val candidateValue = candidate.f
                                        if (candidateValue.compareTo(weightValue) < 0) {
                                            if (below == null || candidateValue.compareTo(below.f) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateValue.compareTo(weightValue) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateValue.compareTo(above.f) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as B_2).b == below) {
                                        matching.add(font)
                                    }
                                }
                                // This second scan runs only when the first matched nothing, which
                                // happens when every candidate is heavier than t_2.h or the list
                                // is empty. It looks at candidates at or above lowerBound with the
                                // same heavier-first preference.
                                if (matching.isEmpty()) {
                                    val lowerBound: t_2? = t_2.h
                                    var lowerBelow: t_2? = null
                                    var lowerAbove: t_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as B_2).b
                                        if (lowerBound == null || candidate.f.compareTo(lowerBound.f) >= 0) {
                                            val candidateValue = candidate.f
                                            if (candidateValue.compareTo(weightValue) < 0) {
                                                if (lowerBelow == null || candidateValue.compareTo(lowerBelow.f) > 0) {
                                                    lowerBelow = candidate
                                                }
                                            } else {
                                                if (candidateValue.compareTo(weightValue) <= 0) {
                                                    lowerBelow = candidate
                                                    lowerAbove = lowerBelow
                                                    break
                                                }
                                                if (lowerAbove == null || candidateValue.compareTo(lowerAbove.f) < 0) {
                                                    lowerAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (lowerAbove != null) {
                                        lowerBelow = lowerAbove
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as B_2).b == lowerBelow) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache keeps two stores under one lock: an LruCache for loaded typefaces
                    // and a HashMap for fonts whose load gave null. Null results are therefore
                    // remembered without being subject to the LRU size limit.
                    val cache = fontListAdapter.a_3
                    val pair = if (matching.size > 0) {
                        val font = matching[0] as B_2
                        // Only matching[0] is ever loaded. The other matching fonts are not tried,
                        // even when that load fails.
                        val lock = cache.d as f6.b_2
                        val loaded: Any?
                        val cached = synchronized(lock) {
                            val key = f1.e_2(font)
                            var entry = (cache.b as LruCache<Any, Any>).get(key) as f1.d_2?
                            if (entry == null) {
                                entry = (cache.c as HashMap<Any, Any>)[key] as f1.d_2?
                            }
                            entry
                        }
                        // An entry stored from a null load gives a null loaded value here. The
                        // default typeface is then used at the next step without calling the
                        // loader again.
                        if (cached != null) {
                            loaded = cached.a
                        } else {
                            // The lock is not held while the loader runs. Two concurrent misses on
                            // the same font may both load it, and the later write replaces the
                            // earlier entry.
                            loaded = try {
                                fontLoader.d(font)
                            } catch (exception: Exception) {
                                // A loader exception is not rethrown. The request's default
                                // typeface takes its place and is stored under this font's key
                                // exactly as a loaded result would be.
                                createDefaultTypeface.invoke(request)
                            }
                            val key = f1.e_2(font)
                            synchronized(cache.d as f6.b_2) {
                                // Null results go to the HashMap and all others to the LruCache,
                                // which matches the two-store lookup order above.
                                if (loaded == null) {
                                    (cache.c as HashMap<Any, Any>)[key] = f1.d_2(null)
                                } else {
                                    (cache.b as LruCache<Any, Any>).put(key, f1.d_2(loaded))
                                }
                            }
                        }
                        // Whatever its source, the typeface passes through l7.d_2.m0 together with
                        // the request's d, the chosen font and the requested weight and style
                        // before it is returned.
                        val typeface = if (loaded == null) createDefaultTypeface.invoke(request) else loaded
                        val adjusted = l7.d_2.m0(request.d, typeface, font, request.b, request.c)
                        Pair(null, adjusted)
                    } else {
                        val typeface = createDefaultTypeface.invoke(request)
                        Pair(null, typeface)
                    }
                    // Both branches above build the pair with a null first element, so the result
                    // is built at once as G_2 with true.
                    val pending = pair.first as List<*>?
                    val immediate = pair.second
                    if (pending == null) {
                        result = G_2(immediate, true)
                    } else {
                        // A non-null pending list would instead launch f1.m in the adapter's
                        // scope. F_2 would then be returned at once, with onAsyncCompletion handed
                        // to the loader.
                        val asyncLoader = f1.c_2(pending, immediate, request, fontListAdapter.a_3, onAsyncCompletion, fontLoader)
                        val scope = fontListAdapter.b
                        scope.launch(block = f1.m(asyncLoader, null))
                        result = F_2(asyncLoader)
                    }
                }
                // Families that are not l use platform typefaces. A null or f_2 family gets the
                // platform default for the weight and style, a v_2 family is looked up through
                // platformTypefaces.e, and a w_2 family supplies the typeface it already holds.
                if (result == null) {
                    val platformTypefaces = resolver.e.f as f1.z_2
                    val fallbackFamily = request.a
                    val fallbackStyle = request.c
                    val fallbackWeight = request.b
                    val fallback: G_2? = run {
                        val typeface: Typeface
                        if (fallbackFamily != null && fallbackFamily !is f_2) {
                            if (fallbackFamily is v_2) {
                                typeface = platformTypefaces.e(fallbackFamily, fallbackWeight, fallbackStyle)
                            } else {
                                // Any other family type makes the block yield null. That null
                                // becomes the IllegalStateException below, so an unrecognized
                                // family throws instead of receiving a default.
                                if (fallbackFamily !is f1.w_2) {
                                    return@run null
                                }
                                typeface = fallbackFamily.h.g as Typeface
                            }
                        } else {
                            typeface = platformTypefaces.h(fallbackWeight, fallbackStyle)
                        }
                        G_2(typeface, true)
                    }
                    if (fallback == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = fallback
                }
                result
            }
            27 -> {
                val cache = first as n_2
                val request = second as f1.E_2
                val outcome = arg as f1.H_2
                // The outcome is cached under the request only while outcome.a() is true.
                // Otherwise any earlier entry for that request is removed, so the cache never
                // keeps an outcome whose a() was false when it was written. The write is
                // serialized on the cache's lock.
                synchronized(cache.f as f6.b_2) {
                    if (outcome.a()) {
                        (cache.g as LruCache<Any, Any>).put(request, outcome)
                    } else {
                        (cache.g as LruCache<Any, Any>).remove(request)
                    }
                }
                Unit
            }
            28 -> {
                val current = first as q2.y_2
                val controller = (second as q2.o_2).b
                val builder = arg as q2.H_2
                val options = builder.a
                // Both option fields are zeroed first, whichever path the rest of this branch
                // takes.
                options.e = 0
                options.f = 0
                // Pop-up settings are touched only when current is an A_2. Any other type leaves
                // the builder with just the zeroed options.
                if (current is q2.A_2) {
                    // The loop walks q2.w_2.b(current) and stops early, leaving the builder
                    // otherwise unchanged, as soon as an element equals the parent of
                    // controller.g(). If controller.g() is null, the comparison is against null
                    // and never stops early.
                    val iterator = q2.w_2.b(current).iterator()
                    do {
                        if (!iterator.hasNext()) {
                            // Pops up to the last node of the filtered hierarchy.
                            val nodes = controller.h().filter(com.stripe.android.uicore.text.g_2(26))
                                .iterator()
                            // An empty filtered sequence throws NoSuchElementException. The
                            // controller must therefore hold at least one node that passes the
                            // filter whenever the walk ends without a match.
                            if (!nodes.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            // Only the last filtered node is kept, and its id becomes builder.d.
                            var last = nodes.next()
                            while (nodes.hasNext()) {
                                last = nodes.next()
                            }
                            builder.d = (last as q2.y_2).id
                            builder.f = false
                            // builder.f and builder.g are copied from a fresh V_2 after its b is
                            // set to true. So g ends up true, and f takes whatever value a new V_2
                            // starts with, replacing the false set just before.
                            val popUpToBuilder = V_2()
                            popUpToBuilder.b = true
                            builder.f = popUpToBuilder.a
                            builder.g = popUpToBuilder.b
                            break
                        }
                        val node = iterator.next() as q2.y_2
                        // controller.g() is read again on every step instead of once before the
                        // loop.
                        val currentDestination = controller.g()
                    } while (node != currentDestination?.parent)
                }
                Unit
            }
            else -> {
                val navigator = first as S_2
                val navOptions = second as q2.G_2
                val backStackEntry = arg as j_2
                val arguments = backStackEntry.m
                val destination: q2.y_2? = backStackEntry.g
                var result: j_2? = null
                // Without a destination, the navigator is not called and null is returned.
                if (destination != null) {
                    // arguments.a() is called here and again when a new entry is built, so each
                    // use gets its own result of that call.
                    val navigated = navigator.navigate(destination, arguments.a(), navOptions, null)
                    if (navigated != null) {
                        // If the navigator returns the same destination, the original entry is
                        // reused as is. Otherwise a new entry is created through navigator.state
                        // for the returned destination, with that destination's default arguments
                        // added to the entry's arguments.
                        result = if (navigated == destination) {
                            backStackEntry
                        } else {
                            navigator.state.a(navigated, navigated.addInDefaultArgs(arguments.a()))
                        }
                    }
                }
                // A null result covers both a missing destination and a navigator that returned
                // null, so callers cannot tell the two apart from the result alone.
                result
            }
        }
    }
}
