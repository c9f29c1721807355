// Stand-ins for kotlinx.coroutines' jobs under their minified names (Kotlin typealiases): s_2 CompletableJob, p1_2 Job (b() isActive, c(cause) cancel).
package dc

typealias s_2 = kotlinx.coroutines.CompletableJob

typealias p1_2 = kotlinx.coroutines.Job

/** Job.isActive and Job.cancel(cause) under their minified names. */
fun kotlinx.coroutines.Job.b(): Boolean = isActive

fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
