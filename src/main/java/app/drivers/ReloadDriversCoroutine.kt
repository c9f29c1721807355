/*
 * Opts into ExperimentalMaterial3Api and exposes loader.c() as a suspend extension on
 * CoroutineScope, the same shape as reloadDriversRetry.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.drivers

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reloadDrivers(loader: a8_2) = loader.c()
