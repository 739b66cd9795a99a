/*
 * Moves inspection bills from server beans into LitePal rows and back into list data. compareData
 * calls checkAndSaveData for each server bill, then drops stale local bills through the DB helper.
 * transform fills each bill's display fields from its stored ones, and the deadline choosers count
 * down from each bill's first done point. checkAndSaveData is synchronized on the shared instance,
 * so two calls for the same bill cannot both pass the existence check and store it twice.
 */
package com.taldarex.wuye.V2.normalInspection.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandardTaskContent;
import com.taldarex.wuye.V2.normalInspection.bean.PointCount;
import com.taldarex.wuye.V2.normalInspection.bean.TaskCheckOption;

import org.litepal.LitePal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Turns server bills into local rows (sync, start, transfer passed) and local rows into list pages.
 */
public class NormalInspectionPresenterHelper {
    private static final NormalInspectionPresenterHelper INSTANCE = new NormalInspectionPresenterHelper();
    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    private static final long HALF_HOUR = 30 * 60 * 1000L;
    private final Gson gson = new Gson();

    public static NormalInspectionPresenterHelper getInstance() {
        return INSTANCE;
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, 0 if it does not parse. */
    public long getCurrTime(String time) {
        try {
            // A new formatter is made for each call, since one SimpleDateFormat must not be shared
            // between threads; times are parsed in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Stores a server bill that is not stored yet: its points, and for each point a copy of its standard. */
    public synchronized void checkAndSaveData(NormalInspectionDetail detail) {
        if (detail == null) return;
        // The server id is kept in beanId, and a bill without one falls back to its id: id 42
        // becomes "42". beanId is set before the existence check, so compareData sees it even for
        // bills already stored.
        String billId = TextUtils.isEmpty(detail.getBeanId()) ? String.valueOf(detail.getId()) : detail.getBeanId();
        detail.setBeanId(billId);
        if (LitePal.isExist(NormalInspectionDetail.class, "beanid = ?", billId)) return;
        detail.setTaskBillId(billId);
        // A bill with no status, or with "未开始", is stored as "进行中", the state the DB helper's scan
        // and finish queries look for.
        if (TextUtils.isEmpty(detail.getBillstatus()) || "未开始".equals(detail.getBillstatus())) {
            detail.setBillstatus("进行中");
        }
        List<NormalInspectionPoint> points = detail.getTaskbillObj() == null ? new ArrayList<>() : detail.getTaskbillObj();
        detail.setTotalPointNum(points.size());
        for (NormalInspectionPoint point : points) {
            // The server id goes into beanId before the save, because after point.save() getId()
            // is the local row id that the standard copy links to.
            point.setBeanId(String.valueOf(point.getId()));
            point.setTaskbillId(billId);
            if (TextUtils.isEmpty(point.getBillstate())) point.setBillstate("未完成");
            if (point.getResult() != null) LitePal.saveAll(point.getResult());
            point.save();
            NormalInspectionStandard standard = standardOf(detail, point.getStandardId());
            if (standard != null) {
                // The JSON round trip makes a separate object for each point, so points sharing
                // one standard each store their own copy rows.
                NormalInspectionStandard copy = gson.fromJson(gson.toJson(standard), NormalInspectionStandard.class);
                copy.setBeanId(String.valueOf(standard.getId()));
                copy.setPointRowId(point.getId());
                if (copy.getTaskList() != null) {
                    for (NormalInspectionStandardTaskContent content : copy.getTaskList()) {
                        content.setBeanId(String.valueOf(content.getId()));
                        // Options and then checks are saved before the standard, so they already
                        // have rows when the standard is saved.
                        if (content.getCheckOptions() != null) LitePal.saveAll(content.getCheckOptions());
                        content.save();
                    }
                }
                if (copy.getFiledocs() != null) LitePal.saveAll(copy.getFiledocs());
                copy.save();
            }
        }
        List<NormalInspectionStandard> standards = detail.getStandard();
        // The bill row is saved without its standard list, because standards are stored only as
        // the per-point copies above; the list is put back afterwards so the caller's object is
        // unchanged.
        detail.setStandard(null);
        detail.save();
        detail.setStandard(standards);
    }

    private NormalInspectionStandard standardOf(NormalInspectionDetail detail, String standardId) {
        if (detail.getStandard() == null || standardId == null) return null;
        for (NormalInspectionStandard standard : detail.getStandard()) {
            // Matches on the server id as a string: standard id 7 matches standardId "7". No match
            // gives null, and the point then gets no copy.
            if (standardId.equals(String.valueOf(standard.getId()))) return standard;
        }
        return null;
    }

    /**
     * Merges the server's bills in progress: new ones are stored; local bills in progress that the
     * server no longer has are dropped unless they hold done points not uploaded yet.
     */
    public void compareData(List<NormalInspectionDetail> serverDetails) {
        Set<String> ids = new HashSet<>();
        if (serverDetails != null) {
            for (NormalInspectionDetail detail : serverDetails) {
                checkAndSaveData(detail);
                // Read after checkAndSaveData has set beanId, so a bill without a server id is
                // listed under its fallback id.
                ids.add(detail.getBeanId());
            }
        }
        NormalInspectionDbHelper db = NormalInspectionDbHelper.getInstance();
        for (NormalInspectionDetail local : LitePal.where("billstatus = ?", "进行中").find(NormalInspectionDetail.class)) {
            // Example: if local bill "9" is gone from the server, it is deleted when it has no
            // done points left to upload; otherwise it is kept until they are uploaded.
            if (!ids.contains(local.getBeanId()) && !db.hasFinishAndUnUploadInspectionPoint(local.getBeanId())) {
                db.doDeleteInspectionData(local);
            }
        }
    }

    /** A list page of the local bills, each showing its route, points and plan. */
    public NormalInspectionBean transform(List<NormalInspectionDetail> details) {
        if (details == null) return null;
        for (NormalInspectionDetail detail : details) {
            detail.setTaskBillId(detail.getBeanId());
            detail.setRouteNmae(detail.getName());
            detail.setSumPoint(detail.getTotalPointNum());
            detail.setPlanStartDateTime(detail.getPlanstarttime());
            detail.setPlanEndaDateTime(detail.getPlanendtime());
        }
        return new NormalInspectionBean(details.size(), details);
    }

    /** Bills whose time limit (first done point + maxtime) ends within half an hour. */
    public List<NormalInspectionDetail> choiceHalfHours(PointCount pointCount, List<NormalInspectionDetail> details) {
        return choiceByDeadline(pointCount, details, HALF_HOUR);
    }

    /** Bills whose time limit ends within an hour. */
    public List<NormalInspectionDetail> choiceOneHours(PointCount pointCount, List<NormalInspectionDetail> details, String status) {
        return choiceByDeadline(pointCount, details, 2 * HALF_HOUR);
    }

    private List<NormalInspectionDetail> choiceByDeadline(PointCount pointCount, List<NormalInspectionDetail> details, long within) {
        List<NormalInspectionDetail> chosen = new ArrayList<>();
        int all = 0, finished = 0;
        long now = System.currentTimeMillis();
        for (NormalInspectionDetail detail : details) {
            long first = 0;
            int done = 0;
            List<NormalInspectionPoint> points = detail.getTaskbillObj() == null ? new ArrayList<>() : detail.getTaskbillObj();
            for (NormalInspectionPoint point : points) {
                long t = getCurrTime(point.getFinishDate());
                if (t != 0) {
                    done++;
                    if (first == 0 || t < first) first = t;
                }
            }
            // Example: first done point at 10:00, maxtime 90 minutes, now 11:10. The limit is
            // 11:30 with 20 minutes left, so the bill is chosen for the half-hour window.
            long left = first + detail.getMaxtime() * 60 * 1000L - now;
            // Bills with no done point, no time limit or a limit that has already passed are left
            // out.
            if (first != 0 && detail.getMaxtime() > 0 && left > 0 && left <= within) {
                chosen.add(detail);
                all += points.size();
                finished += done;
            }
        }
        // The counts cover only the chosen bills and overwrite pointCount.
        pointCount.setAllPointNum(all);
        pointCount.setFinishPointNum(finished);
        return chosen;
    }
}
