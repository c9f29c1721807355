/*
 * Same call as pollDrivers, loader.a(). StartupActionLambda launches this one for any index other
 * than 0 or 1.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.drivers

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollDriversRetry(loader: a8_2) = loader.a()
