// Stands in for kotlinx.coroutines' SafeCollector: a flow collector and the context it collects in.
package S6

class x_2(@JvmField val g: s6.f_2)
