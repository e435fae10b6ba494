/*
 * Carries the updater and LiveData to the main thread, where run registers a LastLoginObserver
 * that uses loginUpdater for its context and liveData to unregister itself.
 */
package app.login;

import androidx.lifecycle.LiveData;

import j.g0.z;

public class LoginObserverTask implements Runnable {
    public final LastLoginUpdater loginUpdater;
    public final LiveData<z> liveData;

    public LoginObserverTask(LastLoginUpdater loginUpdater, LiveData<z> liveData) {
        this.loginUpdater = loginUpdater;
        this.liveData = liveData;
    }


    @Override
    public void run() {
        liveData.observeForever(new LastLoginObserver(this));
    }
}
