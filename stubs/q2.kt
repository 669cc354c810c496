// Stands in for the navigation library: destinations, graphs, options, back-stack entries, navigators.
package q2

import android.os.Bundle

open class y_2(val id: Int, val parent: A_2? = null) {
    @JvmField val defaults = Bundle()

    /** A copy of the defaults with [args] laid over them, or null when both are empty. */
    fun addInDefaultArgs(args: Bundle?): Bundle? {
        if (args == null && defaults.isEmpty) return null
        return Bundle(defaults).apply { args?.let { putAll(it) } }
    }
}

class A_2(id: Int, parent: A_2? = null) : y_2(id, parent)

object w_2 {
    fun b(destination: y_2): Sequence<y_2> = generateSequence(destination) { it.parent }
}

class NavController(@JvmField val backStack: MutableList<y_2> = ArrayList()) {
    fun g(): y_2? = backStack.lastOrNull()

    fun h(): Sequence<y_2> = backStack.asSequence()
}

class o_2(@JvmField val b: NavController)

class AnimBuilder {
    @JvmField var e = -1
    @JvmField var f = -1
}

class H_2 {
    @JvmField val a = AnimBuilder()
    @JvmField var d = -1
    @JvmField var f = false
    @JvmField var g = false
}

class V_2 {
    @JvmField var a = false
    @JvmField var b = false
}

class G_2

class NavBackStackEntryImpl(private val args: Bundle?) {
    fun a(): Bundle? = args?.let { Bundle(it) }
}

class j_2(@JvmField val g: y_2?, args: Bundle?) {
    @JvmField val m = NavBackStackEntryImpl(args)
}

class NavigatorState {
    fun a(destination: y_2, args: Bundle?): j_2 = j_2(destination, args)
}

/** Lands on the destination it is given. */
open class S_2 {
    val state = NavigatorState()

    open fun navigate(destination: y_2, args: Bundle?, navOptions: G_2?, extras: Any?): y_2? = destination
}
