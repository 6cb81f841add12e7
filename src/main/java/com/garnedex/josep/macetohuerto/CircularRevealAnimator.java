/*
 * Animates a view's appearance as soon as it is constructed. On API 21 and later it plays a 500 ms
 * circular reveal from the view's centre at the view's next layout. On older versions it fades the
 * view in over 500 ms.
 */
package com.garnedex.josep.macetohuerto;

import android.animation.Animator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AlphaAnimation;

public class CircularRevealAnimator {

    public CircularRevealAnimator(final View target) {
        // The reveal waits for a layout because the width and height it needs are zero until the
        // view has been measured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            target.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View v,
                        int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom
                ) {
                    // reveal once, at the first layout
                    target.removeOnLayoutChangeListener(this);
                    target.setVisibility(View.INVISIBLE);
                    int cx = target.getWidth() / 2;
                    int cy = target.getHeight() / 2;
                    // Half the diagonal, so the circle reaches the corners: a 200×100 view gives
                    // cx 100, cy 50 and a radius of about 111.8.
                    float finalRadius = (float) Math.hypot(cx, cy);
                    Animator anim =
                            ViewAnimationUtils.createCircularReveal(target, cx, cy, 0, finalRadius);
                    anim.setDuration(500);
                    target.setVisibility(View.VISIBLE);
                    anim.start();
                }
            });
        } else {
            // Fade in on older API levels
            AlphaAnimation a = new AlphaAnimation(0f, 1f);
            a.setDuration(500);
            target.startAnimation(a);
        }
    }
}
