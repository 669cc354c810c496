/*
 * Tests how case 26 resolves a font request to a Typeface through a j_2 resolver, and how case 27
 * keeps or drops a result in a request cache. It covers exact matches, style before weight, weight
 * fallbacks, the resolver's font cache and loader failures, and platform families. Robolectric's
 * ShadowTypeface exposes each typeface's font description, so a test can tell which font file was
 * picked.
 */
package com.stripe.android.paymentelement.embedded.content

import android.graphics.Typeface
import f1.AndroidTypeface
import f1.B_2
import f1.E_2
import f1.FontFamily
import f1.G_2
import f1.PlatformFontLoader
import f1.d_2
import f1.e_2
import f1.f_2
import f1.j_2
import f1.l
import f1.t_2
import f1.v_2
import f1.w_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTypeface

@RunWith(RobolectricTestRunner::class)
class FontResolutionTest {
    private val fallback = Typeface.create("fallback", 0)

    /**
     * Wraps family, weight and style in an E_2 request, runs case 26 with a no-op callback, and
     * unwraps the G_2 result's value as a Typeface.
     */
    private fun resolve(family: FontFamily?, weight: Int = 400, resolver: j_2 = j_2(), style: Int = 0) =
        (c_2(26, resolver, E_2(family, t_2(weight), style, 0)).invoke { _: Any? -> } as G_2).value as Typeface

    private fun desc(typeface: Typeface) = Shadow.extract<ShadowTypeface>(typeface).fontDescription

    /**
     * The tests compare this family name against the file names built by font.
     */
    private fun name(typeface: Typeface) = desc(typeface).familyName

    /**
     * Appends one "i" per style step: font(400, 1) is named "w400i.ttf" and font(300) is named
     * "w300.ttf".
     */
    private fun font(weight: Int, style: Int = 0) = B_2("w$weight${"i".repeat(style)}.ttf", t_2(weight), style)

    /**
     * Builds an upright family with the given weights and returns the name of the font chosen for
     * request, so pick(400, 300, 400, 500) gives "w400.ttf".
     */
    private fun pick(request: Int, vararg weights: Int) = name(resolve(l(weights.map(::font)), request))

    @Test
    fun resolvesExactMatch() {
        assertEquals("w400.ttf", pick(400, 300, 400, 500))
    }

    @Test
    fun matchesRequestedStyle() {
        val mixed = l(listOf(font(400, 1), font(400), font(300), font(600, 1)))
        assertEquals("w400.ttf", name(resolve(mixed)))
        assertEquals("w400i.ttf", name(resolve(mixed, style = 1)))
        // Style wins over weight: a 300 italic request takes the 400 italic rather than the 300
        // upright, and the 400 italic is nearer than the 600 italic.
        assertEquals("w400i.ttf", name(resolve(mixed, 300, style = 1)))
    }

    @Test
    fun keepsOrDropsResult() {
        val cache = T.n_2()
        val request = E_2(null, t_2.g, 0, 0)
        val kept = G_2(fallback, true)
        // A G_2 whose second argument is true is stored under the request. One with false removes
        // the entry.
        c_2(27, cache, request).invoke(kept)
        assertSame(kept, cache.g.get(request))
        c_2(27, cache, request).invoke(G_2(fallback, false))
        assertNull(cache.g.get(request))
    }

    @Test
    fun weightFallbacks() {
        // At 300, the lighter 200 is preferred. At 600, the heavier 700 is preferred.
        assertEquals("w200.ttf", pick(300, 200, 600))
        assertEquals("w700.ttf", pick(600, 500, 700))
        // At 450, with nothing between 450 and 500, the lighter 300 is taken. When only heavier
        // weights exist, the nearest, 600, is taken.
        assertEquals("w300.ttf", pick(450, 300, 600))
        assertEquals("w600.ttf", pick(450, 600, 700))
    }

    @Test
    fun loaderAndCache() {
        val cached = Typeface.create("cached", 0)
        val throwing = object : PlatformFontLoader() {
            override fun d(font: B_2): Any? = throw RuntimeException()
        }
        // The loader always throws. If a cached font still resolves, the loader was not called for
        // it.
        var resolver = j_2(throwing, f = { fallback })
        val cache = resolver.d.a_3
        cache.b.put(e_2(font(100)), d_2(cached))
        assertSame(cached, resolve(l(listOf(font(100))), 100, resolver))

        assertSame(fallback, resolve(l(listOf(font(200))), 200, resolver))
        // A failed load resolves to the fallback and is cached with the fallback as its value.
        assertSame(fallback, (cache.b.get(e_2(font(200))) as d_2).a)

        resolver = j_2(object : PlatformFontLoader() { override fun d(font: B_2): Any? = null }, f = { fallback })
        assertSame(fallback, resolve(l(listOf(font(300))), 300, resolver))
        // A loader that returns null also gives the fallback, but the cache entry holds null.
        assertNull((resolver.d.a_3.c[e_2(font(300))] as d_2).a)
    }

    @Test
    fun platformFamilies() {
        assertEquals("serif", name(resolve(v_2("serif"))))
        assertSame(fallback, resolve(w_2(AndroidTypeface(fallback))))
        assertEquals(700, desc(resolve(f_2(), 700)).style)
        // A FontFamily subclass that the resolver does not know throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { resolve(object : FontFamily() {}) }
    }
}
