/*
 * Maps menu entries, identified by the path code each MenusBean carries, to launcher icons and to
 * the screens a tap opens. A static table turns a code into a drawable id for rendering. Separate
 * switch methods route a tapped entry: switchPage for the main grid, two switchPool overloads and
 * switchTask for pool and task entries whose results return to the caller, and switchStatistic for
 * statistics entries started from a fragment. Web destinations share getUserTagString, which
 * appends the signed-in user's authorization and token to an address built from the configured web
 * base URL, and codes no switch knows end in a toast instead of navigation.
 */
package com.taldarex.wuye.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taldarex.base.config.ApiConfig;
import com.taldarex.login.bean.MenusBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.process.activity.ProcessManagementActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.MaintainWork.activity.EquipmentMaintainActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.MainStatisticalAnalysisActivity;
import com.taldarex.wuye.V2.assetInventory.activity.AssetInventoryActivity;
import com.taldarex.wuye.V2.attendance.activity.ApplyHomeActivity;
import com.taldarex.wuye.V2.attendance.activity.NewClockInActivity;
import com.taldarex.wuye.V2.earlywarning.activity.AnnouncementListActivity;
import com.taldarex.wuye.V2.earlywarning.activity.CallPoliceActivity;
import com.taldarex.wuye.V2.earlywarning.activity.QueryStatisticsActivity;
import com.taldarex.wuye.V2.earlywarning.activity.SiteConditionsListActivity;
import com.taldarex.wuye.V2.ehs.AccidentActivity;
import com.taldarex.wuye.V2.ehs.ContingencyPlanActivity;
import com.taldarex.wuye.V2.ehs.SpecialWorkActivity;
import com.taldarex.wuye.V2.enter_exit.EnterExitActivity;
import com.taldarex.wuye.V2.examine.activity.ExamineListActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionHomeActivity;
import com.taldarex.wuye.V2.knowledge.KnowledgeActivity;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionListActivity;
import com.taldarex.wuye.V2.normalInspection.activity.PointBindingListActivity;
import com.taldarex.wuye.V2.normalInspection.activity.PointBindingNFCListActivity;
import com.taldarex.wuye.V2.performance.activity.PerformanceManagementActivity;
import com.taldarex.wuye.V2.person_location.activity.PersonLocationActivity;
import com.taldarex.wuye.V2.plan_performance.activity.PlanPerformanceHomeActivity;
import com.taldarex.wuye.V2.recordCar.RecordCarActivity;
import com.taldarex.wuye.V2.visitor.VisitorListActivity;
import com.taldarex.wuye.V2.webView.activity.BusinessAuditActivity;
import com.taldarex.wuye.V2.webView.activity.FileWebViewActivity;
import com.taldarex.wuye.V2.webView.activity.MobilePaymentActivity;
import com.taldarex.wuye.V2.webView.activity.ProcessApprovalActivity;
import com.taldarex.wuye.V2.workReporting.activity.WorkReportingListActivity;
import com.taldarex.wuye.V2.works.enertgymeter.MeterReadingManagerActivity;
import com.taldarex.wuye.V2.works.weekplan.MainWorkActivity;
import com.taldarex.wuye.V2.works.work_order.activity.EmployeeRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.ValetRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.V3.certificatephoto.activity.CertificatePhotoListActivity;
import com.taldarex.wuye.V3.check.activity.CheckRecordHomeActivity;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsHomeActivity;
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsHomeActivity;
import com.taldarex.wuye.V3.qualitystatistics.activity.QualityStatisticsHomeActivity;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.hswg.order_statistics.activity.OrderProjectStatisticsActivity;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceActivity;
import com.taldarex.wuye.renovation.activity.RenovationInspectionListActivity;
import com.taldarex.wuye.renovation.activity.RenovationRectifyListActivity;
import com.taldarex.wuye.sas.budget.BudgetAuditActivity;
import com.taldarex.wuye.sas.jobs.NodeJobsManagerActivity;
import com.taldarex.wuye.sas.plan.PlanManagerActivity;
import com.taldarex.wuye.sas.quality.activity.QualityHomePageActivity;
import com.taldarex.wuye.sas.quality.dialog.RadioDialogFragment;
import com.taldarex.wuye.sas.task.ui.TaskManagerActivity;
import com.taldarex.wuye.widget.CommonToast;
import com.therouter.TheRouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static helpers; its single piece of state is the icon table, filled once by the
 * static initializer when the class loads and only read afterwards.
 */
public class MenusUtil {

    /**
     * Menu path code to mipmap resource id. Codes may share an icon, e.g. app_0003, app_0005 and
     * app_0027 all map to the same id, so the table cannot be inverted to recover a code from an
     * icon.
     */
    private static Map<String , Integer> MainOperaMap = new HashMap<>();
    static {
        // default_0 has an icon but no case in switchPage, so a bean carrying this path is drawn
        // normally and a tap on it falls through to the under-development toast. The same holds
        // for other table codes absent from the switch, such as app_0002.
        MainOperaMap.put("default_0" , R.mipmap.agency_more);
        MainOperaMap.put("app_0001" , R.mipmap.work_icon_shebeiziliao);
        MainOperaMap.put("app_0002" , R.mipmap.work_icon_baoxiu);
        MainOperaMap.put("app_0003" , R.mipmap.work_icon_shebeixunjian);
        MainOperaMap.put("app_0004" , R.mipmap.renovation_rectify);
        MainOperaMap.put("app_0005" , R.mipmap.work_icon_shebeixunjian);
        MainOperaMap.put("app_0006" , R.mipmap.work_icon_anquan);
        MainOperaMap.put("app_0007" , R.mipmap.work_icon_guanli);
        MainOperaMap.put("app_0008" , R.mipmap.renovation_inspection_icon);
        MainOperaMap.put("app_0009" , R.mipmap.work_icon_nenghao);
        MainOperaMap.put("app_0011" , R.mipmap.work_icon_zhishi);
        MainOperaMap.put("app_0012" , R.mipmap.work_icon_jingying);
        MainOperaMap.put("app_0013" , R.mipmap.work_icon_xunjian);
        MainOperaMap.put("app_0016" , R.mipmap.work_icon_yehu);
        MainOperaMap.put("app_0017" , R.mipmap.work_icon_daiban);
        MainOperaMap.put("app_0018" , R.mipmap.work_icon_weixiu);
        MainOperaMap.put("app_0019" , R.mipmap.work_icon_shebeibaoyang);
        MainOperaMap.put("app_0020" , R.mipmap.work_icon_shenpi);
        MainOperaMap.put("app_0021" , R.mipmap.work_icon_kongzhan);
        MainOperaMap.put("app_0022" , R.mipmap.work_icon_kehu);
        MainOperaMap.put("app_0023" , R.mipmap.work_icon_chinese_acquisition);
        MainOperaMap.put("app_0024" , R.mipmap.work_icon_baoan);
        MainOperaMap.put("app_0025" , R.mipmap.work_icon_baojie);
        MainOperaMap.put("app_0026" , R.mipmap.work_icon_gongcheng);
        MainOperaMap.put("app_0027" , R.mipmap.work_icon_shebeixunjian);
        MainOperaMap.put("app_0028" , R.mipmap.statistics_icon_zongjiangjin);
        MainOperaMap.put("app_0029" , R.mipmap.work_icon_shenpi);
        MainOperaMap.put("app_0030" , R.mipmap.work_icon_order_query);
        MainOperaMap.put("app_0031" , R.mipmap.taldarex_house_inspection);
        MainOperaMap.put("app_0032" , R.mipmap.taldarex_quality_control);
        MainOperaMap.put("app_0033" , R.mipmap.examine_icon_mian);
        MainOperaMap.put("app_0035" , R.mipmap.ware_house_manager);
        MainOperaMap.put("app_0036" , R.mipmap.work_icon_baoan);
        MainOperaMap.put("app_0037" , R.mipmap.fixed_assets_icon);
        MainOperaMap.put("app_0038" ,R.mipmap.return_visit_icon);
        MainOperaMap.put("app_0039" , R.mipmap.statistics_kpi_icon);
        MainOperaMap.put("app_0040" , R.mipmap.work_icon_gongcheng);
        MainOperaMap.put("app_0042" , R.mipmap.work_icon_baoan);
        MainOperaMap.put("app_0043" , R.mipmap.work_icon_baojie);
        // Insertion order has no effect: app_0041 is put after app_0043, and a HashMap lookup
        // depends only on the key.
        MainOperaMap.put("app_0041" , R.mipmap.work_plan);
        MainOperaMap.put("app_0044" , R.mipmap.new_maintain_icon);
        MainOperaMap.put("app_0045" , R.mipmap.quality_statistical);
        MainOperaMap.put("app_0046" , R.mipmap.inspection_statistical);
        MainOperaMap.put("app_0047" , R.mipmap.work_statistical);
        MainOperaMap.put("app_0048" , R.mipmap.work_icon_visitor);
        MainOperaMap.put("app_0049" , R.mipmap.work_icon_environment);
        MainOperaMap.put("app_0050" , R.mipmap.work_icon_butlermanager);
        MainOperaMap.put("app_0051" , R.mipmap.node_jobs_icon);
        MainOperaMap.put("app_0052" , R.mipmap.jihua);
        MainOperaMap.put("app_0053" , R.mipmap.task_icon);
        MainOperaMap.put("app_0054" , R.mipmap.yusuan);
        MainOperaMap.put("app_0055" , R.mipmap.pact_icon);
        MainOperaMap.put("app_0056" , R.mipmap.enter_exit);
        MainOperaMap.put("app_0057" , R.mipmap.property_contract_icon);
        MainOperaMap.put("app_0062" , R.mipmap.personnel_registration);
        MainOperaMap.put("app_0063" , R.mipmap.field_monitoring);
        MainOperaMap.put("app_0065" , R.mipmap.performance_icon);
        MainOperaMap.put("app_0070" , R.mipmap.contingency_plan_icon);
        MainOperaMap.put("app_0071" , R.mipmap.accident_icon);
        MainOperaMap.put("app_0072" , R.mipmap.special_work_icon);
        MainOperaMap.put("app_0073" , R.mipmap.meter_reading_icon);
        MainOperaMap.put("app_0077" , R.mipmap.position_moddule);
        MainOperaMap.put("app_0078" , R.mipmap.clock_in_icon);
        MainOperaMap.put("app_0079" , R.mipmap.leave_icon);
        MainOperaMap.put("app_0080" , R.mipmap.approval_leave_icon);
        MainOperaMap.put("app_0083" , R.mipmap.employee_record_icon);
        MainOperaMap.put("app_0084" , R.mipmap.valet_record_icon);
        MainOperaMap.put("app_0082" , R.mipmap.normal_inspection_icon);
        MainOperaMap.put("app_0085" , R.mipmap.work_reporting_icon);
        MainOperaMap.put("app_0087" , R.mipmap.renovation_acceptance_icon);
        MainOperaMap.put("app_0088" , R.mipmap.call_police_icon);
        MainOperaMap.put("app_0089" , R.mipmap.site_management_icon);
        MainOperaMap.put("app_0090" , R.mipmap.announcement_icon);
        MainOperaMap.put("app_0091" , R.mipmap.query_reserve_plan);
        MainOperaMap.put("app_0092" , R.mipmap.asset_inventory_icon);
        MainOperaMap.put("app_0093" , R.mipmap.process_approval_icon);
        MainOperaMap.put("app_0094" , R.mipmap.order_statistics_icon);
        MainOperaMap.put("app_0095" , R.mipmap.business_aduit_icon);
        MainOperaMap.put("app_0096" , R.mipmap.plan_performance_icon);
        MainOperaMap.put("app_0097" , R.mipmap.certificate_icon);
        MainOperaMap.put("app_0098" , R.mipmap.mobile_payment_icon);
        MainOperaMap.put("app_0099" , R.mipmap.travel_icon);
        MainOperaMap.put("app_0100" , R.mipmap.check_record_icon);
        MainOperaMap.put("app_0101" , R.mipmap.ware_house_icon);
        MainOperaMap.put("app_0102" , R.mipmap.donghuo_icon);
        MainOperaMap.put("app_0103" , R.mipmap.process_acceptance_icon);
    }


    /**
     *  获取当前菜单的图片id
     */
    public static Integer getMenuIcon(MenusBean menuBean){
        // The path is the only field of the bean used for the lookup; title or other bean data
        // play no part in choosing the icon.
        String path = menuBean.getPath();
        // Unknown codes yield a boxed 0 rather than null, so callers never unbox null; 0 is never
        // a valid resource id. E.g. a bean with path app_0010, absent from the table, returns 0,
        // while app_0009 returns the id registered for it above.
        return MainOperaMap.containsKey(path) ? MainOperaMap.get(path) : 0;
    }


    /**
     *  页面跳转
     */
    public static void switchPage(Context context , MenusBean menuBean){
        // Routing is keyed by the same code strings as the icon table, so a new menu entry needs a
        // line in both places to get both an icon and a destination. A null path throws
        // NullPointerException at the string switch, so beans must carry a path.
        String path = menuBean.getPath();
        switch (path){
            // Cases holding only a break, like this one, are recognised but do nothing: no screen
            // opens and, unlike an unknown code, no toast appears.
            case "app_0001":
                break;
            case "app_0004":  //  整改
                context.startActivity(new Intent(context , RenovationRectifyListActivity.class));
                break;
            case "app_0008":
                context.startActivity(new Intent(context , RenovationInspectionListActivity.class));
                break;
            case "app_0009":
                context.startActivity(new Intent(context , EnergyMeterActivity.class));
                break;

            case "app_0011":  //  知识库点击
                // The knowledge base opens only while the sign flag from N9ConfigUtil is set;
                // otherwise the localized prompt is shown as a toast and the method returns before
                // any activity is started.
                if (!N9ConfigUtil.getInstance().getIsSign()){
                    CommonToast.getInstance(context.getResources().getString(R.string.taldarex_please_sign)).show();
                    return;
                }
                context.startActivity(new Intent(context , KnowledgeActivity.class));
                break;

            case "app_0013": //  巡检
                // This entry does not navigate at once; it first asks, through a radio dialog
                // holding two fixed option labels, which of the two point-binding lists to open.
                RadioDialogFragment<String> dialog = new RadioDialogFragment<>(true);
                dialog.putData(new ArrayList<>(Arrays.asList("绑定位置", "绑定NFC")));
                // The listener runs later, after the user confirms, and compares the chosen label
                // against the same literals passed to putData, so renaming an option must be done
                // in both places or the choice no longer matches.
                dialog.setRadioConfirmListener(new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                Intent intent = null;
                                if (s.equals("绑定位置")){
                                     intent = new Intent(context , PointBindingListActivity.class );
                                }else if (s.equals("绑定NFC")){
                                    intent = new Intent(context , PointBindingNFCListActivity.class );
                                }
                                context.startActivity(intent);
                                return null;
                            }
                        });
                // Showing the dialog needs a FragmentManager, which only a FragmentActivity
                // provides; for any other Context the dialog is built but never shown and the tap
                // has no visible effect.
                if (context instanceof FragmentActivity){
                    FragmentActivity activity = (FragmentActivity) context;
                    dialog.show(activity.getSupportFragmentManager() , "bindingType");
                }
                break;

            case "app_0016":
                break;
            case "app_0018":   //  维修工单点击
                // position is 2 here, while switchPool passes 0 and switchTask passes 1 when
                // opening the same WorkOrderListActivity, so the value differs by entry point.
                Intent intent1 = new Intent(context , WorkOrderListActivity.class);
                intent1.putExtra("position" , 2);
                context.startActivity(intent1);
                break;
            case "app_0019":   //设备保养
                context.startActivity(new Intent(context , EquipmentMaintainActivity.class));
                break;
            case "app_0028":   //  统计分析
                context.startActivity(new Intent(context , MainStatisticalAnalysisActivity.class));
                break;
            case "app_0029":
                break;
            case "app_0030":
                break;
            case "app_0031":
                context.startActivity(new Intent(context, HouseInspectionHomeActivity.class));
                break;
            case "app_0032":
                context.startActivity(new Intent(context , QualityHomePageActivity.class));
                break;
            case "app_0033":   //  查验
                Intent intent4 = new Intent(context , ExamineListActivity.class);
                // A type extra with a fixed label string is attached; it is the only difference a
                // caller can set for this list.
                intent4.putExtra("type" , "查验");
                context.startActivity(intent4);
                break;
            case "app_0035":   //  仓库管理
                break;
            case "app_0037":
                context.startActivity(new Intent(context , FixedAssetsHomeActivity.class));
                break;

            case "app_0040":   //  工程点击
                // app_0040, app_0042, app_0043 and app_0082 all open the same inspection list with
                // no extras, so the intent itself does not say which of these codes was tapped.
                context.startActivity(new Intent(context , NormalInspectionListActivity.class));
                break;
            case "app_0041":  //  周计划
                context.startActivity(new Intent(context , MainWorkActivity.class));
                break;
            case "app_0042":
                context.startActivity(new Intent(context , NormalInspectionListActivity.class));
                break;
            case "app_0043":
                context.startActivity(new Intent(context , NormalInspectionListActivity.class));
                break;
            case "app_0048": //访客管理
                // Starts the visitor list directly; the blank line before break marks no extra
                // step.
                context.startActivity(new Intent(context , VisitorListActivity.class));

                break;
            case "app_0049": //环境管理

                break;
            case "app_0050": //管家管理

                break;
            case "app_0051":
                context.startActivity(new Intent(context , NodeJobsManagerActivity.class));
                break;
            case "app_0052":
                context.startActivity(new Intent(context , PlanManagerActivity.class));
                break;
            case "app_0053":
                context.startActivity(new Intent(context , TaskManagerActivity.class));
                break;
            case "app_0054":
                context.startActivity(new Intent(context , BudgetAuditActivity.class));
                break;
            case "app_0055":

                break;
            case "app_0056":
                context.startActivity(new Intent(context , EnterExitActivity.class));
                break;
            case "app_0057":

                break;
            case "app_0062":
                context.startActivity(new Intent(context , RecordCarActivity.class));
                break;
            case "app_0063":

                break;
            case "app_0065":
                context.startActivity(new Intent(context , PerformanceManagementActivity.class));
                break;
            case "app_0070":
                context.startActivity(new Intent(context , ContingencyPlanActivity.class));
                break;
            case "app_0071":
                context.startActivity(new Intent(context , AccidentActivity.class));
                break;
            case "app_0072":
                context.startActivity(new Intent(context , SpecialWorkActivity.class));
                break;
            case "app_0073":
                context.startActivity(new Intent(context, MeterReadingManagerActivity.class));
                break;
            case "app_0077":
                context.startActivity(new Intent(context, PersonLocationActivity.class));
                break;
            case "app_0078":
                context.startActivity(new Intent(context, NewClockInActivity.class));
                break;
            case "app_0079":
                context.startActivity(new Intent(context, ApplyHomeActivity.class));
                break;
            case "app_0080":

                break;
            case "app_0083":

                // The record screen is prefilled with the current user's name, phone and user id,
                // the last stored as customer id, all read from UserInfoUtil at tap time. putExtra
                // accepts the bean only because RecordOrderInfo is Serializable or Parcelable.
                Intent intent2 = new Intent(context, EmployeeRecordOrderActivity.class);
                RecordOrderInfo helpInfo = new RecordOrderInfo();
                helpInfo.setName(UserInfoUtil.getInstance().getName());
                helpInfo.setPhone(UserInfoUtil.getInstance().getPhone());
                helpInfo.setCustomerId(UserInfoUtil.getInstance().getUserId());
                intent2.putExtra("RecordOrderInfo", helpInfo);
                context.startActivity(intent2);
                break;
            case "app_0084":
                // The valet variant opens with no prefilled bean, unlike app_0083 just above.
                Intent intent3 = new Intent(context, ValetRecordOrderActivity.class);
                context.startActivity(intent3);
                break;
            case "app_0082":
                context.startActivity(new Intent(context, NormalInspectionListActivity.class));
                break;
            case "app_0085":
                Intent intent12 = new Intent(context, WorkReportingListActivity.class);
                context.startActivity(intent12);
                break;
            case "app_0087":
                context.startActivity(new Intent(context, RenovationAcceptanceActivity.class));
                break;
            case "app_0088":
                    context.startActivity(new Intent(context, CallPoliceActivity.class));
                break;
            case "app_0089":
                context.startActivity(new Intent(context, SiteConditionsListActivity.class));
                break;
            case "app_0090":
                context.startActivity(new Intent(context, AnnouncementListActivity.class));
                break;
            case "app_0091":
                Intent intent5 = new Intent(context, QueryStatisticsActivity.class);
                // Forwards the tapped bean itself under menusBean; this is the only case in the
                // class that passes the whole menu entry on.
                intent5.putExtra("menusBean", menuBean);
                context.startActivity(intent5);
                break;
            case "app_0092":
                context.startActivity(new Intent(context, AssetInventoryActivity.class));
                break;
            case "app_0093":
                // Web entries concatenate the configured base URL, a relative page path and the
                // user query directly, so the base must end with a separator. E.g. a base ending
                // in a slash, the approval page path and principal=A&token=T together form one
                // address carrying both credentials as query parameters.
                String processApprovalUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent6 = new Intent(context, ProcessApprovalActivity.class);
                intent6.putExtra("url", processApprovalUrl + "h5/approval/index.html?" + getUserTagString());
                context.startActivity(intent6);
                break;
            case "app_0094":
                // The statistics screen depends on the running app's package name: one specific
                // package gets the project order statistics screen, every other build gets
                // StatisticsHomeActivity with a type label. switchStatistic makes the same choice
                // for statistic_004.
                if (context.getPackageName().equals("com.hswg.saas")) {
                    context.startActivity(new Intent(context, OrderProjectStatisticsActivity.class));
                } else {
                    Intent intent7 = new Intent(context, StatisticsHomeActivity.class);
                    intent7.putExtra("type", "工单统计");
                    context.startActivity(intent7);
                }
                break;
            case "app_0095":
                String businessAduitUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent8 = new Intent(context, BusinessAuditActivity.class);
                // Same address scheme as app_0093, only the page path and the target activity
                // differ.
                intent8.putExtra("url", businessAduitUrl + "h5/agenda/index.html?" + getUserTagString());
                context.startActivity(intent8);
                break;

            case "app_0096":
                context.startActivity(new Intent(context, PlanPerformanceHomeActivity.class));
                break;
            case "app_0097":
                context.startActivity(new Intent(context, CertificatePhotoListActivity.class));
                break;
            case "app_0098":
                String mobilePaymentUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent9 = new Intent(context, MobilePaymentActivity.class);
                // Uri.encode percent-encodes the non-ASCII client type value so it stays valid
                // inside the query; it comes first and is joined to the user tag with &.
                String userInfo = "callClientAppType=" + Uri.encode("员工APP") + "&" + getUserTagString();
                intent9.putExtra("url", mobilePaymentUrl + "chargeApp/choosehouse.html?" + userInfo);
                context.startActivity(intent9);
                break;
            case "app_0099":
                String travelUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent10 = new Intent(context, FileWebViewActivity.class);
                // This address carries no user tag, so the page receives no principal or token
                // from here.
                intent10.putExtra("url", travelUrl + "/h5/travel");
                context.startActivity(intent10);
                break;
            case "app_0100":
                context.startActivity(new Intent(context, CheckRecordHomeActivity.class));
                break;
            case "app_0101":
                // Navigation goes through TheRouter by route string instead of an explicit Intent;
                // the destination is resolved from the route registration and the passed context
                // is not used.
                TheRouter.build("app/saas/warehouse/warehouseHome").navigation();
                break;
            case "app_0102":
                String webUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent11 = new Intent(context, FileWebViewActivity.class);
                intent11.putExtra("url", webUrl + "uniapp/donghuo/?" + getUserTagString());
                context.startActivity(intent11);
                break;
            case "app_0103":
                context.startActivity(new Intent(context, ProcessManagementActivity.class));
                break;
            default:
                // Every code not listed above, including default_0, ends here with an
                // under-development toast instead of navigation.
                CommonToast.getInstance("正在研发中...").show();
                break;
        }
    }

    /**
     *  池菜单页面跳转
     */
    public static void switchPool(Fragment fragment , MenusBean menuBean){
        String path = menuBean.getPath();
        // getContext is null while the fragment is not attached, so this overload should be called
        // only from an attached fragment.
        Context context = fragment.getContext();
        switch (path){
            // Pool entries pass position 0 and echo the original code under path, so the opened
            // screen receives both values.
            case "kf":
                Intent intent = new Intent(context , WorkOrderListActivity.class);
                intent.putExtra("position" , 0);
                intent.putExtra("path" , path);
                // The result returns to the fragment's onActivityResult tagged with
                // Constants.REQUEST_HOME_NODE; receiving code has to match that request code to
                // handle it.
                fragment.startActivityForResult(intent , Constants.REQUEST_HOME_NODE);
                break;

            case "xj":   //  巡检
                Intent intent1 = new Intent(context, NormalInspectionListActivity.class);
                intent1.putExtra("position" , 0);
                intent1.putExtra("path" , path);
                fragment.startActivityForResult(intent1 , Constants.REQUEST_HOME_NODE);
                break;
            case "wb":
                Intent intent2 = new Intent(context,EquipmentMaintainActivity.class); //设备
                intent2.putExtra("position" , 0);
                intent2.putExtra("path" , path);
                fragment.startActivityForResult(intent2 , Constants.REQUEST_HOME_NODE);
                break;

            default:
                // Any pool code other than kf, xj and wb shows this toast and opens nothing.
                CommonToast.getInstance("攻城狮们正在死命的研发中").show();
                break;
        }
    }


    /**
     * Same routing as the fragment overload, but results go to the callback registered with the
     * given launcher, which the caller owns; context is used only to build the intents.
     */
    public static void switchPool(Context context, ActivityResultLauncher<Intent> startActivityLuncher , MenusBean menuBean){
        String path = menuBean.getPath();
        switch (path){
            case "kf":
                Intent intent = new Intent(context , WorkOrderListActivity.class);
                intent.putExtra("position" , 0);
                intent.putExtra("path" , path);
                startActivityLuncher.launch(intent);
                break;

            case "xj":   //  巡检
                Intent intent1 = new Intent(context , NormalInspectionListActivity.class);
                intent1.putExtra("position" , 0);
                intent1.putExtra("path" , path);
                startActivityLuncher.launch(intent1);
                break;
            case "wb":
                Intent intent2 = new Intent(context , EquipmentMaintainActivity.class);
                intent2.putExtra("position" , 0);
                intent2.putExtra("path" , path);
                startActivityLuncher.launch(intent2);
                break;

            default:
                CommonToast.getInstance("攻城狮们正在死命的研发中").show();
                break;
        }
    }

    /**
     * Task entries pass position 1 and echo the code under path; task_004 passes only path, and
     * task_005 and task_006 open the same web pages as app_0093 and app_0095 with path added.
     */
    public static void switchTask(Context context, ActivityResultLauncher<Intent> startActivityLuncher ,  MenusBean menuBean){
        String path = menuBean.getPath();
        switch (path){
            case "task_001":
                Intent intent = new Intent(context , WorkOrderListActivity.class);
                intent.putExtra("position" , 1);
                intent.putExtra("path" , path);
                startActivityLuncher.launch(intent);

                break;

            case "task_002":   //  巡检
                Intent intent1 = new Intent(context , NormalInspectionListActivity.class);
                intent1.putExtra("position" , 1);
                intent1.putExtra("path" , path);
                startActivityLuncher.launch(intent1);
                break;
            case "task_003":
                Intent intent2 = new Intent(context , EquipmentMaintainActivity.class);
                intent2.putExtra("position" , 1);
                intent2.putExtra("path" , path);
                startActivityLuncher.launch(intent2);
                break;
            case "task_004":
                Intent intent3 = new Intent(context , QualityHomePageActivity.class);
                intent3.putExtra("path" , path);
                startActivityLuncher.launch(intent3);
                break;
            case "task_005":
                String processApprovalUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent4 = new Intent(context, ProcessApprovalActivity.class);
                intent4.putExtra("url", processApprovalUrl + "h5/approval/index.html?" + getUserTagString());
                intent4.putExtra("path" , path);
                startActivityLuncher.launch(intent4);
                break;
            case "task_006":
                String businessAduitUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent5 = new Intent(context, BusinessAuditActivity.class);
                intent5.putExtra("url", businessAduitUrl + "h5/agenda/index.html?" + getUserTagString());
                intent5.putExtra("path" , path);
                startActivityLuncher.launch(intent5);
                break;

            default:
                // Any task code outside task_001 to task_006 shows this toast and launches
                // nothing.
                CommonToast.getInstance("攻城狮们正在死命的研发中").show();
                break;
        }
    }


    /**
     * Builds principal=<authorization>&token=<token> from the values UserInfoUtil holds at call
     * time, so each web intent carries whatever credentials are stored when the tap happens.
     * Callers place it after ? or after another parameter and &.
     */
    private static String getUserTagString() {
        return "principal=" + UserInfoUtil.getInstance().getAuthorization()
                + "&token=" + UserInfoUtil.getInstance().getToken();
    }


    /**
     * 统计点击事件
     */
    public static void switchStatistic(Fragment fragment, MenusBean menuBean) {
        Context context = fragment.getContext();
        String path = menuBean.getPath();
        // requireNonNull throws NullPointerException before the switch when the fragment has no
        // context, so a detached fragment fails here instead of while building an intent.
        String packageName = Objects.requireNonNull(context).getPackageName();
        switch (path) {
            // On the specific package, inspection statistics open as a web page with the user tag;
            // every other build opens the native statistics screen with a type label.
            case "statistic_001":
                Intent intent1;
                if (packageName.equals("com.hswg.saas")) {
                    String baseUrl1 = ApiConfig.getWebViewBaseUrl();
                    intent1 = new Intent(context, FileWebViewActivity.class);
                    intent1.putExtra("url", baseUrl1 + "h5/approval/inspection.html?" + getUserTagString());
                } else {
                    intent1 = new Intent(context, StatisticsHomeActivity.class);
                    intent1.putExtra("type", "巡检统计");
                }
                // Started without a result, unlike the pool and task routes, so nothing is
                // delivered back to the fragment.
                fragment.startActivity(intent1);
                break;
            case "statistic_003":
                // statistic_003 always uses the web page, whatever the package name.
                String baseUrl = ApiConfig.getWebViewBaseUrl();
                Intent intent = new Intent(context, FileWebViewActivity.class);
                intent.putExtra("url", baseUrl + "h5/approval/equipment.html?" + getUserTagString());
                fragment.startActivity(intent);
                break;
            case "statistic_004":
                Intent intent2;
                // Same package check and destinations as app_0094 in switchPage.
                if (packageName.equals("com.hswg.saas")) {
                    intent2 = new Intent(context, OrderProjectStatisticsActivity.class);
                } else {
                    intent2 = new Intent(context, StatisticsHomeActivity.class);
                    intent2.putExtra("type", "工单统计");
                }
                fragment.startActivity(intent2);
                break;
            case "statistic_005":
                // Opens the quality statistics screen with no extras on every build.
                Intent intent3 = new Intent(context, QualityStatisticsHomeActivity.class);
                fragment.startActivity(intent3);
                break;
            default:
                // Any other code, for instance statistic_002, which none of the cases handle, ends
                // here with a toast.
                CommonToast.getInstance("攻城狮们正在死命的研发中").show();
                break;
        }
    }




}
