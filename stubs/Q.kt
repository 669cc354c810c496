// Stands in for Compose text's context-menu item labels.
package Q

interface b_2

class d_2(@JvmField val b: String) : b_2
