/*
 * Holds the splash navigation state as LiveData. Each getState call schedules a post of HOME after
 * the delay on the Handler's looper and returns the same LiveData.
 */
package com.draverio.corona.features.splash;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.draverio.corona.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    private final MutableLiveData<State> mState = new MutableLiveData<>();
    /**
     * Delay in milliseconds: 2000 ms is two seconds before HOME is posted.
     */
    private int time = 2000;

    MutableLiveData<State> getState() {
        new Handler().postDelayed(new Runnable() {

            // Emits HOME once the splash delay has passed
            @Override public void run() {
                // postValue delivers the value on the main thread, where the observer runs.
                mState.postValue(State.HOME);
            }
        }, time);

        return mState;
    }

    enum State {
        SPLASH,
        LOGIN,
        HOME
    }
}
