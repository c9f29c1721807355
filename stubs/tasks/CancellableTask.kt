// Stand-in for kotlinx.coroutines' Job (the task a completion handler cancels) under the invented name tasks.CancellableTask: a Kotlin typealias.
package tasks

typealias CancellableTask = kotlinx.coroutines.Job
