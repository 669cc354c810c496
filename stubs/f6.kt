// Stands in for kotlinx.coroutines' SynchronizedObject, the lock that caches take.
package f6

open class b_2
