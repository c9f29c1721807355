// Stand-ins for material3 SheetState's members under their minified names (a: expand, c: hide), for the files that call them on the a8_2 alias.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

/** SheetState.expand(). */
suspend fun SheetState.a() = expand()

/** SheetState.hide(). */
suspend fun SheetState.c() = hide()
