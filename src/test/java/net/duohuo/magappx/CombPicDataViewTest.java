/*
 * Drives the launched home screen. Each picture slot and container must fade while pressed, a
 * press must still reach a click listener, and all four pictures must end up loaded from their
 * addresses.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.duohuo.magapp.R;

@RunWith(RobolectricTestRunner.class)
public class CombPicDataViewTest {

    @Test
    public void picturesFadeWhilePressedAndLoadFromTheirAddresses() throws Exception {
        MainActivity activity = Host.launch();
        int[] ids = {R.id.rl_first_pic, R.id.first_pic, R.id.rl_second_pic, R.id.second_pic, R.id.third_pic, R.id.forth_pic};
        for (int i = 0; i < ids.length; i++) {
            View view = activity.findViewById(ids[i]);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertEquals(0.5f, view.getAlpha(), 0);
            // Even indexes end with ACTION_UP and odd ones with ACTION_CANCEL, so both release
            // paths must restore alpha.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i % 2 == 0 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, 1, 1, 0));
            assertEquals(1f, view.getAlpha(), 0);
        }

        final AtomicBoolean clicked = new AtomicBoolean();
        View first = activity.findViewById(R.id.rl_first_pic);
        first.setOnClickListener(v -> clicked.set(true));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Android posts the click instead of running it inside the up event, so the main looper is
        // idled until the click fires.
        Host.idleUntil(clicked::get);
        assertTrue("the touch still reaches the click", clicked.get());

        final ImageView[] pictures = {activity.findViewById(R.id.first_pic), activity.findViewById(R.id.second_pic),
                activity.findViewById(R.id.third_pic), activity.findViewById(R.id.forth_pic)};
        // Loads finish on background threads and post to the main looper, so the test idles until
        // every slot has left its placeholder.
        Host.idleUntil(() -> Arrays.stream(pictures).allMatch(p -> p.getDrawable() instanceof RoundedBitmapDrawable));
        for (int i = 0; i < pictures.length; i++) {
            assertTrue(pictures[i].getDrawable() instanceof RoundedBitmapDrawable);
            // load stores the address as the tag, so this checks that slot i received picture i +
            // 1.
            assertEquals("https://app.portal.example/pic/" + (i + 1) + ".png", pictures[i].getTag());
        }
    }
}
