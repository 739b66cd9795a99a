package com.taldarex.wuye.Personal.Manager;

import java.util.Observable;

/**
 * 修改手机号的结果通知: 观察者收到 Map(其中 "result" 为 "success" 表示成功) 或提示文字
 */
public class ChangePhoneManger extends Observable {
    private static ChangePhoneManger manager;

    public static synchronized ChangePhoneManger getInstance() {
        if (manager == null) {
            manager = new ChangePhoneManger();
        }
        return manager;
    }
}
