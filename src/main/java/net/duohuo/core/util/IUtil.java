/*
 * Small view helpers: dp-to-pixel conversion and a fade-while-pressed touch listener.
 */
package net.duohuo.core.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class IUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest. For example, 3 dp at density 1.5 is 4.5,
        // plus 0.5 is 5.0, which gives 5 where a bare cast would give 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The view turns translucent while pressed and opaque again when released or cancelled; the
     * touch still goes on to the view's own click handling.
     */
    public static void touchAlpha(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.5f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                // Returning false leaves the event unconsumed, so clicks and long clicks still
                // fire. Setting this listener replaces any earlier touch listener on the view.
                return false;
            }
        });
    }
}
