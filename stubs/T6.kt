// Stands in for kotlinx.coroutines' ScopeCoroutine.
package T6

open class q_2(parent: O6.e0_2?) : O6.l0_2(parent)
