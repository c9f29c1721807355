// Stand-in for okio's BufferedSource under its minified name hd.h_2 (okio is not on the build's path; only the ZIP branch of the merged group id.MultiStepLambda names it): readByte, and v = readIntLe.
package hd

interface h_2 {
    fun readByte(): Byte

    fun v(): Int
}
