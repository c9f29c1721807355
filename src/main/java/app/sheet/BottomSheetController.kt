package app.sheet

import cafe.adriel.voyager.core.screen.Screen

/** What a bottom sheet shows: the screen its navigator starts on. */
class BottomSheetContentState(@JvmField val screenData: Screen)

/** A bottom sheet as its content sees it: the state of what it shows. */
class BottomSheetController(@JvmField val state: BottomSheetContentState)
