/*
 * Builds the home screen from a bundled JSON resource rather than a request. onCreate parses the
 * file, feeds its "nearby" object and its "pics" array to two data views, and stacks their root
 * views top to bottom in a vertical LinearLayout.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Scanner;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.CombPicDataView;
import net.duohuo.magappx.common.dataview.NearbyUserDataView;
import net.duohuo.magappx.common.dataview.model.BaseModuleItem;

/**
 * The home page: the nearby-users module above the picture module, set up from res/raw/home.json.
 */
public class MainActivity extends Activity {
    NearbyUserDataView nearbyUserDataView;
    CombPicDataView combPicDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "\\A" delimiter matches only at the start of the input, so next() returns the whole
        // file as one token.
        JSONObject home = JSON.parseObject(new Scanner(getResources().openRawResource(R.raw.home), "UTF-8").useDelimiter("\\A").next());
        nearbyUserDataView = new NearbyUserDataView(this);
        nearbyUserDataView.setData(home.getObject("nearby", BaseModuleItem.class));
        combPicDataView = new CombPicDataView(this);
        combPicDataView.setData(home.getJSONArray("pics").toJavaList(String.class));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(nearbyUserDataView.getRootView());
        page.addView(combPicDataView.getRootView());
        setContentView(page);
    }
}
