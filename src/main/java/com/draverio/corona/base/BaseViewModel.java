/*
 * Base ViewModel with three LiveData channels that BaseActivity observes: a loading flag and two
 * toast channels, one for text and one for a resource id. showMessage sets a value and clears it
 * two seconds later to null or 0. BaseActivity's observers skip those values, so an old message is
 * not shown again. It also fetches the Firebase instance-id token and hands it to the overridable
 * sendFCMToken.
 */
package com.draverio.corona.base;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.draverio.corona.utils.LocaleManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private final MutableLiveData<String> mMessage = new MutableLiveData<>();
    private final MutableLiveData<Integer> mMessageResId = new MutableLiveData<>();


    /**
     * Resolves through LocaleManager because this ViewModel holds no Context.
     */
    public String getString(int id) {
        return LocaleManager.getString(id);
    }

    /**
     * Null and 0 are the "no message" values that BaseActivity ignores; BaseActivity.recreate
     * calls this.
     */
    public void reset() {
        mMessage.setValue(null);
        mMessageResId.setValue(0);
    }

    MutableLiveData<String> getMessage() {
        return mMessage;
    }
    MutableLiveData<Integer> getMessageResId() {
        return mMessageResId;
    }

    public void showMessage(String message) {
        // setValue must run on the main thread, and new Handler() binds to the caller's looper, so
        // call this from the main thread.
        mMessage.setValue(message);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // postValue is used because the runnable fires later; the message stays set for
                // 2000 ms.
                mMessage.postValue(null);
            }
        }, 2000);
    }

    public void showMessage(int resId) {
        mMessageResId.setValue(resId);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets to 0, the id BaseActivity's observer ignores.
                mMessageResId.postValue(0);
            }
        }, 2000);
    }

    public void startLoading() {
        isLoading.setValue(true);
    }

    public void stopLoading() {
        isLoading.setValue(false);
    }

    /**
     * Keeps the wait dialog up for another 2000 ms before hiding it.
     */
    public void stopLoadingWithDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoading.postValue(false);
            }
        }, 2000);
    }

    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public void registerForPushNotifications() {

        // Asynchronous; the listener runs once the token request finishes.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // A failed request is dropped quietly and sendFCMToken is not called.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();

                        // Logs only that a token arrived, not its value.
                        Log.d("FCMToken", "Token received");
                        sendFCMToken(token);
                    }

                });
    }

    /**
     * Override to send the token to the server.
     *
     * @param token
     */
    public void sendFCMToken(String token) {
    }
}
