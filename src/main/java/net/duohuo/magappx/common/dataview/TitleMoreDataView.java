/*
 * Binds a TitleMoreItem onto a title-row view that the caller already has.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;

/**
 * A module's title row: the title, and a "more" that opens the module's more link.
 */
public class TitleMoreDataView extends DataView<TitleMoreItem> {

    @BindView(R.id.title)
    TextView titleV;

    @BindView(R.id.more)
    TextView moreV;

    public TitleMoreDataView(Context context, View view) {
        super(context);
        setView(view);
    }

    @Override
    public void bindView(final TitleMoreItem item) {
        titleV.setText(item.getTitle());
        // Uses GONE rather than INVISIBLE, so a hidden title or "more" takes no space. The title
        // text is still set when hidden.
        titleV.setVisibility(item.isTitle_show() ? View.VISIBLE : View.GONE);
        moreV.setVisibility(item.isMore_show() ? View.VISIBLE : View.GONE);
        // Each bind replaces the listener, so a tap opens the link of the item bound most
        // recently.
        moreV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlScheme.toUrl(context, item.getMore_link());
            }
        });
    }
}
