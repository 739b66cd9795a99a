/*
 * Central table of endpoint paths as string constants, plus two lookups of host addresses from
 * ApiConfig. A request URL comes from joining a host from one of the two methods with one path;
 * nothing here checks which host a path is meant for. The paths are compile-time constants, so
 * callers inline their values.
 */
package com.taldarex.wuye.net;

import com.taldarex.base.config.ApiConfig;

/**
 * Addresses of the app's HTTP services. Paths are relative to the service host: getPmAddress()
 * for the property-management services (LsInterfaceServer), getStaffmngAddress() for the staff and
 * account services. Callers append a path and, for GET requests, the parameters' query string.
 */
public class ApiContant {

    /**
     * Reads index 0 of ApiConfig's base URLs on every call; nothing is cached here, so the result
     * follows whatever ApiConfig returns at that moment.
     */
    public static String getPmAddress() {
        return ApiConfig.getBaseUrl(0);
    }

    /**
     * Same lookup at index 1; the two methods differ only in that index.
     */
    public static String getStaffmngAddress() {
        return ApiConfig.getBaseUrl(1);
    }

    /**
     * Constants are sorted by name, not by service, so paths with one prefix are split: the
     * userauth/user ones appear here, again further down and once more after those. None of the
     * userauth paths carry the LsInterfaceServer prefix.
     */
    public static final String BIND_PHONE = "userauth/user/bindPhone";
    public static final String CHANGE_LOGIN_PASSWORD = "userauth/user/changeLoginPassword";
    public static final String DEL_TENANT_USER = "userauth/user/delTenantUser";
    /**
     * Paths under LsInterfaceServer/ehs: accident events, special work, contingency plans and
     * safety duty. The constant names mix letter case, but the values are plain paths and callers
     * use the names as they stand.
     */
    public static final String EHS_ADD_ACCIDENT_EVENT = "LsInterfaceServer/ehs/addAccidentEvent";
    public static final String EHS_ADD_OR_CHANGE_SPECIAL_WORK = "LsInterfaceServer/ehs/addOrChangeSpecialWork";
    public static final String EHS_CHANGE_SPECIAL_WORK_STATE = "LsInterfaceServer/ehs/changeSpecialWorkState";
    public static final String EHS_CONTINGENCY_PLAN = "LsInterfaceServer/ehs/contingencyPlan";
    public static final String EHS_CONTINGENCY_PLAN_DETAIL = "LsInterfaceServer/ehs/contingencyPlanDetail";
    public static final String EHS_CONTINGENCY_PLAN_TYPE = "LsInterfaceServer/ehs/contingencyPlanType";
    public static final String EHS_FINISH_Accident = "LsInterfaceServer/ehs/finishAccident";
    public static final String EHS_PROJECTS = "LsInterfaceServer/ehs/projects";
    public static final String EHS_Query_Accident_DETAILS = "LsInterfaceServer/ehs/queryAccidentDetails";
    public static final String EHS_Query_Accident_Event = "LsInterfaceServer/ehs/queryAccidentEvent";
    public static final String EHS_Query_Accident_TYPES = "LsInterfaceServer/ehs/queryAccidentTypes";
    public static final String EHS_Query_SPECIAL_WORK_LIST = "LsInterfaceServer/ehs/querySpecialWorkList";
    public static final String EHS_Query_SPECIAL_WORK_TYPES = "LsInterfaceServer/ehs/querySpecialWorkTypes";
    public static final String EHS_SAFETYDUTY = "LsInterfaceServer/ehs/safetyduty";
    public static final String EHS_SPECIALWORKTYPE = "LsInterfaceServer/ehs/specialworktype";
    public static final String EHS_SPECIALWORK_DETAIL = "LsInterfaceServer/ehs/specialworkDetail";
    public static final String EHS_YPEAUDITOR = "LsInterfaceServer/ehs/ypeauditor";
    /**
     * Paths under LsInterfaceServer/enterexit: in-bill and out-bill lists, details, audit lists
     * and submission, plus contract and project queries.
     */
    public static final String ENTER_EXIT_InBillAudit = "LsInterfaceServer/enterexit/inBillAudit";
    public static final String ENTER_EXIT_QueryContractByPkpro = "LsInterfaceServer/enterexit/queryContractByPkpro";
    public static final String ENTER_EXIT_QueryInBillAuditList = "LsInterfaceServer/enterexit/queryInBillAuditList";
    public static final String ENTER_EXIT_QueryInBillDetails = "LsInterfaceServer/enterexit/queryInBillDetails";
    public static final String ENTER_EXIT_QueryInBillList = "LsInterfaceServer/enterexit/queryInBillList";
    public static final String ENTER_EXIT_QueryOkInBill = "LsInterfaceServer/enterexit/queryOkInBill";
    public static final String ENTER_EXIT_QueryOutBillAuditList = "LsInterfaceServer/enterexit/queryOutBillAuditList";
    public static final String ENTER_EXIT_QueryOutBillDetails = "LsInterfaceServer/enterexit/queryOutBillDetails";
    public static final String ENTER_EXIT_QueryOutBillList = "LsInterfaceServer/enterexit/queryOutBillList";
    public static final String ENTER_EXIT_QueryProjectByUserid = "LsInterfaceServer/enterexit/queryProjectByUserid";
    public static final String ENTER_EXIT_SubmitInBill = "LsInterfaceServer/enterexit/submitInBill";
    public static final String ENTER_EXIT_SubmitOutBill = "LsInterfaceServer/enterexit/submitOutBill";
    /**
     * More userauth/user paths, placed here only by sort order.
     */
    public static final String IS_PHONE_REGISTERED = "userauth/user/isPhoneRegistered";
    public static final String MY_TENANT_USER = "userauth/user/myTenantUser";
    /**
     * Most remaining paths share the LsInterfaceServer/lsServer prefix; the path part does not
     * always match the constant name, for example the trailing URL in some names is absent from
     * the values.
     */
    public static final String MY_VISITOR_LIST_URL = "LsInterfaceServer/lsServer/myVisitorList";
    public static final String QUERY_DICTIONARY = "LsInterfaceServer/lsServer/queryDictionary";
    public static final String QUERY_TH_EX_LIB_LIST = "LsInterfaceServer/lsServer/queryThExLibList";
    public static final String QUERY_VisitorStatistics_LIST_URL = "LsInterfaceServer/lsServer/queryVisitorStatisticsList";
    public static final String QUERY_Visitor_List_BY_Statistics = "LsInterfaceServer/lsServer/queryVisitorListByStatistics";
    public static final String Query_Knowledge_Detail = "LsInterfaceServer/lsServer/queryKnowledgeDetail";
    public static final String Query_Knowledge_type = "LsInterfaceServer/lsServer/queryKnowledgetype";
    public static final String Query_SPECIAL__Knowledge_LIST = "LsInterfaceServer/lsServer/querySpecialKnowledgeList";
    public static final String REGISTER_CODE = "userauth/user/registerCode";
    public static final String REQUEST_ADD_CERTIFICATE_URL = "LsInterfaceServer/lsServer/requestAddCertificate";
    public static final String REQUEST_HOUSE_INFORMATION = "LsInterfaceServer/lsServer/requestHouseInformation";
    public static final String REQUEST_MAINTAIN_PERFORMANCE_URL = "LsInterfaceServer/lsServer/requestMaintainPerformance";
    public static final String REQUEST_ORDER_COST = "LsInterfaceServer/lsServer/requestOrderCost";
    public static final String REQUEST_ORDER_STATE = "LsInterfaceServer/lsServer/requestOrderState";
    /**
     * The order-statistics screen does not use this table; its Retrofit service declares
     * workorder/statistics paths on its own.
     */
    public static final String REQUEST_ORDER_STATISTICS = "LsInterfaceServer/lsServer/requestOrderStatistics";
    public static final String REQUEST_ORDER_TIME = "LsInterfaceServer/lsServer/requestOrderTime";
    public static final String REQUEST_ORDER_TYPE = "LsInterfaceServer/lsServer/requestOrderType";
    public static final String REQUEST_PATROL_PERFORMANCE_URL = "LsInterfaceServer/lsServer/requestPatrolPerformance";
    public static final String REQUEST_PERSONAL_CERTIFICATE_URL = "LsInterfaceServer/lsServer/requestPersonalCertificate";
    public static final String REQUEST_PERSONAL_SINGLE = "LsInterfaceServer/lsServer/requestPersonalSingle";
    public static final String REQUEST_PERSONAL_SKILL_URL = "LsInterfaceServer/lsServer/requestPersonalSkill";
    public static final String REQUEST_PERSONAL_SPEED = "LsInterfaceServer/lsServer/requestPersonalSpeed";
    public static final String REQUEST_PERSONAL_TIME = "LsInterfaceServer/lsServer/requestPersonalTime";
    public static final String REQUEST_PROJECT = "LsInterfaceServer/lsServer/requestProject";
    public static final String REQUEST_PROJECT_BONUS = "LsInterfaceServer/lsServer/requestProjectBonus";
    public static final String REQUEST_PROJECT_NUM = "LsInterfaceServer/lsServer/requestProjectNum";
    public static final String REQUEST_PROJECT_PERSONAL = "LsInterfaceServer/lsServer/requestProjectPersonal";
    public static final String REQUEST_PROJECT_SOP = "LsInterfaceServer/lsServer/requestProjectSop";
    public static final String REQUEST_PROJECT_STATISTICS = "LsInterfaceServer/lsServer/requestProjectStatistics";
    public static final String REQUEST_QUERY_LAST_APK_VERSION = "LsInterfaceServer/lsServer/requestQueryLastApkVersion";
    public static final String REQUEST_SPONSOR_APPROVAL = "LsInterfaceServer/lsServer/requestSponsorApproval";
    public static final String REQUEST_SUGGEST_URL = "LsInterfaceServer/lsServer/requestSuggest";
    public static final String REQUEST_WORK_PERFORMANCE_URL = "LsInterfaceServer/lsServer/requestWorkPerformance";
    public static final String UPLOAD_LOCATION_INFO = "LsInterfaceServer/lsServer/uploadLocationInfo";
    /**
     * Paths under LsInterfaceServer/visitor, separate from the visitor list and statistics paths
     * under lsServer above.
     */
    public static final String VISITOR_DETAIL_URL = "LsInterfaceServer/visitor/detail";
    public static final String VISITOR_LIST_URL = "LsInterfaceServer/visitor/list";
    public static final String VISITOR_SAVE_URL = "LsInterfaceServer/visitor/save";
    /**
     * Paths under LsInterfaceServer/workreport are all lower case, unlike the camel case of the
     * other groups, so they must be typed exactly as shown.
     */
    public static final String WORKREPORT_ADDWORKREPORT = "LsInterfaceServer/workreport/addworkreport";
    public static final String WORKREPORT_QUERYWORKREPORTLIST = "LsInterfaceServer/workreport/queryworkreportlist";
    public static final String WORKREPORT_QUERYWORKREPRTDETAILS = "LsInterfaceServer/workreport/queryworkreprtdetails";
    public static final String WORKREPORT_SUBMITWORKREPORT = "LsInterfaceServer/workreport/submitworkreport";
}
