/*
 * Shows one work order's full details and the actions allowed on it. The id and three flags come
 * from the arguments built by newInstance. Each time the fragment becomes visible or restarts, it
 * asks the presenter to load the order, and the result comes back through queryWorkOrderDetail.
 * That callback fills the text rows, three horizontal photo strips and the rating and signature
 * block, then builds the action buttons from the order's operation list. Button clicks and choices
 * in the "more" dialog are passed as operation names to an optional external listener. initView
 * must run before any result arrives, because it creates the picture lists, adapters and dialog
 * that the fill methods reuse.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.activity.CurrentHandlerActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.OperationTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderDetailListener;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.pic_item_decoration.PicItemDecoration;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderDetailView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;
import com.taldarex.wuye.widget.WorkOrderOperationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving the loaded order in queryWorkOrderDetail, and as the
 * operation dialog's listener, receiving the chosen operation in operation.
 */
public class WorkOrderDetailFragment extends HSFragment<WorkOrderPoolPresenter> implements WorkOrderDetailView, WorkOrderOperationDialog.OperationListener{

    @BindView(R.id.work_order_id_tv)
    TextView work_order_id_tv;
    @BindView(R.id.paid_tv)
    TextView paid_tv;
    @BindView(R.id.urgent_tag)
    ImageView urgent_tag;
    @BindView(R.id.rework_tv)
    TextView rework_tv;
    @BindView(R.id.timeout_tv)
    TextView timeout_tv;
    @BindView(R.id.equiName_tv)
    TextView equiName_tv;
    @BindView(R.id.feeAmount_tv)
    TextView feeAmount_tv;
    @BindView(R.id.location_description_tv)
    TextView location_description_tv;
    @BindView(R.id.work_order_category_tv)
    TextView work_order_category_tv;
    @BindView(R.id.business_source_tv)
    TextView business_source_tv;
    @BindView(R.id.work_order_content_tv)
    TextView work_order_content_tv;
    @BindView(R.id.appointment_time_tv)
    TextView appointment_time_tv;
    @BindView(R.id.informant_type_tv)
    TextView informant_type_tv;
    @BindView(R.id.prepared_name_tv)
    TextView prepared_name_tv;
    @BindView(R.id.informant_time_tv)
    TextView informant_time_tv;
    @BindView(R.id.dispatch_name_tv)
    TextView dispatch_name_tv;
    @BindView(R.id.dispatch_time_tv)
    TextView dispatch_time_tv;
    @BindView(R.id.dispatch_info_tv)
    TextView dispatch_info_tv;
    @BindView(R.id.receiver_name_tv)
    TextView receiver_name_tv;
    @BindView(R.id.receive_time_tv)
    TextView receive_time_tv;
    @BindView(R.id.begin_time_tv)
    TextView begin_time_tv;
    @BindView(R.id.end_time_tv)
    TextView end_time_tv;
    @BindView(R.id.duration_tv)
    TextView duration_tv;
    @BindView(R.id.performance_tv)
    TextView performance_tv;
    @BindView(R.id.completeInfo_tv)
    TextView completeInfo_tv;

    @BindView(R.id.btn_menu)
    TextView btn_menu;

    @BindView(R.id.btn_phone)
    LinearLayout btn_phone;
    @BindView(R.id.house_tv_layout)
    LinearLayout house_tv_layout;
    @BindView(R.id.equiName_layout)
    LinearLayout equiName_layout;
    @BindView(R.id.location_description_layout)
    LinearLayout location_description_layout;
    @BindView(R.id.appointment_layout)
    LinearLayout appointment_layout;
    @BindView(R.id.normal_hours_layout)
    LinearLayout normal_hours_layout;
    @BindView(R.id.feeAmount_layout)
    LinearLayout feeAmount_layout;
    @BindView(R.id.dispatch_info_layout)
    LinearLayout dispatch_info_layout;
    @BindView(R.id.receiver_info_layout)
    LinearLayout receiver_info_layout;
    @BindView(R.id.begin_work_layout)
    LinearLayout begin_work_layout;
    @BindView(R.id.end_work_layout)
    LinearLayout end_work_layout;

    @BindView(R.id.button_action_layout)
    LinearLayout button_action_layout;
    @BindView(R.id.button_one)
    Button button_one;
    @BindView(R.id.button_two)
    Button button_two;

    @BindView(R.id.img_list)
    RecyclerView work_pics;
    @BindView(R.id.begin_pics)
    RecyclerView begin_pics;
    @BindView(R.id.finish_pics)
    RecyclerView complete_pics;

    @BindView(R.id.evaluate_sign_layout)
    LinearLayout evaluate_sign_layout;
    @BindView(R.id.attitude_rating)
    RatingBar attitude_rating;
    @BindView(R.id.service_rating)
    RatingBar service_rating;
    @BindView(R.id.professional_rating)
    RatingBar professional_rating;
    @BindView(R.id.timeliness_rating)
    RatingBar timeliness_rating;
    @BindView(R.id.sign_img)
    ImageView sign_img;
    @BindView(R.id.house_tv)
    TextView house_tv;
    @BindView(R.id.person_name_tv)
    TextView person_name_tv;
    @BindView(R.id.location_tv)
    TextView location_tv;
    @BindView(R.id.normal_hours_tv)
    TextView normal_hours_tv;

    /**
     * The three adapters are each built over one of the picture lists below, and each is notified
     * after that list is refilled.
     */
    private PhotographAdapter workPicsAdapter;
    private PhotographAdapter beginPicsAdapter;
    private PhotographAdapter completePicsAdapter;

    private String workOrderId;
    /**
     * Operation names of the current order, taken from the loaded bean; initButtonLayout removes
     * the names it puts on buttons, so only the leftovers reach the "more" dialog.
     */
    private List<String> operationOption;
    /**
     * Last loaded order, kept so the phone buttons can read its numbers; it stays null until the
     * first result arrives, and the phone clicks check for that.
     */
    private WorkOrderDetailBean currDetailBean;
    private WorkOrderOperationDialog workOrderOperationDialog;
    /**
     * These lists are created once in initView and are never replaced; the fill methods clear and
     * refill the same list and then notify the adapter that was given it.
     */
    private ArrayList<FileBean> workPics;
    private ArrayList<FileBean> beginPics;
    private ArrayList<FileBean> completePics;

    private TelephoneHelper telephoneHelper;
    private WorkOrderDetailListener workOrderDetailListener;

    //是否可进行操作
    private boolean noActionButton;
    /**
     * Passed to the presenter with every detail query.
     */
    private boolean workOrderPool;
    //是否为督办进来的
    private boolean supervise;

    /**
     * Fixed business source value sent with every detail query.
     */
    private String businessSource = "员工App";


    /**
     * Optional; every place that uses the listener checks it for null first, so without one the
     * button and dialog operations do nothing.
     */
    public void setWorkOrderDetailListener(WorkOrderDetailListener workOrderDetailListener) {
        this.workOrderDetailListener = workOrderDetailListener;
    }



    /**
     * The bundle keys written here are the ones initData reads back, so any key renamed on one
     * side must be renamed on the other.
     */
    public static WorkOrderDetailFragment newInstance(String workOrderId,boolean supervise,boolean workOrderPool,boolean noActionButton) {
        WorkOrderDetailFragment fragment = new WorkOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workOrderId",workOrderId);
        bundle.putBoolean("supervise",supervise);
        bundle.putBoolean("workOrderPool",workOrderPool);
        bundle.putBoolean("noActionButton",noActionButton);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initPresenter() {
        // The model and this view are handed to the presenter, so query results come back through
        // this fragment's queryWorkOrderDetail.
        mPresenter = new WorkOrderPoolPresenter();
        mPresenter.initPresenter(new WorkOrderPoolModel(),this);
    }


    @Override
    protected void initData() {
        telephoneHelper = new TelephoneHelper(requireActivity());
        Bundle arguments = getArguments();
        // Reads the values stored by newInstance; each of the three flags defaults to false when
        // its key is absent.
        workOrderId = arguments.getString("workOrderId");
        supervise = arguments.getBoolean("supervise",false);
        workOrderPool = arguments.getBoolean("workOrderPool",false);
        noActionButton = arguments.getBoolean("noActionButton",false);
    }

    @Override
    protected void fragmentVisible() {
        // Reloads the order each time the fragment becomes visible, so the page shows the latest
        // state.
        requestWorKOrderData();
    }

    @Override
    protected void onFragmentRestart() {
        // Reloads after a restart as well, through the same path as becoming visible.
        requestWorKOrderData();
    }

    public void requestWorKOrderData() {
        resetToFirstLoad();
        // Hides the action buttons until the new result arrives and initButtonLayout decides again
        // which ones to show.
        button_action_layout.setVisibility(View.GONE);
        // The result is delivered asynchronously to queryWorkOrderDetail through the presenter.
        mPresenter.queryWorkOrderDetail(workOrderId,businessSource,workOrderPool);
    }

    @Override
    protected void initView() {
        // One decoration instance is added to all three picture lists.
        PicItemDecoration picItemDecoration = new PicItemDecoration(1,false);
        workPics = new ArrayList<>();
        workPicsAdapter = new AddDeleteItemBuilder(context)
                .setItemlayoutResId(R.layout.item_show_pic_layout)
                .setData(workPics)
                .create(PhotographAdapter.class);
        work_pics.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        work_pics.setAdapter(workPicsAdapter);
        work_pics.addItemDecoration(picItemDecoration);

        beginPics = new ArrayList<>();
        beginPicsAdapter = new AddDeleteItemBuilder(context)
                .setItemlayoutResId(R.layout.item_show_pic_layout)
                .setData(beginPics)
                .create(PhotographAdapter.class);
        begin_pics.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        begin_pics.setAdapter(beginPicsAdapter);
        begin_pics.addItemDecoration(picItemDecoration);

        completePics = new ArrayList<>();
        completePicsAdapter = new AddDeleteItemBuilder(context)
                .setItemlayoutResId(R.layout.item_show_pic_layout)
                .setData(completePics)
                .create(PhotographAdapter.class);
        complete_pics.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        complete_pics.setAdapter(completePicsAdapter);
        complete_pics.addItemDecoration(picItemDecoration);

        // Created once and reused; initButtonLayout replaces its items on each load.
        workOrderOperationDialog = new WorkOrderOperationDialog(context);
        workOrderOperationDialog.setOperationListener(this);

    }

    @OnClick({
            R.id.btn_phone,
            R.id.button_one,
            R.id.button_two,
            R.id.btn_menu,
            R.id.btn_receiver_phone,
            R.id.btn_check_current_handler
    })
    public void onClick(View view){
        // Action buttons send their visible label as the operation name, so the text set in
        // initButtonLayout is also the operation identifier.
        switch (view.getId()){
            case R.id.button_one:
            case R.id.button_two:
                String text = ((Button) view).getText().toString();
                if (workOrderDetailListener != null){
                    workOrderDetailListener.workOrderOperation(text);
                }
                break;
            case R.id.btn_menu:
                workOrderOperationDialog.show();
                break;
            case R.id.btn_phone:
                if(currDetailBean != null){
                    String phone = currDetailBean.getPhone();//联系电话
                    String workPhone = currDetailBean.getWorkPhone();//工作电话
                    // Both the contact phone and the work phone are given to the helper.
                    telephoneHelper.telephone(phone, workPhone);
                }
                break;
            case R.id.btn_receiver_phone:
                if(currDetailBean != null){
                    String receiverPhone = currDetailBean.getReceiverPhone();
                    // Only the receiver's number is known, so the second number is passed as
                    // empty.
                    telephoneHelper.telephone(receiverPhone,"");
                }
                break;
            case R.id.btn_check_current_handler:
                Intent intent = new Intent(context,CurrentHandlerActivity.class);
                // The extra key here is "WorkOrderId", with a capital W, unlike the argument key
                // used by this fragment.
                intent.putExtra("WorkOrderId",workOrderId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Fills the whole page from one bean: first the order-level data and pictures, then the
     * progress data of the detail whose id equals the bean's bill detail id.
     */
    public void setWorkOrderData(WorkOrderDetailBean workOrderDetailBean){
        putWorkBasicData(workOrderDetailBean);
        putWorkPicData(workOrderDetailBean);
        List<WorkOrderDetailBean.DetailsBean> details = workOrderDetailBean.getDetails();
        if(details != null && details.size() > 0){
            // If several details match, the last one wins. If none match, the progress rows and
            // the fee row keep whatever the previous load put there.
            for(WorkOrderDetailBean.DetailsBean detailsBean : details){
                if(detailsBean.getId().equals(workOrderDetailBean.getBillDetailId())){
                    putProgressBasicData(detailsBean);
                    putProgressPicData(detailsBean);

                    String feeAmount = workOrderDetailBean.getFeeAmount();
                    // The fee row is updated only inside the matching-detail branch, and it is
                    // hidden when the fee text is empty.
                    if(TextUtils.isEmpty(feeAmount)){
                        feeAmount_layout.setVisibility(View.GONE);
                    }else {
                        feeAmount_layout.setVisibility(View.VISIBLE);
                        feeAmount_tv.setText(feeAmount);
                    }
                }
            }
        }
    }


    /**
     * Fills the order-level rows and stores the operation list that initButtonLayout reads later.
     */
    public void putWorkBasicData(WorkOrderDetailBean workOrderDetailBean){
        operationOption = workOrderDetailBean.getOperationOption();
        String workTypeParentName = workOrderDetailBean.getWorkTypeParentName();
        String overTimeStatusMsg = workOrderDetailBean.getOverTimeStatusMsg();

        //有偿无偿
        if(workOrderDetailBean.isPaid()) {
            paid_tv.setText("有偿");
        }else{
            paid_tv.setText("无偿");
        }
        //加急
        boolean isUrgent = workOrderDetailBean.isUrgent();
        if (isUrgent){
            urgent_tag.setVisibility(View.VISIBLE);
        }else {
            urgent_tag.setVisibility(View.GONE);
        }

        //返工
        boolean rework = workOrderDetailBean.isRework();
        if (rework){
            rework_tv.setVisibility(View.VISIBLE);
        }else {
            rework_tv.setVisibility(View.GONE);
        }

        //超时
        if (TextUtils.isEmpty(overTimeStatusMsg)){
            timeout_tv.setVisibility(View.GONE);
        }else {
            timeout_tv.setText(overTimeStatusMsg);
            timeout_tv.setVisibility(View.VISIBLE);
        }
        //设备和房号
        if(workTypeParentName.contains("设备报修")){
            //设备名称
            equiName_layout.setVisibility(View.VISIBLE);
            location_description_layout.setVisibility(View.VISIBLE);
            equiName_tv.setText(workOrderDetailBean.getEquipmentName());
            location_description_tv.setText(workOrderDetailBean.getPositionDesc());
            location_tv.setText(workOrderDetailBean.getHouseName());
            house_tv_layout.setVisibility(View.GONE);
        }else{
            equiName_layout.setVisibility(View.GONE);
            location_description_layout.setVisibility(View.GONE);
            house_tv_layout.setVisibility(View.VISIBLE);
            location_tv.setText(workOrderDetailBean.getPositionDesc());
        }
        //工单号
        work_order_id_tv.setText(workOrderDetailBean.getCode());
        //服务分类
        String all_worktype = workOrderDetailBean.getWorkTypeParentName() + "/" + workOrderDetailBean.getWorkTypeFullName();
        work_order_category_tv.setText(all_worktype);
        //来源渠道
        business_source_tv.setText(workOrderDetailBean.getBusinessSource());
        //房屋
        house_tv.setText(workOrderDetailBean.getHouseName());
        //工单内容
        work_order_content_tv.setText(workOrderDetailBean.getContent());
        //预约时间
        String appointmentTime = workOrderDetailBean.getAppointmentTime();
        if(TextUtils.isEmpty(appointmentTime)){
            appointment_layout.setVisibility(View.GONE);
        }else {
            appointment_time_tv.setText(appointmentTime);
            appointment_layout.setVisibility(View.VISIBLE);
        }
        //报事人信息
        person_name_tv.setText(workOrderDetailBean.getInformantName());
        // The phone button is always made visible here. Its click still does nothing until an
        // order has loaded.
        btn_phone.setVisibility(View.VISIBLE);
        String informantType = workOrderDetailBean.getInformantType();
        if(TextUtils.isEmpty(informantType)){
            // INVISIBLE rather than GONE keeps the tag's space in the row when there is no
            // informant type.
            informant_type_tv.setVisibility(View.INVISIBLE);
        }else {
            informant_type_tv.setVisibility(View.VISIBLE);
            informant_type_tv.setText(informantType);
        }
        prepared_name_tv.setText(workOrderDetailBean.getPreparedName());
        informant_time_tv.setText(workOrderDetailBean.getInformantTime());
        //正常时长和绩效
        int normalHours = workOrderDetailBean.getNormalHours();
        double performance = workOrderDetailBean.getPerformance();
        // The row is hidden only when both values are zero. For example, 30 minutes with
        // performance 0 shows "30分钟" and "0.0元", because a double is concatenated as "0.0".
        if(normalHours == 0 && performance == 0){
            normal_hours_layout.setVisibility(View.GONE);
        }else {
            normal_hours_layout.setVisibility(View.VISIBLE);
            normal_hours_tv.setText(normalHours + "分钟");
            performance_tv.setText(performance + "元");
        }
    }

    public void putWorkPicData(WorkOrderDetailBean workOrderDetailBean){
        // The list is cleared first so a reload does not append duplicates. When the new list is
        // empty, the strip is hidden and the adapter is not notified.
        workPics.clear();
        List<FileDocBean> addNewFile = workOrderDetailBean.getAddNewFile();
        if(addNewFile != null && addNewFile.size() > 0){
            workPics.addAll(addNewFile);
            work_pics.setVisibility(View.VISIBLE);
            workPicsAdapter.notifyDataSetChanged();
        }else {
            work_pics.setVisibility(View.GONE);
        }
    }

    /**
     * Each progress block is shown only when its key value is non-empty: dispatcher id, receiver
     * id, begin time or end time. Hidden blocks keep their old text.
     */
    public void putProgressBasicData(WorkOrderDetailBean.DetailsBean detailsBean){
        String dispatcherId = detailsBean.getDispatcherId();
        String receiverId = detailsBean.getReceiverId();
        String beginTime = detailsBean.getBeginTime();
        String endTime = detailsBean.getEndTime();
        //派单信息
        if(TextUtils.isEmpty(dispatcherId)){
            dispatch_info_layout.setVisibility(View.GONE);
        }else {
            dispatch_info_layout.setVisibility(View.VISIBLE);
            dispatch_name_tv.setText(detailsBean.getDispatcherName());
            dispatch_time_tv.setText(detailsBean.getDispatchTime());
            dispatch_info_tv.setText(detailsBean.getDispatchInfo());
        }
        //接单信息
        if(TextUtils.isEmpty(receiverId)){
            receiver_info_layout.setVisibility(View.GONE);
        }else {
            receiver_info_layout.setVisibility(View.VISIBLE);
            receiver_name_tv.setText(detailsBean.getReceiverName());
            receive_time_tv.setText(detailsBean.getReceiveTime());
        }
        //开始时间
        if(TextUtils.isEmpty(beginTime)){
            begin_work_layout.setVisibility(View.GONE);
        }else {
            begin_time_tv.setText(detailsBean.getBeginTime());
            begin_work_layout.setVisibility(View.VISIBLE);
        }
        //结束时间
        if(TextUtils.isEmpty(endTime)){
            end_work_layout.setVisibility(View.GONE);
        }else {
            end_work_layout.setVisibility(View.VISIBLE);
            end_time_tv.setText(detailsBean.getEndTime());
            // The duration is shown in minutes, and the completion info belongs to the end-of-work
            // block, so both appear only once an end time exists.
            duration_tv.setText(detailsBean.getDuration() + "分钟");
            completeInfo_tv.setText(detailsBean.getCompleteInfo());
        }
    }

    /**
     * Refills the begin and completion photo strips the same way putWorkPicData refills the order
     * photos. The ratings and signature are shown together, and only when at least one signature
     * file exists.
     */
    public void putProgressPicData(WorkOrderDetailBean.DetailsBean detailsBean){
        List<FileDocBean> beginFile = detailsBean.getBeginFile();
        List<FileDocBean> completeFile = detailsBean.getCompleteFile();
        List<FileDocBean> signFile = detailsBean.getSignFile();

        // Both lists are cleared before the checks, so a strip whose new file list is empty is
        // left empty and hidden.
        beginPics.clear();
        completePics.clear();

        //图片1:开始照片
        if(beginFile != null && beginFile.size() > 0){
            beginPics.addAll(beginFile);
            beginPicsAdapter.notifyDataSetChanged();
            begin_pics.setVisibility(View.VISIBLE);
        }else {
            begin_pics.setVisibility(View.GONE);
        }
        //图片2:结束照片
        if(completeFile != null && completeFile.size() > 0){
            completePics.addAll(completeFile);
            completePicsAdapter.notifyDataSetChanged();
            complete_pics.setVisibility(View.VISIBLE);
        }else {
            complete_pics.setVisibility(View.GONE);
        }
        //评价和签名
        if(signFile != null && signFile.size() > 0){
            //评价
            evaluate_sign_layout.setVisibility(View.VISIBLE);
            // The four ratings are read from the same detail that carries the signature.
            attitude_rating.setRating(detailsBean.getAttitude());
            service_rating.setRating(detailsBean.getService());
            professional_rating.setRating(detailsBean.getProfessional());
            timeliness_rating.setRating(detailsBean.getTimeliness());
            //签名
            Glide.with(context).load(signFile.get(0).getFilePath()).into(sign_img);
        }else {
            evaluate_sign_layout.setVisibility(View.GONE);
        }
    }


    @Override
    public void queryWorkOrderDetail(WorkOrderDetailBean workOrderDetailBean) {
        // The bean is stored before anything else so the phone buttons work. setWorkOrderData must
        // run before initButtonLayout, because it sets operationOption, which initButtonLayout
        // reads.
        currDetailBean = workOrderDetailBean;
        setWorkOrderData(workOrderDetailBean);
        initButtonLayout(workOrderDetailBean);
        if(workOrderDetailListener != null){
            // The loaded bean is also forwarded to the external listener, if one is set.
            workOrderDetailListener.queryWorkOrderDetail(workOrderDetailBean);
        }
    }

    /**
     * Priority order: noActionButton hides all actions; supervise shows a single "督办" button and
     * hides the menu; otherwise the buttons come from operationOption. The noActionButton path
     * returns without touching btn_menu.
     */
    public void initButtonLayout(WorkOrderDetailBean workOrderDetailBean){

        if(noActionButton){
            //工单动作-没有操作权限
            button_action_layout.setVisibility(View.GONE);
            return;
        }
        if (supervise){//督办
            button_action_layout.setVisibility(View.VISIBLE);
            button_one.setText("督办");
            button_one.setVisibility(View.VISIBLE);
            button_two.setVisibility(View.GONE);
            btn_menu.setVisibility(View.GONE);
            return;
        }

        // With a non-empty list, button_one shows the first name. A second button is used only
        // when a confirmation-type name, "追加工时", or both "派单" and "接单" appear in the list.
        if(operationOption != null && operationOption.size() > 0){
            button_action_layout.setVisibility(View.VISIBLE);
            //确定主操作按钮(null:隐藏)
            String type = operationOption.get(0);
            if(operationOption.contains("确认")
                    || operationOption.contains("转单确认")
                    || operationOption.contains("增援确认")
                    || operationOption.contains("追加工时")
                    || (operationOption.contains("派单") && operationOption.contains("接单"))
            ){
                // For example, ["派单","接单","转单"] puts 派单 on button_one and 接单 on button_two, and
                // removes both, so only ["转单"] is left for the menu.
                if(operationOption.size() >= 2){
                    String type1 = operationOption.get(1);
                    button_two.setVisibility(View.VISIBLE);
                    button_one.setText(type);
                    button_two.setText(type1);
                    // remove with a String argument removes the first element equal to that name,
                    // not an element by index.
                    operationOption.remove(type1);
                }else {
                    button_two.setVisibility(View.GONE);
                    button_one.setText(type);
                }
            }else {
                button_two.setVisibility(View.GONE);
                button_one.setText(type);
            }
            operationOption.remove(type);
        }else {
            button_action_layout.setVisibility(View.GONE);
        }
        //更多操作(null:隐藏)
        List<OperationTypeBean> operationDialogData = mPresenter.getOperationDialogData(operationOption);
        if(operationDialogData.size() > 0){
            btn_menu.setVisibility(View.VISIBLE);
            // The dialog's item list is replaced on each load, since the dialog itself is reused.
            workOrderOperationDialog.putOperationTypeData(operationDialogData);
        }else {
            btn_menu.setVisibility(View.GONE);
        }
    }

    @Override
    public void operation(String type) {
        if(workOrderDetailListener != null){
            workOrderDetailListener.workOrderOperation(type);
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout that supplies every view bound above.
        return R.layout.fragment_work_order_basic_info;
    }

    @Override
    public String getTitle() {
        // Fixed title text returned to the base fragment.
        return "工单基本信息";
    }
}
