package errors

/** Fails on a value no branch handles (a reducer's step of an unknown kind). */
fun failWith(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
