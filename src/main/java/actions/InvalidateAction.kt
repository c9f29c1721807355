package actions

import app.map.MapController

/**
 * The no-argument actions R8 put in one class; [kind] selects the body. Kind 19 (the map's move
 * listener, on each step of a move): the camera's position and zoom as the map shows them now go
 * to the map's presenter, which keeps them as the state's camera.
 */
class InvalidateAction(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> {
                val controller = captured as MapController
                val camera = controller.mapViewportState.cameraState
                controller.getViewportController().onCameraChanged(camera.center.latitude(), camera.center.longitude(), camera.zoom)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
