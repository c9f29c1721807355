/*
 * Calls loader.c() as a suspend extension. StartupActionLambda launches it for index 0, the index
 * its secondary constructor fixes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.drivers

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reloadDriversRetry(loader: a8_2) = loader.c()
