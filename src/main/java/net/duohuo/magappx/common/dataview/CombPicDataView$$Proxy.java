/*
 * On inject, IUtil.touchAlpha is applied to the six picture views and containers of
 * CombPicDataView, while injectEvent and unInjectEvent do nothing.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CombPicDataView$$Proxy implements IProxy<CombPicDataView> {
    @Override
    public void inject(Context context, CombPicDataView target) {
        IUtil.touchAlpha(target.secondPicV);
        IUtil.touchAlpha(target.firstPicV);
        IUtil.touchAlpha(target.forthPicV);
        IUtil.touchAlpha(target.rlFirstPic);
        IUtil.touchAlpha(target.rlSecondPic);
        IUtil.touchAlpha(target.thirdPicV);
    }

    /**
     * No listeners are attached here, so unInjectEvent has nothing to detach.
     */
    @Override
    public void injectEvent(CombPicDataView target) {


    }

    @Override
    public void unInjectEvent(CombPicDataView target) {

    }
}
