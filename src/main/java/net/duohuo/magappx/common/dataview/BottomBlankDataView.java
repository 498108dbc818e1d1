/*
 * Reuses TopBlankDataView's height rule unchanged, but setView looks for a
 * BottomBlankDataView$$Proxy of its own.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;

/**
 * The blank space below a module, sized as TopBlankDataView sizes the one above.
 */
public class BottomBlankDataView extends TopBlankDataView {

    public BottomBlankDataView(Context context, View view) {
        super(context, view);
    }
}
