/*
 * Contract that MapPresenterImpl fulfils for errors, camera updates and following.
 */
package app.map;

public interface MapPresenter {
    void showError(String message);
    void onCameraChanged(double latitude, double longitude, double zoom);
    void enableFollowMode();
    void setFollowing(boolean following);
}
