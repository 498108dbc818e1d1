/*
 * Grants the position before launching, so the location lookup at startup sees it, then waits for
 * either list rows or the empty hint and prints the texts in the window's view tree.
 */
package net.duohuo.magappx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.duohuo.magapp.R;

/**
 * Starts the app as a user would, at a position given as -Dlat and -Dlng (a few users live near
 * the default), and prints the texts that the launcher screen shows.
 * Run: mvn test -Dtest=StartExample [-Dlat=.. -Dlng=..]
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        Host.grantLocation(Double.parseDouble(System.getProperty("lat", "30.2590")),
                Double.parseDouble(System.getProperty("lng", "120.1480")));
        MainActivity activity = Host.launch();
        final ViewGroup list = activity.findViewById(R.id.recyclerview);
        final View hint = activity.findViewById(R.id.location_hint_box);
        Host.idleUntil(() -> list.getChildCount() > 0 || hint.getVisibility() == View.VISIBLE);
        System.out.println("== the launcher screen shows ==");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE is skipped along with all of its
     * children, so the texts of a hidden hint box or a hidden list are never printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
