// Stand-ins for material3 SheetState's members under their minified names (a8_2: a expand, c hide, d partialExpand, b currentValue), as extensions that Kotlin files import.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

suspend fun SheetState.a() = expand()

suspend fun SheetState.c() = hide()

suspend fun SheetState.d() = partialExpand()

fun SheetState.b(): SheetValue = currentValue
