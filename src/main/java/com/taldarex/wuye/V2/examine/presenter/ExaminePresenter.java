/*
 * Drives the 查验 screens: list, detail, submit, bulk pass and result editing all go through
 * ExamineModel. Each answer goes to whichever view interface the call casts getView() to, so the
 * calling screen has to implement that interface or a ClassCastException follows. Network calls
 * subscribe with ResultObserver and touch the view only in _onNext. Each parameter's result is a
 * LitePal row keyed by bill, point and parameter, created by saveQualified or saveExamineResult.
 * These rows are attached to the parameter beans, counted by getSubmitExamineData and deleted once
 * submitExamine succeeds.
 */
package com.taldarex.wuye.V2.examine.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.IBaseView;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.examine.bean.ExamineBillBean;
import com.taldarex.wuye.V2.examine.bean.ExamineDetailBean;
import com.taldarex.wuye.V2.examine.bean.ExamineParamResultBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardParamBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardPointBean;
import com.taldarex.wuye.V2.examine.bean.SubmitExamineData;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;
import com.taldarex.wuye.V2.examine.model.ExamineModel;
import com.taldarex.wuye.V2.examine.view.ExamineDetailView;
import com.taldarex.wuye.V2.examine.view.ExamineHomeView;
import com.taldarex.wuye.V2.examine.view.ExamineParamView;
import com.taldarex.wuye.V2.examine.view.ExamineQualifiedView;
import com.taldarex.wuye.V2.examine.view.ExamineSubmitView;
import com.taldarex.wuye.V2.examine.view.ExamineUnqualifiedRecordView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查验: lists and details come from the server; each parameter's result is kept on the device
 * until the whole bill is submitted.
 */
public class ExaminePresenter extends BasePresenter<ExamineModel, IBaseView> {

    /**
     * Planned list: the empty type maps to the "app" kind.
     */
    public void appExamineList(JsonObject jsonObject) {
        examineList(jsonObject, "");
    }

    /**
     * 随检 list: this exact type string makes the model use "noFrequency".
     */
    public void noFrequencyList(JsonObject jsonObject) {
        examineList(jsonObject, "随检");
    }

    private void examineList(JsonObject jsonObject, String type) {
        // Both lists land in ExamineHomeView.appExamineList, so the view cannot tell from the
        // callback which kind answered.
        model.examineList(jsonObject, type).subscribe(new ResultObserver<PagingBean<ExamineBillBean>>(this) {
            @Override
            public void _onNext(PagingBean<ExamineBillBean> pagingBean) {
                ((ExamineHomeView) getView()).appExamineList(pagingBean);
            }
        });
    }

    public void getOrganizationTree(boolean includeSealed, String uiNode, boolean withDepartment) {
        // Delivered to ExamineHomeView, so only a screen implementing it may call this.
        model.getOrganizationTree(includeSealed, uiNode, withDepartment).subscribe(new ResultObserver<List<OrganizationTreeBean>>(this, false) {
            @Override
            public void _onNext(List<OrganizationTreeBean> list) {
                ((ExamineHomeView) getView()).getOrganizationTree(list);
            }
        });
    }

    /**
     * type has to match the one the bill was listed with, since it picks the kind segment.
     */
    public void requestExamineDetail(String examinePlanDId, String type) {
        model.examineDetail(examinePlanDId, type).subscribe(new ResultObserver<ExamineDetailBean>(this) {
            @Override
            public void _onNext(ExamineDetailBean bean) {
                ((ExamineDetailView) getView()).examineDetail(bean);
            }
        });
    }

    /**
     * Counts the parameters of the bill and the results saved for them.
     */
    public void getSubmitExamineData(ExamineDetailBean detail) {
        // total counts every parameter of every point, with or without a result. For example,
        // points with 3 and 4 parameters give total 7, and if 5 have saved rows the view gets 5
        // results. A null point or parameter list adds nothing.
        int total = 0;
        List<ExamineParamResultBean> results = new ArrayList<>();
        for (ExamineStandardParamBean param : params(detail.getStandardPointListVos())) {
            total++;
            // One local query per parameter; the key uses the bill id and the parameter's own
            // pointId.
            ExamineParamResultBean result = model.findLocalResult(detail.getId(), param.getPointId(), param.getParamId());
            if (result != null) {
                results.add(result);
            }
        }
        ((ExamineSubmitView) getView()).getSubmitExamineData(new SubmitExamineData(detail.getId(), results, total));
    }

    public void submitExamine(SubmitExamineData data, String type) {
        // The rows sent are read again from the database by bill id rather than taken from data,
        // so results saved after counting are included.
        List<ExamineParamResultBean> results = model.findLocalResults(data.getExaminePlanDId());
        model.submitExamine(data, type, results).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String message) {
                // Local rows are dropped only after the server accepts the submit; if it fails
                // they stay for another try.
                model.deleteLocalResults(data.getExaminePlanDId());
                ((ExamineSubmitView) getView()).submitResult(message);
            }
        });
    }

    /**
     * Asks before a submit. A tip only shows the message; otherwise confirming sends the data.
     */
    public void showTips(Context context, String message, boolean onlyTip, SubmitExamineData data, ExamineSubmitView view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("提示").setMessage(message);
        // With onlyTip there is a single OK that just closes. Otherwise OK calls
        // view.submitExamineData(data) and cancel does nothing.
        if (onlyTip) {
            builder.setPositiveButton("确定", null);
        } else {
            builder.setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> view.submitExamineData(data));
        }
        builder.show();
    }

    public void saveAllQualifiedByDetail(ExamineDetailBean detail) {
        List<ExamineStandardPointBean> points = detail.getStandardPointListVos();
        // A null point list is skipped, but the view is still told everything passed.
        if (points != null) {
            for (ExamineStandardPointBean point : points) {
                // Contract fields come from the bill and are copied onto each new row.
                saveQualified(point, detail.getId(), detail.getContractCode(), detail.getContractId(), detail.getContractName());
            }
        }
        ((ExamineQualifiedView) getView()).allQualified("已全部设为合格");
    }

    public void saveAllQualifiedByPoint(ExamineStandardPointBean point, String examinePlanDId, String contractCode, String contractId, String contractName) {
        // Same as the bill-wide pass, limited to one point; the caller supplies the bill id and
        // contract fields.
        saveQualified(point, examinePlanDId, contractCode, contractId, contractName);
        ((ExamineQualifiedView) getView()).allQualified("已全部设为合格");
    }

    /**
     * Every parameter of the point without a result gets a pass; results already saved stay.
     */
    private void saveQualified(ExamineStandardPointBean point, String examinePlanDId, String contractCode, String contractId, String contractName) {
        List<ExamineStandardParamBean> params = point.getStandardParamListVOS();
        if (params == null) {
            return;
        }
        for (ExamineStandardParamBean param : params) {
            // An existing row, pass or fail, is kept untouched, so a bulk pass never overwrites a
            // recorded failure.
            ExamineParamResultBean result = model.findLocalResult(examinePlanDId, param.getPointId(), param.getParamId());
            if (result == null) {
                result = new ExamineParamResultBean();
                result.setExaminePlanDId(examinePlanDId);
                result.setPointId(param.getPointId());
                result.setParamId(param.getParamId());
                result.setMatterId(point.getMatterId());
                result.setContractCode(contractCode);
                result.setContractId(contractId);
                result.setContractName(contractName);
                // A bulk pass carries no deduction (an empty string) and records the current time
                // and user.
                result.setUpToStandard(true);
                result.setDeductionAmount("");
                result.setCheckDate(Utils.getCurrentTime());
                result.setUserId(UserInfoUtil.getInstance().getUserId());
                // save inserts the new row. Its return value is not checked, so the row is
                // attached below either way.
                result.save();
            }
            // New and existing rows are both attached, so afterwards every parameter of the point
            // carries a result.
            param.setLocalResult(result);
        }
    }

    /**
     * Refreshes each parameter's localResult from the database, setting null where none is saved.
     * It then hands the same point back to ExamineParamView.
     */
    public void loadLocalExamineResultByPoint(ExamineStandardPointBean point, String examinePlanDId) {
        List<ExamineStandardParamBean> params = point.getStandardParamListVOS();
        if (params != null) {
            for (ExamineStandardParamBean param : params) {
                param.setLocalResult(model.findLocalResult(examinePlanDId, param.getPointId(), param.getParamId()));
            }
        }
        ((ExamineParamView) getView()).loadLocalExamineResultByPoint(point);
    }

    public List<FileInfoBean> loadAllFileInfo(String resultId) {
        List<FileInfoBean> list = new ArrayList<>();
        // resultId has to be a decimal row id, since Long.parseLong throws NumberFormatException
        // on anything else, null included. A missing row gives an empty list.
        ExamineParamResultBean result = model.findLocalResult(Long.parseLong(resultId));
        if (result != null) {
            for (String path : ExamineModel.splitPaths(result.getFilePaths())) {
                FileInfoBean info = new FileInfoBean();
                info.setPath(path);
                list.add(info);
            }
        }
        return list;
    }

    public void saveExamineResult(ExamineParamResultBean result, List<FileInfoBean> files, boolean isNewResult) {
        // A null files list stores empty filePaths, so the result keeps no photos.
        List<String> paths = new ArrayList<>();
        if (files != null) {
            for (FileInfoBean file : files) {
                paths.add(file.getPath());
            }
        }
        // Joined with commas, the form splitPaths reads back; for example, [a.jpg, b.jpg] becomes
        // "a.jpg,b.jpg".
        result.setFilePaths(TextUtils.join(",", paths));
        result.setFiles(files);
        // A result that came through an intent is no longer marked saved: it is matched by its id.
        boolean saved = isNewResult ? result.save() : result.saveOrUpdate("id = ?", String.valueOf(result.getId()));
        ((ExamineUnqualifiedRecordView) getView()).saveExamineResult(saved ? "保存成功" : "保存失败");
    }

    public void unqualifiedRecord(String examinePlanDId, String paramId) {
        // Delivered to ExamineUnqualifiedRecordView, the same view saveExamineResult reports to.
        model.unqualifiedRecord(examinePlanDId, paramId).subscribe(new ResultObserver<List<UnqualifiedRecordBean>>(this) {
            @Override
            public void _onNext(List<UnqualifiedRecordBean> list) {
                ((ExamineUnqualifiedRecordView) getView()).unqualifiedRecord(list);
            }
        });
    }

    /**
     * Flattens the parameters of all points in order. Null lists add nothing, and the returned
     * list is never null.
     */
    private static List<ExamineStandardParamBean> params(List<ExamineStandardPointBean> points) {
        List<ExamineStandardParamBean> list = new ArrayList<>();
        if (points != null) {
            for (ExamineStandardPointBean point : points) {
                if (point.getStandardParamListVOS() != null) {
                    list.addAll(point.getStandardParamListVOS());
                }
            }
        }
        return list;
    }
}
