package com.draverio.corona.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import java.io.Serializable;

/**
 * This is the base fragment. All the application specific similar logics should
 * be written here.
 */
public class BaseFragment extends Fragment {

    BaseViewModel baseViewModel;

    /**
     * The method to get a new instance of the Fragment.
     *
     * @return new instance of fragment.
     */
    public static Fragment newInstance() {
        return new BaseFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateState();
    }

    /**
     * Show a progress dialog.
     */
    public void showWaitDialog() {
        // Every helper casts the host to BaseActivity, so the host must be one; a detached
        // fragment does nothing here.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).showWaitDialog();
    }

    /**
     * Is the wait dialog is showing on the screen.
     */
    public boolean isWaitDialogVisible() {
        if (getActivity() != null) {
            return ((BaseActivity) getActivity()).isShowing();
        }
        // Reports false while detached from any activity.
        return false;
    }

    /**
     * Hide the progress dialog.
     */
    public void hideWaitDialog() {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).hideWaitDialog();
    }

    /**
     * Show the multiple views in the arrays.
     */
    public void show(View rootView, int[] ids) {
        // Each id must exist under rootView; findViewById returns null otherwise and the call
        // throws.
        for (int i = 0; i < ids.length; i++) {
            rootView.findViewById(ids[i]).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide the multiple views in the arrays.
     */
    public void hide(View rootView, int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            rootView.findViewById(ids[i]).setVisibility(View.GONE);
        }
    }

    /**
     * This method implements the state logic required for the screen. It is
     * executed once the activity has been created, so that the views are
     * available for updating.
     */
    public void updateState() {
    }

    /**
     * This method need to be overridden and perform all the saving actions.
     */
    public void saveState() {
    }

    public void setTransition(int animationId) {
        if (getActivity() != null)
            ((BaseActivity) getActivity())
                    .setTransition(animationId);
    }

    public void setTransition(int inAnimation, int outAnimation) {
        if (getActivity() != null)
            ((BaseActivity) getActivity())
                    .setTransition(inAnimation, outAnimation);
    }

    /**
     * Show a toast message.
     *
     * @param message the message this will be displayed.
     */
    public void showToast(String message) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).showToast(message);
    }

    /**
     * Get the string from the xml.
     *
     * @param stringId
     */
    public String fetch(int stringId) {
        // Zero means no resource and gives an empty string instead of a failed lookup.
        return stringId == 0 ? "" : getString(stringId);
    }

    /**
     * To get the string from the edit text
     *
     * @param editText
     */
    public String fetch(TextInputEditText editText) {
        return editText != null ? editText.getText().toString() : "";
    }

    /**
     * Save the value to the intent that can be retrieved back immediately.
     *
     * @param key
     * @param value
     */
    protected void save(String key, String value) {
        // Stored in the host activity's intent, so every fragment of that activity sees it; the
        // fragment must be attached.
        getActivity().getIntent().putExtra(key, value);
    }

    /**
     * Save the value to the intent that can be retrieved back immediately.
     *
     * @param key
     * @param value
     */
    protected void save(String key, Serializable value) {
        // Serializable values are read back with getObject.
        getActivity().getIntent().putExtra(key, value);
    }

    /**
     * Remove an extra from the activity's intent.
     */
    protected void delete(String key) {
        getActivity().getIntent().removeExtra(key);
    }

    /**
     * Get a string extra from the activity's intent, or an empty string if absent.
     */
    protected String get(String key) {
        // Missing keys give an empty string; a key holding a non-string value gives null.
        return getActivity().getIntent().hasExtra(key)
                ? getActivity().getIntent().getStringExtra(key)
                : "";
    }

    /**
     * Get a serializable extra from the activity's intent, or null if absent.
     */
    protected Object getObject(String key) {
        // Callers must cast the result; null means the key is absent or was stored as null.
        return getActivity().getIntent().hasExtra(key)
                ? getActivity().getIntent().getSerializableExtra(key)
                : null;
    }

    /**
     * Hide the soft keyboard.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            // A new unfocused View is used when nothing has focus, only to supply a window token.
            view = new View(getActivity());
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Request focus for the given editable field.
     *
     * @param editText
     *            the editable field to get focus.
     */
    public void requestFocus(EditText editText) {
        editText.setFocusable(true);
        editText.requestFocusFromTouch();
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Same toggle as in BaseActivity: forced show if hidden, hidden only if shown
            // implicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
