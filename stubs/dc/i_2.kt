// Stands in for a Kotlin stdlib internal that the merged SwitchLambda kind 13 builds around itself; keeps its function.
package dc

class i_2(@JvmField val a: () -> Any?)
