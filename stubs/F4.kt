// Stands in for Compose text's text-bounds inclusion strategy.
package F4

/** The strategy in [f]: 28 takes any overlap, any other value needs the centre inside. */
class l(@JvmField val f: Int)
