package com.draverio.corona.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.draverio.corona.R;
import com.draverio.corona.utils.LocaleManager;
import com.draverio.corona.utils.StringUtil;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base activity that applies the saved locale, owns the wait dialog and toasts, and binds them to
 * the ViewModel's LiveData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseViewModel baseViewModel;

    ProgressDialog progressDialog;
    Toast toast;


    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the saved locale before any resources are loaded, so strings
        // come out in the chosen language.
        super.attachBaseContext(LocaleManager.updateConfig(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable by touch or back, so it is dismissed only through hideWaitDialog or a
        // false loading value.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // Subclasses returning null from getViewModel get no bindings, and baseViewModel stays
        // null.
        if (getViewModel() != null) {
            // Scoped to this activity, so DrawerActivity, asking for the same class, receives this
            // same instance.
            this.baseViewModel = ViewModelProviders.of(this).get(getViewModel());

            baseViewModel.isLoading().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // The ViewModel only ever sets true or false here, so unboxing never meets
                    // null.
                    if (aBoolean) showWaitDialog();
                    else hideWaitDialog();
                }
            });

            baseViewModel.getMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String message) {
                    // Null and empty are skipped, so the delayed reset to null shows nothing.
                    if (!StringUtil.isNullOrEmpty(message)) showToast(message);
                }
            });

            baseViewModel.getMessageResId().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer resId) {
                    // Zero means no message; the ViewModel resets to zero after each message.
                    if (resId != 0) showToast(resId);
                }
            });

        }

    }

    @Override
    public void recreate() {
        super.recreate();
        // Clears pending messages so the recreated activity does not show them again. Screens
        // without a ViewModel have none.
        if (baseViewModel != null) baseViewModel.reset();
    }

    @Override
    public void onBackPressed() {
        // The last back-stack entry is not popped; the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
        // Runs after finish(), so this transition replaces the fade set there.
        setTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    /**
     * Show the wait dialog.
     */
    public void showWaitDialog() {
        progressDialog.show();
    }

    /**
     * dismiss the wait dialog.
     */
    public void hideWaitDialog() {
        progressDialog.dismiss();
    }

    /**
     * Is the wait dialog already visible
     */
    public boolean isShowing() {
        return progressDialog.isShowing();
    }

    /**
     * Returns the ViewModel class bound in onPostCreate, or null for none.
     */
    public abstract <T extends ViewModel> Class<T> getViewModel();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * To override the transition in the given activity
     *
     * @param animationId
     */
    public void setTransition(int animationId) {
        overridePendingTransition(animationId, android.R.anim.fade_out);
    }

    /**
     * To override the transition in the given activity
     *
     * @param inAnimation
     * @param outAnimation
     */
    public void setTransition(int inAnimation, int outAnimation) {
        overridePendingTransition(inAnimation, outAnimation);
    }

    /**
     * To override the transition in the given activity
     *
     * @param activity
     * @param animationId
     */
    public static void setTransition(Activity activity, int animationId) {
        activity.overridePendingTransition(animationId, android.R.anim.fade_out);
    }

    /**
     * To override the transition in the given activity
     *
     * @param activity
     * @param inAnimation
     * @param outAnimation
     */
    public static void setTransition(Activity activity, int inAnimation, int outAnimation) {
        activity.overridePendingTransition(inAnimation, outAnimation);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero means no enter animation for the activity being returned to.
        setTransition(0, R.anim.fade_out);
    }

    /**
     * Hide the soft keyboard.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        // When nothing has focus, a new View stands in so there is still a view to take a window
        // token from.
        if (view == null) {
            view = new View(this);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Request focus for the given editable field.
     *
     * @param editText the editable field to get focus.
     */
    public void requestFocus(TextInputEditText editText) {
        editText.setFocusable(true);
        editText.requestFocusFromTouch();
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Toggles the keyboard: shows it forced if hidden, and if already open hides it only
            // when it was shown implicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Display a short toast with the given message.
     *
     * @param message  Message to be displayed.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Display a short toast with the given message.
     *
     * @param messageId  Message to be displayed.
     */
    public void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Gets the string from the resource.
     *
     * @param stringId
     */
    public String fetch(int stringId) {
        return getString(stringId);
    }

    /**
     * To get the string from the edit text.
     */
    public String fetch(TextInputEditText editText) {
        // A null field yields an empty string rather than throwing.
        return editText != null ? editText.getText().toString() : "";
    }

    /**
     * Get a string extra from the intent, or an empty string if absent.
     */
    protected String get(String key) {
        // Missing keys give an empty string; a key stored with a null value still returns null.
        return getIntent().hasExtra(key) ? getIntent().getStringExtra(key) : "";
    }

    /**
     * Remove an extra from the intent.
     */
    protected void delete(String key) {
        getIntent().removeExtra(key);
    }

    /**
     * Fade out the view.
     *
     * @param view
     */
    protected void fadeOutAndHideView(final View view) {
        // Fades from opaque to transparent over 700 ms; the view is set GONE only when the
        // animation ends.
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(700);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without this the view would return to full opacity once the animation ends.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(fadeOut);
    }

    /**
     * Fade in and show the view.
     *
     * @param view
     */
    protected void fadeInAndShowView(final View view) {
        // Same 700 ms default as fadeOutAndHideView.
        fadeInAndShowView(view, 700);
    }

    /**
     * Fade in and show the view.
     *
     * @param view
     * @param duration
     */
    protected void fadeInAndShowView(final View view, int duration) {
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(duration);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // A gone or invisible view is not drawn, so the animation would never run or end.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fadeIn);
    }

    /**
     * Perform the action to show the view.
     *
     * @param view the view to be made visible.
     */
    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Perform the action to hide the view.
     *
     * @param view the view to be hidden.
     */
    public void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
