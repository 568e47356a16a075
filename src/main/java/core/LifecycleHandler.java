/*
 * Callbacks for each lifecycle step, from create through to destroy and detach.
 */
package core;

public interface LifecycleHandler {
    void onCreate();

    void onDestroy();

    void onDetach();

    void onPause();

    void onRestart();

    void onResume();

    void onStart();

    void onStop();
}
