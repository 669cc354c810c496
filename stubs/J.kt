// Stands in for a Compose wrapper composable that hosts its content in its own group.
package J

object p_2 {
    fun c(content: k0.d_2, composer: c0.n_2, changed: Int) {
        composer.X(1106217590)
        content(composer, changed and 14)
        composer.p(false)
    }
}
