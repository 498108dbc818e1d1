/*
 * Shows a list of picture addresses in a fixed four-slot layout. The constructor inflates the
 * layout and binds its fields through setView, and bindView hands each address to
 * RecyclerViewHolder.load for its slot, without rounding.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.recyclerbase.RecyclerViewHolder;

/**
 * A picture module: up to four pictures, one large beside a smaller one above two small ones.
 */
public class CombPicDataView extends DataView<List<String>> {

    @BindView(R.id.rl_first_pic)
    RelativeLayout rlFirstPic;

    @BindView(R.id.first_pic)
    ImageView firstPicV;

    @BindView(R.id.rl_second_pic)
    RelativeLayout rlSecondPic;

    @BindView(R.id.second_pic)
    ImageView secondPicV;

    @BindView(R.id.third_pic)
    ImageView thirdPicV;

    @BindView(R.id.forth_pic)
    ImageView forthPicV;

    public CombPicDataView(Context context) {
        super(context);
        // Inflated with no parent, so the root takes its layout params from whatever container it
        // is added to later.
        setView(LayoutInflater.from(context).inflate(R.layout.comb_pic_dataview, null));
    }

    @Override
    public void bindView(List<String> pics) {
        ImageView[] views = {firstPicV, secondPicV, thirdPicV, forthPicV};
        // Stops at the shorter of the four slots and the list. Two addresses fill the first two
        // slots and leave the other two as they were, and a fifth address is ignored.
        for (int i = 0; i < views.length && i < pics.size(); i++) {
            RecyclerViewHolder.load(views[i], pics.get(i), R.color.image_def, false);
        }
    }
}
