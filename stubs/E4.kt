// Stands in for the 3DS2 SDK's intent data: the intent that a challenge belongs to.
package E4

class k_2(@JvmField val clientSecret: String)
