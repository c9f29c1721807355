// Stand-in for kotlinx.coroutines' Flow under the invented name flow.internal.SyncSource (the drivers store's list flow).
package flow.internal

typealias SyncSource = kotlinx.coroutines.flow.Flow<*>
