// Stands in for Kotlin's function types under their renamed names.
package C6

typealias c_2<P, R> = (P) -> R
typealias e_2 = (Any?, Any?) -> Any?
