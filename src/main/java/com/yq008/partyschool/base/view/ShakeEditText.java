/*
 * Text input field whose setShakeAnimation call wiggles it sideways to draw the eye.
 */
package com.yq008.partyschool.base.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Input field that shakes sideways to point at a missing entry.
 */
public class ShakeEditText extends AppCompatEditText {

    public ShakeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShakeAnimation() {
        // Moves 10 pixels to the right. CycleInterpolator(5) runs five sine cycles in 1000 ms, so
        // the field swings back and forth five times, 200 ms each.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(1000);
        startAnimation(shake);
    }
}
