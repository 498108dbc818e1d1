/*
 * Turns a height string into a spacer view's height in pixels.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.IUtil;

/**
 * A module's blank space; its data is the height in dp, and it is hidden when that is empty or "0".
 */
public class TopBlankDataView extends DataView<String> {

    public TopBlankDataView(Context context, View view) {
        super(context);
        setView(view);
    }

    @Override
    public void bindView(String height) {
        View view = getRootView();
        if (TextUtils.isEmpty(height) || "0".equals(height)) {
            view.setVisibility(View.GONE);
            return;
        }
        // For example, "12" at density 2 gives 24 px. "00" slips past the check above and gives a
        // visible 0 px space, and text that isn't a whole number throws NumberFormatException.
        view.getLayoutParams().height = IUtil.dip2px(context, Integer.parseInt(height));
        view.setVisibility(View.VISIBLE);
        // Changing the params field alone does not start a new layout pass, so one is requested
        // here.
        view.requestLayout();
    }
}
