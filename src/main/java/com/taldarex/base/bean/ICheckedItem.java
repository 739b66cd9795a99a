package com.taldarex.base.bean;

import java.io.Serializable;

/**
 * 选择页面返回的选中项 (组织, 仓库, 项目...), 通过 Intent 的 "checkedItem" 传递
 */
public interface ICheckedItem extends Serializable {

    String getItemName();

    String getItemId();
}
