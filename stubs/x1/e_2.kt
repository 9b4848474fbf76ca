// Stands in for a library type that the merged SwitchLambda kind 5 signals through l.o(Unit); nothing in the build makes one.
package x1

class e_2(@JvmField val l: Signal) {
    fun interface Signal {
        fun o(value: Any?)
    }
}
