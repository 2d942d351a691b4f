/*
 * Plays short attention animations on a view with the YoYo animation library: wobble and pulsate
 * both go through animate at 600 ms, while swipable runs a slower 2000 ms shake.
 */
package com.draverio.corona.utils;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AnimUtil {

    public static void wobble(View view) {
        animate(view, Techniques.Wobble);
    }

    public static void pulsate(View view) {
        animate(view, Techniques.Pulse);
    }

    public static void animate(View view, Techniques techniques) {
        YoYo.with(techniques)
                .duration(600).playOn(view);
    }

    public static void swipable(View view) {
        YoYo.with(Techniques.Shake)
                .duration(2000)
                .playOn(view);
    }
}
