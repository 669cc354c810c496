// Stands in for Compose foundation's bring-into-view requester: it counts the requests made.
package K

class a_2 {
    @JvmField var requests = 0

    suspend fun bringIntoView() { requests++ }
}
