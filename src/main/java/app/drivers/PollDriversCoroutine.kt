/*
 * Opts into ExperimentalMaterial3Api and exposes loader.a() as a suspend CoroutineScope extension
 * that StartupActionLambda launches for index 1.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.drivers

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollDrivers(loader: a8_2) = loader.a()
