/*
 * Holds one check of a standard's copy as a LitePal row, with its check options stored as rows of
 * their own. checkResult decides which answer fields apply: choiceCheckOptionId and choiceAbnormal
 * for a choice, inputValue for typed input, and fileBeans for photos and videos. The fields marked
 * Column(ignore = true) are kept only in memory, so fileBeans and checkView must be set again each
 * time a check is loaded.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import com.taldarex.wuye.V2.works.work_order.bean.FileBean;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * One check of a standard. checkResult tells how it is answered: "选择" (one of checkOptions),
 * "手输" (inputValue), "照片" or "视频" (fileBeans).
 */
public class NormalInspectionStandardTaskContent extends LitePalSupport implements Serializable {
    private long id;
    /**
     * Holds the server's id, which checkAndSaveData copies from getId() before the row is saved.
     */
    private String beanId;
    private String content;
    private String method;
    private String checkResult;
    private boolean choiceAbnormal;
    private String choiceCheckOptionId;
    private String inputValue;
    private boolean repairs;
    /**
     * checkAndSaveData saves these with LitePal.saveAll before saving the check itself, so the
     * options already have rows when the check is saved.
     */
    private List<TaskCheckOption> checkOptions;
    @Column(ignore = true)
    private List<FileBean> fileBeans;
    @Column(ignore = true)
    private boolean checkView;

    public long getId() { return id; }
    public String getBeanId() { return beanId; }
    public void setBeanId(String beanId) { this.beanId = beanId; }
    public String getContent() { return content; }
    public String getMethod() { return method; }
    public String getCheckResult() { return checkResult; }
    public boolean isChoiceAbnormal() { return choiceAbnormal; }
    public void setChoiceAbnormal(boolean choiceAbnormal) { this.choiceAbnormal = choiceAbnormal; }
    public String getChoiceCheckOptionId() { return choiceCheckOptionId; }
    public void setChoiceCheckOptionId(String choiceCheckOptionId) { this.choiceCheckOptionId = choiceCheckOptionId; }
    public String getInputValue() { return inputValue; }
    public void setInputValue(String inputValue) { this.inputValue = inputValue; }
    public boolean isRepairs() { return repairs; }
    public List<TaskCheckOption> getCheckOptions() { return checkOptions; }
    public void setCheckOptions(List<TaskCheckOption> checkOptions) { this.checkOptions = checkOptions; }
    public List<FileBean> getFileBeans() { return fileBeans; }
    public void setFileBeans(List<FileBean> fileBeans) { this.fileBeans = fileBeans; }
    public boolean isCheckView() { return checkView; }
    public void setCheckView(boolean checkView) { this.checkView = checkView; }
}
