/*
 * Shows a horizontal list of nearby users inside a module block framed by a top blank, a
 * title/more bar and a bottom blank. If both location permissions are already granted at
 * construction, a Baidu LocationClient starts, and its first non-null fix stores coordinates in
 * locationBean. It then calls refreshLocation to fetch nearByList with lng/lat and stops the
 * client. The reply either shows an empty hint or fills a lazily created adapter whose items open
 * the user's home page. bindView fills only the surrounding header and spacing, never the list.
 */
package net.duohuo.magappx.common.dataview;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.LocationBean;
import net.duohuo.magappx.chat.util.PermissionsChecker;
import net.duohuo.magappx.common.dataview.model.BaseModuleItem;
import net.duohuo.magappx.common.dataview.model.NearByUserItem;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;
import net.duohuo.magappx.common.recyclerbase.MultiItemTypeAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerCommonAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerViewHolder;

public class NearbyUserDataView extends DataView<BaseModuleItem>{

    /**
     * Both entries are checked together by isRequest.
     */
    static final String[] PERMISSIONS = new String[] {

            Manifest.permission.ACCESS_FINE_LOCATION,

            Manifest.permission.ACCESS_COARSE_LOCATION};

    private TopBlankDataView topBlankDataView;
    private TitleMoreDataView titleMoreDataView;
    private BottomBlankDataView bottomBlankDataView;

    //是否已有定位权限
    private boolean request;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindColor(R.color.text_link)
    int textLink;
    private LocationClient mLocationClient;
    private LocationBean locationBean= new LocationBean();

    @BindView(R.id.location_icon)
    ImageView locationIconV;

    @BindView(R.id.location_text)
    TextView locationTextV;
    @BindView(R.id.location_hint_box)
    LinearLayout locationHintBoxV;

    private RecyclerCommonAdapter recyclerCommonAdapter;
    private int radius;
    private int width;

    public NearbyUserDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.location_recyclerview, null);
        setView(view);
        topBlankDataView = new TopBlankDataView(context, view.findViewById(R.id.top_blank));
        titleMoreDataView = new TitleMoreDataView(context, view.findViewById(R.id.title_more_box));
        bottomBlankDataView = new BottomBlankDataView(context, view.findViewById(R.id.bottom_blank));
        radius = IUtil.dip2px(context, 5);
        width = IUtil.dip2px(context, 140);
        // Horizontal orientation makes the nearby users scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        //检查定位权限
        request = isRequest();
        // Without the permissions no LocationClient is created, so this class never calls
        // refreshLocation and the list is never filled.
        if (request) {
            initLocation();
        }
    }

    @Override
    public void bindView(BaseModuleItem item) {
        topBlankDataView.setData(item.getTop_blank());
        // The bottom blank is set to "2" only when an adapter exists and its wrap layout id is 0.
        // Otherwise it is left as it was.
        if(getAdapter()!=null&&getAdapter().getWrapLayoutId()==0){
            bottomBlankDataView.setData("2");
        }
        // The header is rebuilt from the item's title, more link and visibility flags on every
        // bind.
        titleMoreDataView.setData(new TitleMoreItem(item.getTitle(),item.getMore_link(),item.isMore_show(),item.isTitle_show(),false));
    }

    public boolean isRequest(){
        PermissionsChecker permissionsChecker= new PermissionsChecker(context);
        // Passes both location permissions at once, so the result reflects whatever
        // judgePermissions reports for the pair.
        return permissionsChecker.judgePermissions(PERMISSIONS[0],PERMISSIONS[1]);
    }

    public void refreshLocation(){
        // Sends whatever locationBean holds, which stays at its initial values until a location
        // fix is stored. The progress indicator is turned off so the request runs silently.
        Net netRequest = Net.url(API.Chat.nearByList);
        netRequest.showProgress(false);
        netRequest.param("lng",locationBean.getLongitude());
        netRequest.param("lat",locationBean.getLatitude());
        netRequest.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Both branches toggle the hint box and the list, so a later refresh can switch
                // from the empty state back to the list and vice versa.
                if(result.getList().isEmpty()){
                    locationIconV.setImageResource(R.drawable.exception_no_user);
                    locationTextV.setText("定位的附近没有用户哦！");
                    locationHintBoxV.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }else{
                    locationHintBoxV.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                    // The raw list is re-serialized to JSON and parsed into NearByUserItem objects
                    // for the adapter.
                    final List<NearByUserItem> items = SafeJsonUtil.parseList(result.getList().toJSONString(),NearByUserItem.class);
                    // The adapter is created and attached only on the first non-empty reply. Later
                    // replies swap its data and notify it instead of replacing it.
                    if(recyclerCommonAdapter==null){
                        recyclerCommonAdapter = new RecyclerCommonAdapter<NearByUserItem>(context,R.layout.item_nearby_user,items) {
                            @Override
                            protected void convert(RecyclerViewHolder holder, NearByUserItem nearByUserItem, int position) {
                                holder.setText(R.id.username,nearByUserItem.getName());
                                holder.loadView(R.id.head,nearByUserItem.getHead(), R.drawable.default_avatar,true);
                                // The certification badge is hidden when there is no badge URL.
                                // This matters because recycled holders could otherwise keep a
                                // previous user's badge.
                                if(TextUtils.isEmpty(nearByUserItem.getCert_pic_url())){
                                    holder.getView(R.id.head_tag).setVisibility(View.GONE);
                                }else{
                                    holder.getView(R.id.head_tag).setVisibility(View.VISIBLE);
                                    holder.loadView(R.id.head_tag,nearByUserItem.getCert_pic_url(), R.color.image_def);
                                }
                            }
                        };
                        mRecyclerview.setAdapter(recyclerCommonAdapter);
                    }else{
                        recyclerCommonAdapter.setmDatas(items);
                        recyclerCommonAdapter.notifyDataSetChanged();
                    }

                    // The listener is reattached on every non-empty reply so it captures the
                    // latest items list. A click's position indexes into that list to get the user
                    // id.
                    recyclerCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            UrlSchemeProxy.userHome(context).userId(items.get(position).getUser_id()).go();
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            }
        });
    }

    private void initLocation(){
        mLocationClient=new LocationClient(context);
        LocationClientOption option=new LocationClientOption();
        //打开gps
        option.setOpenGps(true);
        //设置坐标类型
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);
        //注册监听函数
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null location returns before refreshing or stopping, so the client keeps
                // running and waits for another callback.
                if(bdLocation==null){
                    return;
                }else{
                    if(bdLocation.getLatitude()!=Double.MIN_VALUE&&bdLocation.getLongitude()!=Double.MIN_VALUE) {
                        locationBean.setLatitude(bdLocation.getLatitude());
                    }
                    locationBean.setLongitude(bdLocation.getLongitude());
                }
                // One request is made per usable fix, and the client is then stopped, so only the
                // first delivered location is used.
                refreshLocation();
                mLocationClient.stop();
            }
        });
        // Locating is asynchronous. Results arrive later in the registered listener, not from this
        // call.
        mLocationClient.start();
    }
}
