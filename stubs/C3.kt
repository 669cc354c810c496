// Stands in for Kotlin's NoWhenBranchMatchedException.
package C3

typealias b_2 = NoWhenBranchMatchedException
