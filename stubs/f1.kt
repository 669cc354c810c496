// Stands in for the UI toolkit's text font classes: weights, families, requests, the resolver and its caches.
package f1

import android.graphics.Typeface
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A font weight, 1 to 1000. */
data class t_2(@JvmField val f: Int) {
    fun a(other: t_2): Int = f.compareTo(other.f)

    companion object {
        @JvmField val g = t_2(400)
        @JvmField val h = t_2(500)
    }
}

/** A font file at path [a] with weight [b] and style [c] (0 normal, 1 italic). */
data class B_2(@JvmField val a: String, @JvmField val b: t_2, @JvmField val c: Int = 0)

abstract class FontFamily

class l(@JvmField val h: List<B_2>) : FontFamily()

class f_2 : FontFamily()

class v_2(@JvmField val name: String) : FontFamily()

class AndroidTypeface(@JvmField val g: Typeface)

class w_2(@JvmField val h: AndroidTypeface) : FontFamily()

/** A typeface request: family, weight, style and synthesis (bit 1 weight, bit 2 style). */
data class E_2(@JvmField val a: FontFamily?, @JvmField val b: t_2, @JvmField val c: Int, @JvmField val d: Int)

interface H_2 {
    /** Whether the result may be kept in the request cache. */
    fun a(): Boolean
}

class G_2(@JvmField val value: Any?, private val cacheable: Boolean) : H_2 {
    override fun a() = cacheable
}

class F_2(@JvmField val loader: c_2) : H_2 {
    override fun a() = false
}

data class e_2(@JvmField val a: B_2)

class d_2(@JvmField val a: Any?)

class AsyncTypefaceCache {
    @JvmField val b = LruCache<Any, Any>(16)
    @JvmField val c = HashMap<Any, Any>()
    @JvmField val d = f6.b_2()
}

class FontListFontFamilyTypefaceAdapter {
    @JvmField val a_3 = AsyncTypefaceCache()
    @JvmField val b: CoroutineScope = CoroutineScope(Dispatchers.Default)
}

open class PlatformFontLoader {
    /** Loads [font] blocking. */
    open fun d(font: B_2): Any? = Typeface.createFromFile(font.a)
}

class z_2 {
    fun e(family: v_2, weight: t_2, style: Int): Typeface = create(Typeface.create(family.name, Typeface.NORMAL), weight, style)

    fun h(weight: t_2, style: Int): Typeface = create(Typeface.DEFAULT, weight, style)

    private fun create(base: Typeface, weight: t_2, style: Int) = Typeface.create(base, weight.f, style == 1)
}

class PlatformFontFamilyTypefaceAdapter {
    @JvmField val f = z_2()
}

class j_2(
    @JvmField val a: PlatformFontLoader = PlatformFontLoader(),
    @JvmField val d: FontListFontFamilyTypefaceAdapter = FontListFontFamilyTypefaceAdapter(),
    @JvmField val e: PlatformFontFamilyTypefaceAdapter = PlatformFontFamilyTypefaceAdapter(),
    @JvmField val f: (E_2) -> Any = { e.f.h(it.b, it.c) },
)

/** Loads the [pending] fonts in turn and hands the first typeface found to [onDone]. */
class c_2(
    private val pending: List<*>,
    @JvmField var value: Any?,
    private val request: E_2,
    private val cache: AsyncTypefaceCache,
    private val onDone: Function1<*, *>,
    private val loader: PlatformFontLoader,
) {
    @Suppress("UNCHECKED_CAST")
    fun load() {
        val hit = pending.firstNotNullOfOrNull { font -> loader.d(font as B_2)?.let { font to it } }
        if (hit != null) {
            synchronized(cache.d) { cache.b.put(e_2(hit.first), d_2(hit.second)) }
            value = l7.d_2.m0(request.d, hit.second, hit.first, request.b, request.c)
        }
        (onDone as (Any?) -> Any?)(G_2(value, hit != null))
    }
}

class m(@JvmField val a: c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = a.load()
}
