// Stand-in for Mapbox's gesture detector (com.mapbox.android.gestures.MoveGestureDetector): the stand-in map's one move gesture, passed to its listeners.
package com.mapbox.android.gestures

class MoveGestureDetector
