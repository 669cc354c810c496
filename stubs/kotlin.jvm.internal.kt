// Stands in for Kotlin's captured-variable cells (Ref.BooleanRef, IntRef, LongRef, ObjectRef).
package kotlin.jvm.internal

class u_2 { @JvmField var f = false }

class w_2 { @JvmField var f = 0 }

class x_2 { @JvmField var f = 0L }

class y_2 { @JvmField var f: Any? = null }
