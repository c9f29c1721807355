// Stand-in for the member of the merged bag n3_2 that Kotlin files import as the top-level function u1(syntax, reducer) (Orbit's reduce on the intent's Syntax); hands on to n3_2.
@file:JvmName("ReduceCalls")

package com.google.android.gms.internal.measurement

/** Orbit's reduce, the syntax as the first argument. */
suspend fun u1(syntax: Any?, reducer: Any?) = n3_2.u1(syntax, reducer)
