// Stand-in for kotlin.coroutines.Continuation under its minified name gb.d_2 (Kotlin files; Java files name the real type).
package gb

typealias d_2 = kotlin.coroutines.Continuation<Any?>
