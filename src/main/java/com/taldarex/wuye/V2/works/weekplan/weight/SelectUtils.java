/*
 * Holds two fixed option groups for a SelectorPopupWindow filter and hands one of them to the
 * popup's right-hand list when a left-hand label is chosen. The constructor runs initData so that
 * the groups exist before setRightContent reads them by index. Each group starts with '全部'
 * selected and all other entries unselected.
 */
package com.taldarex.wuye.V2.works.weekplan.weight;

import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;

import java.util.ArrayList;
import java.util.List;

public class SelectUtils {

    /**
     * Index 0 is the group for the '完成状态' label and index 1 the group for '单据来源'. setRightContent
     * relies on that order.
     */
    public List<List<NewInspectionSelectContent>> selectContents = new ArrayList<>() ;

    public SelectUtils () {
        initData();
    }

    public void initData () {
        // Clearing first means a repeated call replaces both groups with new beans instead of
        // appending to them. This also resets every selection back to the first item.
        selectContents.clear();
        List<NewInspectionSelectContent> contentsTmp = new ArrayList<>() ;
        NewInspectionSelectContent bean ;

        bean = new NewInspectionSelectContent();
        bean.itemName = "全部" ;
        bean.isSelect = true ;
        contentsTmp.add(bean);

        bean = new NewInspectionSelectContent();
        bean.itemName = "已完成" ;
        bean.isSelect = false ;
        contentsTmp.add(bean);

        bean = new NewInspectionSelectContent();
        bean.itemName = "未完成" ;
        bean.isSelect = false ;
        contentsTmp.add(bean);

        bean = new NewInspectionSelectContent();
        bean.itemName = "已关闭" ;
        bean.isSelect = false ;
        contentsTmp.add(bean);

        selectContents.add(contentsTmp);

        contentsTmp = new ArrayList<>() ;

        bean = new NewInspectionSelectContent();
        bean.itemName = "全部" ;
        bean.isSelect = true ;
        contentsTmp.add(bean);

        bean = new NewInspectionSelectContent();
        bean.itemName = "领导下发" ;
        bean.isSelect = false ;
        contentsTmp.add(bean);

        bean = new NewInspectionSelectContent();
        bean.itemName = "本人计划" ;
        bean.isSelect = false ;
        contentsTmp.add(bean);

        bean = new NewInspectionSelectContent();
        bean.itemName = "月报转入" ;
        bean.isSelect = false ;
        contentsTmp.add(bean);

        selectContents.add(contentsTmp);
    }

    public void setRightContent(SelectorPopupWindow popupWindow, String leftContent) {

        List<NewInspectionSelectContent> contents = null;

        // Labels are matched by exact string, so the popup's left list must show these same texts.
        // The popup receives the same bean objects stored here, not copies, so a change to a
        // bean's isSelect is also visible in selectContents until initData rebuilds them.
        if ("完成状态".equals(leftContent)) {
            contents = selectContents.get(0);

        }else if("单据来源".equals(leftContent)) {

            contents = selectContents.get(1);
        }

       popupWindow.setRightContent(contents);
    }
}
