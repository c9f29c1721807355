// Stand-in for material3's CalendarDate (internal to the library) under its minified name androidx.compose.material3.u0_2: a picked day as its UTC midnight in milliseconds (z).
package androidx.compose.material3

class u0_2(@JvmField val z: Long)
