// Stand-ins for the members of the merged bag n3_2 that Kotlin files import one by one as top-level functions (Orbit's postSideEffect and reduce on the intent's Syntax, intent on the store, the app's loadAsResource and asResult); each hands on to n3_2.
@file:JvmName("OrbitCalls")

package com.google.android.gms.internal.measurement

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.Syntax

/** Orbit's postSideEffect. */
suspend fun Syntax<*, *>.o1(sideEffect: Any?) = n3_2.o1(this, sideEffect)

/** Orbit's postSideEffect, the syntax given first. */
suspend fun o1(syntax: Any?, sideEffect: Any?) = n3_2.o1(syntax, sideEffect)

/** Orbit's intent on the store (ContainerHost.intent). */
fun org.orbitmvi.orbit.ContainerHost<*, *>.d1(block: suspend Syntax<Any, Any>.() -> Unit): kotlinx.coroutines.Job = n3_2.d1(this, block)

/** Orbit's reduce. */
suspend fun Syntax<*, *>.u1(reducer: Any?) = n3_2.u1(this, reducer)

/** The app's loadAsResource: reduces the state for every UiState of the flow. */
suspend fun n1(syntax: Any?, flow: Any?, mapper: Any?, reducer: Any?) = n3_2.n1(syntax, flow, mapper, reducer)

/** The app's asResult: the flow as UiState. */
fun Flow<*>.p0(): Flow<UiState> = n3_2.p0(this)
