/*
 * Shows daily inspection tasks as four tabs of InspectionNetworkFragment, each given a "flag" from
 * 0 to 3, and keeps the tab titles in step with the counts that arrive through
 * resetInspectionNumber and resetWaitListNumber. A scanned code, from the NFC binding screen or
 * from QR capture, is matched against locally stored points on a ThreadPool worker. It is checked
 * there for scan way, state and required order, and then a point or multi-point screen is opened
 * on the main thread. EventBus operation messages refresh only the tabs an operation affects. The
 * sort label and the chosen project are kept here and handed out through getSortOrder and
 * getProjectId.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.base.util.TabPagerUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.MaintainWork.util.MaintainUtil;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.Utils.ThreadPool;
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.normalInspection.bean.ScanMorePoint;
import com.taldarex.wuye.V2.normalInspection.filter.InspectionDrawerLayoutFilter;
import com.taldarex.wuye.V2.normalInspection.fragment.InspectionNetworkFragment;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.TransferInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils;
import com.taldarex.wuye.V2.normalInspection.util.ScanWayNFC;
import com.taldarex.wuye.V2.normalInspection.view.InspectionNumberView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionListView;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.HouseTreePresenter;
import com.taldarex.wuye.V2.works.work_order.util.countshow.CountContext;
import com.taldarex.wuye.V2.works.work_order.view.HouseTreeView;
import com.taldarex.wuye.sas.quality.filter.IFilterListener;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.DropDownMenuPopupWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for two presenters: mPresenter loads the transfer-order list, and
 * houseTreePresenter supplies the project list for the filter drawer.
 */
public class NormalInspectionListActivity extends BaseActivity<TransferInspectionPresenter> implements TransferInspectionListView, InspectionNumberView, DropDownMenuPopupWindow.MenuItemListener, HouseTreeView, IFilterListener {

    @BindView(R.id.taldarex_right_icon2)
    ImageView taldarex_right_icon2;
    @BindView(R.id.taldarex_right_icon)
    ImageView taldarex_right_icon;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.normal_inspection_view_page)
    ViewPager mViewPager;
    @BindView(R.id.normal_inspection_magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.submit_normal_inspection_data)
    TextView submit_normal_inspection_data;
    @BindView(R.id.bottom_btn_layout)
    LinearLayout bottom_btn_layout;
    @BindView(R.id.btn_nfc)
    TextView btn_nfc;
    @BindView(R.id.card_view_order_process)
    TextView card_view_order_process;

    private CommonNavigator commonNavigator;
    private DropDownMenuPopupWindow dropDownMenuPopupWindow;

    /**
     * Holds either "倒序" or "正序". It starts as "倒序", changes only when a sort entry is picked from
     * the drop-down menu, and is what getSortOrder returns.
     */
    private String sortByEnum = "倒序";
    private List<Fragment> mFragments;

    private InspectionDrawerLayoutFilter drawerLayoutFilter;

    /**
     * One count per tab, indexed by the same 0 to 3 flag as mFragments and stringList; a title in
     * stringList is always rebuilt from the matching countList slot.
     */
    private Integer[] countList;
    private List<String> stringList;

    private ScanWayNFC mScanWayHelper;
    /**
     * Set only when the tab with flag 2 reports its count, and decides whether the NFC button is
     * shown.
     */
    boolean hasNfCPoint;

    private HouseTreePresenter houseTreePresenter;

    /**
     * Starts empty and is cleared again by the sync button; otherwise it takes the "projectId"
     * entry of a confirmed filter.
     */
    private String projectId = "";


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. It receives the result of PointBindingNFCStartActivity; on
     * RESULT_OK with data, the "nfcCode" extra is checked as an NFC scan.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // 根据 resultCode 和 data 处理返回结果
            if (result.getResultCode() == RESULT_OK) {
                // 处理返回结果
                Intent data = result.getData();
                if (data != null) {
                    String nfcCode = data.getStringExtra("nfcCode");
                    bindingCode(nfcCode, "NFC");
                }
            }
        }
    });


    @Override
    public void initView() {
        sortByEnum="倒序";
        taldarex_title.setText("日常巡检");

        // The drawer reports confirmed choices back to confirmFilter on this activity.
        drawerLayoutFilter = new InspectionDrawerLayoutFilter(this, drawerLayout);
        drawerLayoutFilter.initFilterCondition();
        drawerLayoutFilter.setFilterListener(this);

        dropDownMenuPopupWindow = new DropDownMenuPopupWindow(this);
        dropDownMenuPopupWindow.setMenuItemListener(this);

        taldarex_right_icon.setVisibility(View.VISIBLE);
        taldarex_right_icon.setImageResource(R.mipmap.fixed_filter_white_icon);
        taldarex_right_icon.setImageAlpha(200);

        taldarex_right_icon2.setVisibility(View.VISIBLE);
        taldarex_right_icon2.setImageResource(R.mipmap.synchronization_tag_icon);
        // mFragments is filled further down this same method; inspectionOperationMessages indexes
        // it and runs on the main thread, so it cannot run in the middle of initView.
        EventBus.getDefault().register(this);

        mFragments = new ArrayList<>();
        stringList = new ArrayList<>();
        // Four slots, one per tab, and each title starts from the count "0".
        countList = new Integer[]{0, 0, 0, 0};

        stringList.add(countTitle(0, "0"));
        stringList.add(countTitle(1, "0"));
        stringList.add(countTitle(2, "0"));
        stringList.add(countTitle(3, "0"));

        // commonNavigator is kept so that notifyDataSetChanged can redraw the titles after a
        // stringList entry is replaced.
        commonNavigator = TabPagerUtil.INSTANCE.initTabByViewPager1(NormalInspectionListActivity.this, stringList, mMagicIndicator, false, false, 14, new String[]{"#999999", "#0093FF"}, mViewPager, null);

        // Each fragment learns its tab from the "flag" argument, which equals its index in
        // mFragments, countList and stringList.
        mFragments = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            InspectionNetworkFragment fragment = new InspectionNetworkFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("flag", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        FragmentManager fm = getSupportFragmentManager();
        CommonFragmentPagerAdapter mFragmentPagerAdapter = new CommonFragmentPagerAdapter(fm, mFragments);
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // With four pages, no page is ever more than three away from the current one, so the pager
        // keeps every page it has created; this keeps the direct calls through mFragments working.
        mViewPager.setOffscreenPageLimit(4);
        // Called again after every change to a bottom button's visibility, so the bar's styling
        // follows whichever buttons are shown.
        MaintainUtil.resetBottomButtonStyle(bottom_btn_layout);
    }


    @Override
    public void initPresenter() {
        mPresenter = new TransferInspectionPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);

        houseTreePresenter = new HouseTreePresenter();
        houseTreePresenter.initPresenter(new HouseTreeModel(), this);
    }

    @Override
    public void initData() {
        // The "position" extra picks the starting tab and defaults to the first.
        int position = getIntent().getIntExtra("position", 0);
        mViewPager.setCurrentItem(position);


        // The filter's project list is requested with the current location, and the reply arrives
        // in userPro.
        LocationInfo info = LocationClientManager.getInstance().getCurrentLocation();
        houseTreePresenter.userPro(info.getLongitude(), info.getLatitude(), false);
    }

    @Override
    public String getSortOrder() {
        return sortByEnum;
    }


    @OnClick({R.id.taldarex_back, R.id.card_view_order_process, R.id.btn_nfc, R.id.scan_btn, R.id.taldarex_right_icon, R.id.taldarex_right_icon2, R.id.submit_normal_inspection_data})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.card_view_order_process:
                // This card is shown only while the transfer list reports a total above zero.
                startActivity(new Intent(this, TransferNormalInspectionActivity.class));
                break;
            case R.id.taldarex_back:
                finishPage();
                break;
            case R.id.btn_nfc:
                // The result comes back through launcher instead of onActivityResult.
                Intent intent = new Intent(NormalInspectionListActivity.this, PointBindingNFCStartActivity.class);
                launcher.launch(intent);
                break;
            case R.id.taldarex_right_icon:
                // The menu offers the opposite of the active sort label. With "倒序" active, the
                // first entry is "正序"; picking it is handled in onClickMenu.
                String sortByTitle = sortByEnum.equals("倒序") ? "正序" : "倒序";

                ArrayList<String> tempList = new ArrayList<>();
                tempList.add(sortByTitle);
                tempList.add("筛选");

                dropDownMenuPopupWindow.setMenuData(tempList);
                dropDownMenuPopupWindow.showAsDropDown(taldarex_right_icon);
                break;
            case R.id.taldarex_right_icon2:
                // Sync first resets the drawer conditions and projectId, then asks the tab with
                // flag 2 to sync its data.
                drawerLayoutFilter.resetFilterCondition();
                projectId = "";

                InspectionNetworkFragment fragment = (InspectionNetworkFragment) mFragments.get(2);
                fragment.syncInspectionData();
                break;
            case R.id.submit_normal_inspection_data:
                // Submitting is delegated to the tab with flag 3.
                InspectionNetworkFragment fragment3 = (InspectionNetworkFragment) mFragments.get(3);
                fragment3.submitData();
                break;
            case R.id.scan_btn:
                // The QR result is handled in onActivityResult under request code 1015.
                ScanUtils.jumpToCaptureActivity(this);
                break;
            default:
                break;
        }
    }


    /**
     * 扫描绑定码,打开指定工单
     */
    private void bindingCode(String code, String way) {
        // Every path that returns normally ends in setScanHint or in a posted startActivity, and
        // both call stopLoading on the main thread, so the loading view started here is always
        // closed. Database reads stay on the ThreadPool worker.
        startLoading();
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                List<NormalInspectionPoint> points = NormalInspectionDbHelper.getInstance().getPointsByCode(code);

                // A null result and an empty result are treated the same way.
                if (points==null || points.size()==0) {
                    setScanHint("本地没有对应的巡检点");
                    return;
                }
                // With exactly one matching point the point screen opens directly; with several, a
                // chooser screen gets the whole list.
                if (points.size() == 1) {
                    NormalInspectionPoint point = points.get(0);
                    String way2 = point.getInspectionWay();
                    boolean isPass = isPass(way, way2);
                    if (!isPass) {
                        setScanHint("当前巡检点的巡检方式应是" + way2);
                        return;
                    }
                    NormalInspectionDetail inspectionDetail = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(point.getTaskbillId());
                    if (inspectionDetail == null) {
                        setScanHint("本地没有对应的巡检点");
                        return;
                    }
                    // The state checks run in order: a "漏检" state, then finished upload, then a
                    // locked task bill. The first one that matches shows its hint, and no screen
                    // opens.
                    boolean isNext = true;
                    if (TextUtils.equals(point.getBillstate(), "漏检")) {
                        setScanHint("漏检状态的巡检点不能修改");
                    } else if (point.isUploadFinish()) {
                        setScanHint("已上传的巡检点不能再修改");
                    } else if (inspectionDetail.isLock()) {
                        setScanHint("锁单的巡检点不能修改");
                    } else {
                        //如果是依次扫码
                        if (inspectionDetail.isIfOrder()) {
                            // For ordered task bills the scanned point's position is found by bean
                            // id. position2 stays 0 if the point is not found, and then the check
                            // below always passes.
                            List<NormalInspectionPoint> allPoints = inspectionDetail.getTaskbillObj();
                            int position2 = 0;
                            for (NormalInspectionPoint point2 : allPoints) {
                                if (point.getBeanId().equals(point2.getBeanId())) {
                                    position2 = allPoints.indexOf(point2);
                                    break;
                                }
                            }
                            //判断是否点的巡检顺序
                            for (int i = 0; i < allPoints.size(); i++) {
                                if (TextUtils.isEmpty(allPoints.get(i).getFinishDate())) {
                                    if (i < position2) {
                                        setScanHint("请按顺序进行依次扫码");
                                        isNext = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isNext) {
                            // The standard is read on the worker thread, so the posted runnable
                            // only starts the activity.
                            NormalInspectionStandard standardBean = NormalInspectionDbHelper.getInstance().getNormalInspectionStandard(point.getStandardId());
                            MainThreadPostUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(new Intent(NormalInspectionListActivity.this, NormalInspectionPointActivity.class).putExtra("billStatus", "扫码").putExtra("standardBean", standardBean)
                                            .putExtra("pointBean", point));
                                    stopLoading();
                                }
                            });
                        }
                    }
                } else {
                    // Only points whose way passes isPass and whose task bill exists locally are
                    // kept, and each one is wrapped with its line's details.
                    List<ScanMorePoint> scanMorePoints = new ArrayList<>();
                    for (NormalInspectionPoint point : points) {
                        String way2 = point.getInspectionWay();
                        if(isPass(way, way2)){
                            NormalInspectionDetail inspectionDetail = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(point.getTaskbillId());
                            if(inspectionDetail!=null) {
                                scanMorePoints.add(setScanMorePoint(point, inspectionDetail));
                            }
                        }
                    }

                    // The hint names the other way. For a "二维码" scan it names "NFC"; for anything
                    // else it names "二维码".
                    String currentWay = way.equals("二维码")?"NFC":"二维码";
                    if(scanMorePoints.size()==0){
                        setScanHint("当前巡检点的巡检方式应是"+currentWay);
                        return;
                    }else{
                        MainThreadPostUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                // The first candidate alone decides the target screen: with
                                // neither scan code nor scan id it goes to
                                // ScanInspectionPointActivity, otherwise to
                                // NormalInspectionEquipmentActivity.
                                NormalInspectionPoint point = scanMorePoints.get(0).getScanPoint();
                                // The list is stored with IntentDataHelper under "inspection", and
                                // only the returned key travels in the intent.
                                String pointsKey = IntentDataHelper.putData(scanMorePoints, "inspection");
                                Intent intent;
                                if (TextUtils.isEmpty(point.getScanCode()) && TextUtils.isEmpty(point.getScanId())) {
                                    intent = new Intent(NormalInspectionListActivity.this, ScanInspectionPointActivity.class);
                                } else {
                                    intent = new Intent(NormalInspectionListActivity.this, NormalInspectionEquipmentActivity.class);
                                }
                                intent.putExtra("points_key", pointsKey);
                                startActivity(intent);
                                stopLoading();
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * 判断扫码方式是和点一致
     */
    private boolean isPass(String way1,String way2){
        // A point with no way, or with "直接打点", accepts any scan. Example: way1 "NFC" with way2
        // "二维码" gives false, and way2 "" gives true. way1 must not be null; both callers pass a
        // literal.
        return TextUtils.isEmpty(way2) || way2.equals("直接打点") || way1.equals(way2);
    }

    /**
     * Lets the worker thread show a toast and close the loading view on the main thread in one
     * step.
     */
    private void setScanHint(String text) {
        MainThreadPostUtils.post(new Runnable() {
            @Override
            public void run() {
                CommonToast.getInstance(text).show();
                stopLoading();
            }
        });
    }

    /**
     * Copies the task bill's line, plan times, totals, type, project and full point list next to
     * the scanned point, for the multi-point screen.
     */
    private ScanMorePoint setScanMorePoint(NormalInspectionPoint point, NormalInspectionDetail inspectionDetail) {
        ScanMorePoint morePoint = new ScanMorePoint();
        morePoint.setIfOrder(inspectionDetail.isIfOrder());
        morePoint.setLineName(inspectionDetail.getName());
        morePoint.setPlanstarttime(inspectionDetail.getPlanstarttime());
        morePoint.setPlanendtime(inspectionDetail.getPlanendtime());
        morePoint.setScanPoint(point);
        morePoint.setTotalPointNum(inspectionDetail.getTotalPointNum());
        morePoint.setTypeName(inspectionDetail.getTypeName());
        morePoint.setProjectName(inspectionDetail.getProjectName());
        morePoint.setProjectId(inspectionDetail.getProjectId());
        morePoint.setPoints(inspectionDetail.getTaskbillObj());
        return morePoint;
    }

    @Override
    protected void onResume() {
        // The transfer list is reloaded on every resume with a fixed "倒序", whatever sortByEnum
        // holds; the reply lands in getTransferOrderList.
        super.onResume();
        //查询转单列表数据
        mPresenter.requestTransferListData(1, 1, 2, false, false, false, "倒序");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // The "sweepJson" extra is checked as a QR scan.
                case 1015:
                    String sweepJson = data.getStringExtra("sweepJson");
                    bindingCode(sweepJson,"二维码");
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inspectionOperationMessages(InspectionOperationInfo info) {
        // All four casts assume mFragments was filled by initView, in tab order.
        InspectionNetworkFragment fragment1 = (InspectionNetworkFragment) mFragments.get(0);
        InspectionNetworkFragment fragment2 = (InspectionNetworkFragment) mFragments.get(1);
        InspectionNetworkFragment fragment3 = (InspectionNetworkFragment) mFragments.get(2);
        InspectionNetworkFragment fragment4 = (InspectionNetworkFragment) mFragments.get(3);

        String types = info.getOperationType();
        Map<String, String> map = info.getInfo();
        // Operation types not listed here cause no refresh.
        switch (types) {
            case "派单成功":
                // A non-null map must carry a numeric "position" entry, because Integer.parseInt
                // throws on null or non-digit text.
                if (map != null) {
                    fragment1.refreshWaitingList(types, Integer.parseInt(map.get("position")));
                }
                break;
            case "接单成功":
                if (map != null) {
                    fragment1.refreshWaitingList(types, Integer.parseInt(map.get("position")));
                }
                fragment2.refreshList();
                break;
            case "开始成功":
                fragment2.refreshList();
                fragment3.refreshList();
                break;
            case "巡检点完成":
            case "巡检点异常":
                fragment3.refreshList();
                break;
            case "漏检结束":
            case "巡检单完成":
            case "巡检数据上传成功":
                fragment3.refreshList();
                fragment4.refreshList();
                break;
            case "未开始转单成功":
            case "未开始转单取消":
            case "未开始转单通过":
                fragment2.refreshList();
                break;
            case "进行中转单成功":
            case "进行中转单取消":
            case "进行中转单通过":
                fragment3.refreshList();
                break;
        }

    }

    @Override
    public void resetWaitListNumber() {
        // Only the first tab is adjusted, and never below zero. Example: 3 becomes 2, while 0
        // stays 0.
        int flag = 0;
        int count = countList[flag];
        if (count > 0) {
            count--;
        }
        countList[flag] = count;
        stringList.set(flag, countTitle(flag, String.valueOf(count)));
        commonNavigator.notifyDataSetChanged();
    }

    @Override
    public void resetInspectionNumber(int flag, int count) {
        // flag must be 0 to 3, since countList has four slots.
        countList[flag] = count;
        stringList.set(flag, countTitle(flag, String.valueOf(count)));
        commonNavigator.notifyDataSetChanged();

        //处理nfc
        if(flag==2){
            hasNfCPoint = NormalInspectionDbHelper.getInstance().hasNFCPoint();
            if (hasNfCPoint) {
                btn_nfc.setVisibility(View.VISIBLE);
            } else {
                btn_nfc.setVisibility(View.GONE);
            }
            MaintainUtil.resetBottomButtonStyle(bottom_btn_layout);
        }
    }

    /**
     * Joins every digit in the text, wherever it appears. Example: "a1b23" gives 123, and text
     * without digits gives 0. Integer.parseInt throws NumberFormatException when the joined digits
     * exceed the int range, e.g. "99999999999".
     */
    public int extractNumbers(String input) {
        if (TextUtils.isEmpty(input)) return 0;
        int textLength = input.length();
        StringBuffer numberBuffer = new StringBuffer();
        for (int i = 0; i < textLength; i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                numberBuffer.append(c);
            }
        }
        String number = numberBuffer.toString();
        if (TextUtils.isEmpty(number)) return 0;
        return Integer.parseInt(number);
    }

    /**
     * Any flag other than 0, 1 or 2 falls back to the title of tab 3.
     */
    private String countTitle(int flag, String count) {
        int titleId;
        switch (flag) {
            case 0:
                titleId = R.string.inspection_fragment_0_title;
                break;
            case 1:
                titleId = R.string.inspection_fragment_1_title;
                break;
            case 2:
                titleId = R.string.inspection_fragment_2_title;
                break;
            default:
                titleId = R.string.inspection_fragment_3_title;
        }
        // count must be a decimal integer string; the callers pass String.valueOf of an int.
        int scanCount = Integer.parseInt(count);
        String tagText = CountContext.getCountShow(scanCount);
        // The count text from CountContext is inserted into the tab's format string resource.
        return getResources().getString(titleId, tagText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_inspection_layout;
    }

    @Override
    public void getTransferOrderList(NormalInspectionBean bean) {
        // Drives the visibility of the transfer-order card from the list total.
        if (bean.getTotal() > 0) {
            card_view_order_process.setVisibility(View.VISIBLE);
        } else {
            card_view_order_process.setVisibility(View.GONE);
        }
        MaintainUtil.resetBottomButtonStyle(bottom_btn_layout);
    }

    /**
     * Shows or hides the submit button, then restyles the bottom bar to match.
     */
    public void resetSubmitButton(boolean isVisible) {
        if (isVisible) {
            submit_normal_inspection_data.setVisibility(View.VISIBLE);
        } else {
            submit_normal_inspection_data.setVisibility(View.GONE);
        }
        MaintainUtil.resetBottomButtonStyle(bottom_btn_layout);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering a subscriber that is not registered is not allowed by
        // EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the back icon.
        finishPage();
    }

    /**
     * Always returns RESULT_OK and echoes the caller's "path" extra back unchanged.
     */
    private void finishPage() {
        String preActivity = getIntent().getStringExtra("path");
        Intent intent = new Intent();
        intent.putExtra("path", preActivity);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClickMenu(int position) {
        // The menu entry's text picks the action, so these labels must match the ones built in
        // choiceView.
        String title = (String) dropDownMenuPopupWindow.getMenuData().get(position);
        switch (title) {
            case "正序":
            case "倒序":
                // The picked label becomes the new sort order and is visible through getSortOrder
                // before the lists refresh.
                sortByEnum = title;
                refreshListAndShowDialog();
                break;
            case "筛选":
                drawerLayoutFilter.openFilter();
                break;
        }
    }

    /**
     * 刷新当前的列表且显示dialog
     */
    private void refreshListAndShowDialog() {
        // Every fragment held by the support manager is cast and told the current tab index, so
        // each fragment can decide how to react. Nothing happens when the index is not below the
        // fragment count.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < fragments.size()) {
            for (Fragment fragment : fragments) {
                InspectionNetworkFragment taskFragment = (InspectionNetworkFragment) fragment;
                taskFragment.refreshListAndShowDialog(currentItem);
            }
        }
    }


    @Override
    public void userPro(List<HouseTreeBean> data) {
        // A checked "全部" entry is added at index 0 of the received list itself; a null or empty
        // list leaves the drawer unchanged.
        if(data!=null && data.size()>0){
            HouseTreeBean allBean = new HouseTreeBean();
            allBean.name = "全部";
            allBean.setTreeNodeChecked(true);
            data.add(0,allBean);

            drawerLayoutFilter.putProjectList(data);
        }
    }

    @Override
    public void confirmFilter(Map<String, String> map) {
        // The value is taken exactly as the drawer supplies it, and the current lists are then
        // refreshed with it.
        projectId = map.get("projectId");
        refreshListAndShowDialog();
    }

    @Override
    public String getProjectId() {
        return projectId;
    }
}
