/*
 * Page of collected questions; unlike the beans it holds, it is not Serializable.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.util.List;

/**
 * 收藏的问答的一页
 */
public class QuestionsMineListOutBean {
    public int total;
    public List<QuestionsMineListBean> datas;
}
