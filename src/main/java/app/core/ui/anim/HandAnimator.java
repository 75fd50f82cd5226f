/*
 * Loops a hand image up its own height and back every 1.2 seconds, pressing the target near the
 * peak.
 */
package app.core.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;

public class HandAnimator {

    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 1, 0).setDuration(1200);

    public HandAnimator(View target, View hand) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            // At f 0.5 and a hand height of 40, the offset is -20.
            hand.setTranslationY(-f * hand.getHeight());
            target.setPressed(f > 0.9f);
        });
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        // end() jumps to the final value 0, which returns the hand to rest and unpresses the
        // target.
        animator.end();
    }
}
