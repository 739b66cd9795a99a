/*
 * Builds fixed lists of GridItem options for filter grids, making a new ArrayList with new items
 * on every call. Each list except the one from taskTypesBySource opens with a "全部" entry that has
 * a null value and true as its third argument. Every other entry uses the same string as label and
 * value, with false. taskTypesBySource narrows the task types to those allowed for a source picked
 * from source(), and reuses taskAllTypes for any other input.
 */
package com.taldarex.wuye.sas.util;

import android.text.TextUtils;

import com.taldarex.wuye.V2.ehs.bean.GridItem;

import java.util.ArrayList;
import java.util.List;

public class GridItemUtil {
    public static List<GridItem> jobsState(){
        List<GridItem> list=new ArrayList<>();
        list.add(new GridItem("全部",null,true));
        list.add(new GridItem("未开始","未开始",false));
        list.add(new GridItem("进行中","进行中",false));
        list.add(new GridItem("已完成","已完成",false));
        list.add(new GridItem("已打分","已打分",false));
        return list;
    }
    public static List<GridItem> taskState(){
        List<GridItem> list=new ArrayList<>();
        list.add(new GridItem("全部",null,true));
        list.add(new GridItem("未完成","未完成",false));
        list.add(new GridItem("已完成","已完成",false));
        list.add(new GridItem("已打分","已打分",false));
        return list;
    }
    public static List<GridItem> source(){
        List<GridItem> list=new ArrayList<>();
        list.add(new GridItem("全部",null,true));
        list.add(new GridItem("日常","日常",false));
        list.add(new GridItem("项目","项目",false));
        list.add(new GridItem("跟岗","跟岗",false));
        list.add(new GridItem("学习","学习",false));
        return list;
    }

    public static List<GridItem> taskAllTypes(){
        List<GridItem> list=new ArrayList<>();
        list.add(new GridItem("全部",null,true));
        list.add(new GridItem("日常任务","日常任务",false));
        list.add(new GridItem("项目任务","项目任务",false));
        list.add(new GridItem("跟岗任务","跟岗任务",false));
        list.add(new GridItem("学习任务","学习任务",false));
        list.add(new GridItem("预算任务","预算任务",false));
        return list;
    }

    /**
     * Matching uses TextUtils.equals, so null and any unlisted string, including the null value of
     * the "全部" source entry, fall through to the last branch. For example, "跟岗" yields two items,
     * 跟岗任务 and 学习任务, and "学习" yields one.
     */
    public static List<GridItem> taskTypesBySource(String rangeName){
        List<GridItem> list=new ArrayList<>();
        if (TextUtils.equals(rangeName,"日常")){
            list.add(new GridItem("日常任务","日常任务",false));
            list.add(new GridItem("学习任务","学习任务",false));
            list.add(new GridItem("预算任务","预算任务",false));
        }else if (TextUtils.equals(rangeName,"项目")){
            list.add(new GridItem("项目任务","项目任务",false));
            list.add(new GridItem("学习任务","学习任务",false));
            list.add(new GridItem("预算任务","预算任务",false));
        }else if (TextUtils.equals(rangeName,"跟岗")){
            list.add(new GridItem("跟岗任务","跟岗任务",false));
            list.add(new GridItem("学习任务","学习任务",false));
        }else if (TextUtils.equals(rangeName,"学习")){
            list.add(new GridItem("学习任务","学习任务",false));
        }else {
            //其他来源不限制类型
            list.addAll(taskAllTypes());
        }


        return list;
    }

    public static List<GridItem> plan(){
        List<GridItem> list=new ArrayList<>();
        list.add(new GridItem("全部",null,true));
        list.add(new GridItem("主项计划","主项计划",false));
        list.add(new GridItem("专项计划","专项计划",false));
        return list;
    }

    public static List<GridItem> budgetState(){
        List<GridItem> list=new ArrayList<>();
        list.add(new GridItem("全部",null,true));
        list.add(new GridItem("待调整","待调整",false));
        list.add(new GridItem("待审核","待审核",false));
        list.add(new GridItem("通过","通过",false));
        list.add(new GridItem("未通过","未通过",false));
        return list;
    }
}
