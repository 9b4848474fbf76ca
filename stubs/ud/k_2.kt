// Stands in for an OkHttp internal whose certificate source d the merged SwitchLambda reads (d.a() lists the peer certificates).
package ud

class k_2(@JvmField val d: Source?) {
    fun interface Source {
        fun a(): Iterable<*>
    }
}
