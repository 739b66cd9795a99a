/*
 * Persisted by LitePal except isCheckView, option and unusunal. These are column-ignored, so they
 * live only in memory or in Java serialization.
 */
package com.taldarex.wuye.MaintainWork.bean;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备保养标准的一个检查项; checkResult 为 "手输" 或 "选择"
 */
public class EquiTask extends LitePalSupport implements Serializable, Cloneable {
    public long id;
    public String beanId = "";
    public String parentId;
    public String principalId;
    public String checkContent;
    public String checkNeed;
    public String checkMeans;
    public String checkResult;
    public String inputValue;
    public String choiceCheckName;
    public String choiceCheckOptionId;
    /**
     * Boxed, so it can be null as well as true or false; the getter returns it unchanged.
     */
    public Boolean isChoiceAbnormal;
    @Column(ignore = true)
    public boolean isCheckView;
    @Column(ignore = true)
    public List<EquiOption> option = new ArrayList<>();
    @Column(ignore = true)
    public List<EquiUnusunal> unusunal = new ArrayList<>();

    public Boolean getChoiceAbnormal() {
        return isChoiceAbnormal;
    }

    public void setChoiceAbnormal(Boolean choiceAbnormal) {
        isChoiceAbnormal = choiceAbnormal;
    }

    public boolean getCheckView() {
        return isCheckView;
    }

    public void setCheckView(boolean checkView) {
        isCheckView = checkView;
    }

    /**
     * The clone is shallow, so the copy shares the option and unusunal lists with the original;
     * changing a list through one shows through the other.
     */
    @Override
    public EquiTask clone() {
        try {
            return (EquiTask) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
