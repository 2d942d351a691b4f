/*
 * Swaps fragments into the activity's R.id.fragment_container with a fade or slide enter
 * transition, manages the back stack, and removes fragments again. Tags are each fragment's simple
 * class name, which lets the show-or-replace variants reuse an instance already added under that
 * tag. Each transaction runs inside a try block, so failures such as a null host activity or a
 * commit after state is saved never reach the caller.
 */
package com.draverio.corona.utils;

import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draverio.corona.R;

public class FragmentHandler {


    private static final String TAG = FragmentHandler.class.getSimpleName();

    /**
     * The tag is the fragment's simple class name, so each class is kept to one tagged instance.
     * When one is added it is only shown: the passed instance is dropped and no back-stack entry is
     * added. One kept only on the back stack is replaced by the passed instance. Exceptions, such
     * as committing after state is saved, are logged and swallowed.
     */
    public static void addFragment(AppCompatActivity activity, Fragment fragment) {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The transition and overlap flags are set on the passed fragment before the tag
            // check, so they are set even when the existing instance is shown instead.
            Transition fade = new Fade(Fade.IN);
            fade.setDuration(500);
            fragment.setEnterTransition(fade);
            fragment.setAllowEnterTransitionOverlap(true);
            fragment.setAllowReturnTransitionOverlap(true);

            // Lookup is by simple class name, so instances of one class share a tag.
            Fragment existingFragment = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
            if (existingFragment != null && existingFragment.isAdded()) {
                fragmentTransaction.show(existingFragment).commit();
            } else {
                fragmentTransaction
                        .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                        .addToBackStack(null)
                        .commit();
            }
        } catch (Exception e) {
            // Debug-level logging only; the caller gets no signal that the transaction did not
            // happen.
            Log.d(TAG, e.toString());
        }
    }


    /**
     * Same show-or-replace rule as addFragment, but the new fragment slides in from the right over
     * 300 ms instead of fading in over 500 ms.
     */
    public static void addFragmentWithSlide(AppCompatActivity activity, Fragment fragment) {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Gravity.RIGHT is the physical right edge, also in right-to-left layouts.
            Slide slide = new Slide(Gravity.RIGHT);

            slide.setDuration(300);
            fragment.setEnterTransition(slide);
            fragment.setAllowEnterTransitionOverlap(true);
            fragment.setAllowReturnTransitionOverlap(true);

            Fragment existingFragment = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
            if (existingFragment != null && existingFragment.isAdded()) {
                fragmentTransaction.show(existingFragment).commit();
            } else {
                fragmentTransaction
                        .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                        .addToBackStack(null)
                        .commit();
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }


    /**
     * If a fragment with the tag is added, it is shown. Otherwise a back-stack entry is added only
     * when exactly one entry already exists. In every other case the replace leaves no entry, so
     * Back skips this screen.
     */
    public static void addFragmentWithoutBackstack(AppCompatActivity activity, Fragment fragment) {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Transition fade = new Fade(Fade.IN);
            fade.setDuration(500);
            fragment.setEnterTransition(fade);
            fragment.setAllowEnterTransitionOverlap(true);
            fragment.setAllowReturnTransitionOverlap(true);
            Fragment existingFragment = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
            // Showing an already added fragment does not change the back stack.
            if (existingFragment != null && existingFragment.isAdded()) {
                fragmentTransaction.show(existingFragment).commit();
            } else if (fragmentManager.getBackStackEntryCount() == 1) {

                fragmentTransaction
                        .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                        .addToBackStack(null)
                        .commit();
            } else
                fragmentTransaction
                        .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                        .commit();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Always replaces and adds a back-stack entry without looking for an existing tagged instance,
     * using the host activity of the calling fragment; a detached caller has no activity, and the
     * resulting exception is logged.
     */
    public static void addFragment(Fragment fragment, Fragment newFragment) {
        try {
            FragmentTransaction fragmentTransaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
            Transition fade = new Fade(Fade.IN);
            fade.setDuration(500);
            newFragment.setEnterTransition(fade);
            newFragment.setAllowEnterTransitionOverlap(true);
            newFragment.setAllowReturnTransitionOverlap(true);
            fragmentTransaction
                    .replace(R.id.fragment_container, newFragment, newFragment.getClass().getSimpleName())
                    .addToBackStack(null)
                    .commit();


        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }


    public static void addBaseFragment(AppCompatActivity activity, Fragment newFragment) {
        try {

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // popBackStack is asynchronous and is queued before the commit below, so all entries
            // are cleared first and the new fragment's entry ends up alone on the stack.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Transition fade = new Fade(Fade.IN);
            fade.setDuration(500);
            newFragment.setEnterTransition(fade);
            newFragment.setAllowEnterTransitionOverlap(true);
            newFragment.setAllowReturnTransitionOverlap(true);
            fragmentTransaction
                    .replace(R.id.fragment_container, newFragment, newFragment.getClass().getSimpleName())
                    .addToBackStack(null)
                    .commit();


        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }


    public static void pop(Fragment fragment) {
        // getActivity is null for a detached fragment; that case is caught inside the two-argument
        // form.
        pop(fragment.getActivity(), fragment);
    }

    public static void pop(FragmentActivity activity, Fragment fragment) {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Transition fade = new Fade(Fade.OUT);
            fade.setDuration(500);
            fragment.setExitTransition(fade);
            fragment.setAllowEnterTransitionOverlap(true);
            fragment.setAllowReturnTransitionOverlap(true);
            // The remove is committed before popBackStack is queued, so the fragment leaves first
            // and then the top back-stack entry is reversed; any failure is discarded without
            // logging.
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
            fragmentManager.popBackStack();
        } catch (Exception e) {
        }
    }
}
