/*
 * Prints what a few DispatchingFunction instances return, each made from a kind number and a
 * target: two countries ordered by collated name, the first of two delimiters found in a string,
 * and the entry a cache holds for one request after c_2 runs with a true and then a false flag.
 */
package app.functions

import com.stripe.android.core.model.Country
import com.stripe.android.paymentelement.embedded.content.c_2
import java.text.Collator

/** The README's example: runs a few jobs on input made here and prints what comes back. */
fun main() {
    val byName = DispatchingFunction(0, Collator.getInstance())
    println("Peru against Chile: " + byName.invoke(Country("PE", "Peru"), Country("CL", "Chile")))
    val delimiters = DispatchingFunction(7, listOf(",", ";"))
    println("First of , and ; in \"a;b,c\" from 0: " + delimiters.invoke("a;b,c", 0))
    val cache = T.n_2()
    val request = f1.E_2(null, f1.t_2.g, 0, 0)
    c_2(27, cache, request).invoke(f1.G_2("a typeface", true))
    println("Cached after a cacheable result: " + (cache.g.get(request) as f1.G_2).value)
    c_2(27, cache, request).invoke(f1.G_2("another", false))
    println("Cached after one that is not: " + cache.g.get(request))
}
