// Stands in for Compose Material's dropdown menu item.
package Y0

class A_2(@JvmField val text: String)
