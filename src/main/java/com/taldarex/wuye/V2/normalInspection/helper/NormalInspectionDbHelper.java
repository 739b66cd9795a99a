/*
 * Reads and writes the local inspection tables through LitePal's static calls; the singleton holds
 * no state, so all data lives in the database. Bill state is in billstatus and point state in
 * billstate. A point counts as done when billstate is one of DONE's three states, with "未完成" as
 * the open state. The presenter helper stores the bills; calls here count, lock and finish them,
 * and finally delete them after upload, removing standards before points because the standards'
 * query goes through the point rows.
 */
package com.taldarex.wuye.V2.normalInspection.helper;

import android.text.TextUtils;

import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalEvent;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.normalInspection.bean.PointCount;
import com.taldarex.wuye.V2.normalInspection.bean.SyncLockIds;
import com.taldarex.wuye.V2.normalInspection.bean.UploadFileDocs;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * The local inspection tables (LitePal): started bills ("进行中", "已完成") with their points, each
 * point's standard copy and its photos, the abnormal events. Bills are found by their server id
 * (beanId), points by their bill's server id (taskbillId).
 */
public class NormalInspectionDbHelper {
    private static final NormalInspectionDbHelper INSTANCE = new NormalInspectionDbHelper();
    /**
     * Point states that count as done; "漏检" is included, so points ended by errorEnd are counted
     * like inspected ones.
     */
    private static final String DONE = "billstate in ('已完成', '异常', '漏检')";

    public static NormalInspectionDbHelper getInstance() {
        return INSTANCE;
    }

    /**
     * LitePal.where takes the clause first and then its arguments. Example: "billstatus = ? and
     * projectid = ?" with [status, id] becomes {clause, status, id}.
     */
    private static String[] where(String clause, List<String> args) {
        List<String> all = new ArrayList<>();
        all.add(clause);
        all.addAll(args);
        return all.toArray(new String[0]);
    }

    /** Bills in the given state, of the project when one is given (and locked ones only if asked). */
    private List<NormalInspectionDetail> details(String status, String projectId, boolean lockedOnly, boolean eager) {
        List<String> args = new ArrayList<>();
        args.add(status);
        String clause = "billstatus = ?";
        // An empty or null project id drops the project condition, so bills of every project are
        // read.
        if (!TextUtils.isEmpty(projectId)) {
            clause += " and projectid = ?";
            args.add(projectId);
        }
        if (lockedOnly) clause += " and lock = 1";
        // Ordering by local id gives the order in which bills were stored; eager also loads each
        // bill's associated rows.
        return LitePal.where(where(clause, args)).order("id").find(NormalInspectionDetail.class, eager);
    }

    public NormalInspectionDetail getInspectionDetailByDb(String billId) {
        // Eager, so the bill's associated rows load too; the Lazy variant below reads only the
        // bill row. An empty id returns null without a query.
        return TextUtils.isEmpty(billId) ? null : LitePal.where("beanid = ?", billId).findFirst(NormalInspectionDetail.class, true);
    }

    public NormalInspectionDetail getInspectionDetailByDbLazy(String billId) {
        return TextUtils.isEmpty(billId) ? null : LitePal.where("beanid = ?", billId).findFirst(NormalInspectionDetail.class);
    }

    public List<NormalInspectionDetail> getLocalInspectionLazy() {
        return LitePal.where("billstatus in ('进行中', '已完成')").find(NormalInspectionDetail.class);
    }

    public List<NormalInspectionDetail> getFinishInspectionLazy() {
        return LitePal.where("billstatus = ?", "已完成").find(NormalInspectionDetail.class);
    }

    public int getFinishInspectionCount() {
        return LitePal.where("billstatus = ?", "已完成").count(NormalInspectionDetail.class);
    }

    public boolean hasFinishInspectionData() {
        return getFinishInspectionCount() > 0;
    }

    public boolean hasFinishAndUnUploadInspectionPoint(String billId) {
        // True when the bill has done points whose upload is not yet marked; compareData keeps
        // such bills even after the server drops them.
        return LitePal.where(DONE + " and uploadfinish = 0 and taskbillid = ?", billId).count(NormalInspectionPoint.class) > 0;
    }

    /** The bill's points not inspected yet. */
    public int finishInspectionPointNum(String billId) {
        // Counts only points still "未完成"; points in any of DONE's states are not counted.
        return LitePal.where("taskbillid = ? and billstate = ?", billId, "未完成").count(NormalInspectionPoint.class);
    }

    public List<NormalInspectionDetail> oneTable(String status, String projectId) {
        return details(status, projectId, false, false);
    }

    public List<NormalInspectionDetail> moreTable(String status, String projectId) {
        return details(status, projectId, false, true);
    }

    public List<NormalInspectionDetail> byLock(String status, String projectId) {
        return details(status, projectId, true, false);
    }

    /** Counts the points (and the done ones) of the bills oneTable/byLock read. */
    public void setPointNum(PointCount pointCount, String status, boolean lockedOnly, String projectId) {
        int all = 0, finished = 0;
        for (NormalInspectionDetail detail : details(status, projectId, lockedOnly, false)) {
            // Each bill costs two count queries, so N bills cost 2N queries; pointCount is
            // overwritten, not added to.
            all += LitePal.where("taskbillid = ?", detail.getBeanId()).count(NormalInspectionPoint.class);
            finished += LitePal.where(DONE + " and taskbillid = ?", detail.getBeanId()).count(NormalInspectionPoint.class);
        }
        pointCount.setAllPointNum(all);
        pointCount.setFinishPointNum(finished);
    }

    /** Points of the bill in either state; both states empty gives all its points. */
    public List<NormalInspectionPoint> queryPointByStatus(String state1, String state2, String billId) {
        if (TextUtils.isEmpty(state1) && TextUtils.isEmpty(state2)) {
            return LitePal.where("taskbillid = ?", billId).order("id").find(NormalInspectionPoint.class);
        }
        return LitePal.where("taskbillid = ? and billstate in (?, ?)", billId, state1, state2).order("id").find(NormalInspectionPoint.class);
    }

    /** Local points of started bills whose code (QR, NFC, object or device) is the scanned one. */
    public List<NormalInspectionPoint> getPointsByCode(String code) {
        if (TextUtils.isEmpty(code)) return new ArrayList<>();
        // The same code is bound five times, once for each code column. Only bills in progress are
        // searched, and one code can match points of several bills, so a list comes back.
        return LitePal.where("(objcode = ? or nfccode = ? or objid = ? or scancode = ? or scanid = ?) and taskbillid in (select beanid from normalinspectiondetail where billstatus = '进行中')",
                code, code, code, code, code).order("id").find(NormalInspectionPoint.class);
    }

    public boolean hasNFCPoint() {
        // Looks only at bills in progress, so finished bills with NFC points do not count.
        return LitePal.where("inspectionway = ? and taskbillid in (select beanid from normalinspectiondetail where billstatus = '进行中')", "NFC").count(NormalInspectionPoint.class) > 0;
    }

    /** The standard (with its checks) a point of the given standard id copied. */
    public NormalInspectionStandard getNormalInspectionStandard(String standardId) {
        // Every point that uses this standard saved its own copy with this beanId, so several rows
        // can match; findLast picks the one with the highest id, and true loads its checks as
        // well.
        return LitePal.where("beanid = ?", String.valueOf(standardId)).findLast(NormalInspectionStandard.class, true);
    }

    // ---- locks ----
    public String getLockIds() {
        // Example: with bills 12 and 15 locked, the result is "12,15"; with none locked, it is an
        // empty string.
        List<String> ids = new ArrayList<>();
        for (NormalInspectionDetail detail : LitePal.where("lock = 1").find(NormalInspectionDetail.class)) {
            ids.add(detail.getBeanId());
        }
        return TextUtils.join(",", ids);
    }

    public void setLockNormalInspectionDetail(String billId, boolean lock) {
        NormalInspectionDetail detail = getInspectionDetailByDbLazy(billId);
        // An unknown or empty bill id changes nothing.
        if (detail == null) return;
        detail.setLock(lock);
        // LitePal's update skips fields at their default value, so writing false needs
        // setToDefault.
        if (!lock) detail.setToDefault("lock");
        detail.update(detail.getId());
    }

    /** A transfer of the bill was settled (push): it is editable here again. */
    public void recoverLockState(String billId) {
        setLockNormalInspectionDetail(billId, false);
    }

    public void syncLockData(SyncLockIds ids) {
        if (ids == null) return;
        // Locks are applied before unlocks, so an id in both lists ends up unlocked.
        if (ids.getLockIds() != null) for (String id : ids.getLockIds()) setLockNormalInspectionDetail(id, true);
        if (ids.getUnlockIds() != null) for (String id : ids.getUnlockIds()) setLockNormalInspectionDetail(id, false);
    }

    /** Bills whose points are all done count as finished. */
    public void syncInspectionOrders() {
        for (NormalInspectionDetail detail : LitePal.where("billstatus = ?", "进行中").find(NormalInspectionDetail.class)) {
            String billId = detail.getBeanId();
            int all = LitePal.where("taskbillid = ?", billId).count(NormalInspectionPoint.class);
            // The all > 0 check keeps a bill with no points from counting as finished, since 0
            // done points would equal 0 points. An end time that is already set is kept.
            if (all > 0 && LitePal.where(DONE + " and taskbillid = ?", billId).count(NormalInspectionPoint.class) == all) {
                detail.setBillstatus("已完成");
                if (TextUtils.isEmpty(detail.getEndtime())) detail.setEndtime(Utils.getCurrentTime());
                detail.update(detail.getId());
            }
        }
    }

    /** Ends the bill with its open points missed ("漏检"), keeping the reason. */
    public void errorEnd(String billId, String memo) {
        NormalInspectionDetail detail = getInspectionDetailByDbLazy(billId);
        if (detail == null) return;
        String now = Utils.getCurrentTime();
        // Open points get "漏检", and all of them share one finish time, which is also the bill's
        // end time.
        for (NormalInspectionPoint point : LitePal.where("taskbillid = ? and billstate = ?", billId, "未完成").find(NormalInspectionPoint.class)) {
            point.setBillstate("漏检");
            point.setFinishDate(now);
            point.update(point.getId());
        }
        detail.setMissMemo(memo);
        detail.setEndtime(now);
        // The bill ends as "已完成", so getFinishInspectionLazy and deleteFinishInspectionData treat
        // it like any other finished bill.
        detail.setBillstatus("已完成");
        detail.update(detail.getId());
    }

    // ---- abnormal events ----
    public boolean hasAbnormalEvents() {
        return LitePal.count(AbnormalEvent.class) > 0;
    }

    public List<AbnormalEvent> getAbnormalEvents() {
        return LitePal.order("id").find(AbnormalEvent.class);
    }

    public void saveAbnormalEvents(List<AbnormalEvent> events) {
        if (events == null) return;
        // Replaces the whole table: null keeps what is stored, and an empty list clears it.
        LitePal.deleteAll(AbnormalEvent.class);
        LitePal.saveAll(events);
    }

    // ---- photos ----
    public List<UploadFileDocs> getUploadPhotosByPointId(String pointId) {
        // Returns only the point's own photos; photos of a single check carry a taskContentId and
        // are read by getUploadPhotosByContentId.
        return LitePal.where("pointid = ? and taskcontentid is null", pointId).order("id").find(UploadFileDocs.class);
    }

    public List<UploadFileDocs> getPhotosByPointId(String pointId) {
        return getUploadPhotosByPointId(pointId);
    }

    public List<UploadFileDocs> getAllPhotosByPointId(String pointId) {
        return LitePal.where("pointid = ?", pointId).order("id").find(UploadFileDocs.class);
    }

    public List<UploadFileDocs> getUploadPhotosByContentId(String pointId, String contentId) {
        return LitePal.where("pointid = ? and taskcontentid = ?", pointId, contentId).order("id").find(UploadFileDocs.class);
    }

    public List<FileBean> getAllPhotosByContentId(String pointId, String contentId) {
        // The result is copied into a new list because Java cannot return a List<UploadFileDocs>
        // as a List<FileBean>, even though UploadFileDocs extends FileBean.
        return new ArrayList<>(getUploadPhotosByContentId(pointId, contentId));
    }

    /** Files of the finished bills that are not sent yet. */
    public List<UploadFileDocs> getFilesByFinishInspection() {
        return LitePal.where("beanid is null and taskbillid in (select beanid from normalinspectiondetail where billstatus = '已完成')").find(UploadFileDocs.class);
    }

    public List<UploadFileDocs> getFilesByPartFinishInspection(String billId) {
        return LitePal.where("beanid is null and taskbillid = ?", billId).find(UploadFileDocs.class);
    }

    // ---- deleting ----
    /** Deletes the bill, its points, their standards and photos. */
    public void doDeleteInspectionData(NormalInspectionDetail detail) {
        if (detail == null) return;
        String billId = detail.getBeanId();
        // Standards are deleted first: their condition reaches the point rows through a subquery,
        // and once the points are deleted it would match nothing.
        LitePal.deleteAll(NormalInspectionStandard.class, "normalinspectionpoint_id in (select id from normalinspectionpoint where taskbillid = ?)", billId);
        LitePal.deleteAll(UploadFileDocs.class, "taskbillid = ?", billId);
        LitePal.deleteAll(NormalInspectionPoint.class, "taskbillid = ?", billId);
        LitePal.deleteAll(NormalInspectionDetail.class, "beanid = ?", billId);
    }

    /**
     * After an upload: finished bills (all of them when billId is empty) are removed; a bill still
     * in progress keeps its points, the sent ones marked uploaded.
     */
    public void deleteFinishInspectionData(String billId) {
        // Example: an empty billId deletes every finished bill; the billId of a finished bill
        // deletes just that bill; the billId of a bill in progress only marks its done points as
        // uploaded.
        List<NormalInspectionDetail> details = TextUtils.isEmpty(billId) ? getFinishInspectionLazy() : new ArrayList<>();
        if (!TextUtils.isEmpty(billId)) {
            NormalInspectionDetail detail = getInspectionDetailByDbLazy(billId);
            if (detail != null && "已完成".equals(detail.getBillstatus())) {
                details.add(detail);
            } else {
                // Marked points no longer count in hasFinishAndUnUploadInspectionPoint, so
                // compareData may drop the bill once the server stops listing it.
                for (NormalInspectionPoint point : LitePal.where(DONE + " and taskbillid = ?", billId).find(NormalInspectionPoint.class)) {
                    point.setUploadFinish(true);
                    point.update(point.getId());
                }
            }
        }
        for (NormalInspectionDetail detail : details) {
            doDeleteInspectionData(detail);
        }
    }
}
