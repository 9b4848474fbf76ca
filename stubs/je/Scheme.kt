// Stands in for Material Color Utilities' Scheme (not in Material 1.6): its colour roles, primary (a) to inversePrimary (C).
package je

class Scheme {
    @JvmField var a = 0; @JvmField var b = 0; @JvmField var c = 0; @JvmField var d = 0; @JvmField var e = 0
    @JvmField var f = 0; @JvmField var g = 0; @JvmField var h = 0; @JvmField var i = 0; @JvmField var j = 0
    @JvmField var k = 0; @JvmField var l = 0; @JvmField var m = 0; @JvmField var n = 0; @JvmField var o = 0
    @JvmField var p = 0; @JvmField var q = 0; @JvmField var r = 0; @JvmField var s = 0; @JvmField var t = 0
    @JvmField var u = 0; @JvmField var v = 0; @JvmField var w = 0; @JvmField var x = 0; @JvmField var y = 0
    @JvmField var z = 0; @JvmField var A = 0; @JvmField var B = 0; @JvmField var C = 0
}
