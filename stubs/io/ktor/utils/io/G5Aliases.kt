// Stand-ins for ktor-io's channels under their minified names (Kotlin typealiases to ktor-io 2.3.13): u_2 ByteWriteChannel (a is close), o_2 ByteChannel, n_2 the same ByteChannel (ByteBufferChannel, its implementation, is internal to Kotlin; h is close).
package io.ktor.utils.io

typealias u_2 = ByteWriteChannel

typealias o_2 = ByteChannel

typealias n_2 = ByteChannel

/** ByteWriteChannel.close(cause) under its minified names. */
fun ByteWriteChannel.a(cause: Throwable?): Boolean = close(cause)

fun ByteChannel.h(cause: Throwable?): Boolean = close(cause)
