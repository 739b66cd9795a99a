/*
 * Persists and restores the logged-in user's data in the LitePal database. saveUserInfo replaces
 * every stored table inside one transaction, flattening modules into separate menu and button
 * lists and marking the current tenant. readUserInfo rebuilds a LoginInfoBean from those tables,
 * first applying any pending CurrentTenantUserBean selection through handleCurrentTenantUserBean.
 * deleteUserInfo clears the same nine tables, and resetToken rewrites the token row alone.
 */
package com.taldarex.login.util;

import com.taldarex.base.util.LitePalUtil;
import com.taldarex.login.bean.AccountBean;
import com.taldarex.login.bean.ButtonBean;
import com.taldarex.login.bean.CurrentTenantUserBean;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.bean.MenusBean;
import com.taldarex.login.bean.ModulesBean;
import com.taldarex.login.bean.PushInfoBean;
import com.taldarex.login.bean.TenantUserBean;
import com.taldarex.login.bean.TokenBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class UserInfoDBHelper {

    public static boolean saveUserInfo(LoginInfoBean loginInfoBean) {
        boolean isSaveOk = false;

        try {
            TokenBean token = loginInfoBean.getToken();
            AccountBean account = loginInfoBean.getAccount();
            TenantUserBean tenantUser1 = loginInfoBean.getCurrentTenantUser();
            List<TenantUserBean> tenantUserList = loginInfoBean.getTenantUser();
            List<ModulesBean> modulesList = loginInfoBean.getModules();

            // The delete below runs inside this transaction, so a failed or throwing save leaves
            // the previously stored data in place after endTransaction rolls back.
            LitePal.beginTransaction();
            deleteUserInfo();
            if (tenantUserList == null) {
                tenantUserList = new ArrayList<>();
            }

            if (modulesList == null) {
                modulesList = new ArrayList<>();
            }

            List<MenusBean> menusList = new ArrayList<>();
            List<ButtonBean> buttonList = new ArrayList<>();
            if (tenantUserList.size() > 0 && tenantUser1 != null) {
                for (TenantUserBean tenantUser : tenantUserList) {
                    // Exactly the tenants whose tenantId equals the current tenant's are checked;
                    // a null tenantId here throws and the whole save is rolled back.
                    tenantUser.setChecked(tenantUser.getTenantId().equals(tenantUser1.getTenantId()));
                }
            }

            // Walks modules, then their menus, then each menu's buttons, copying menus and buttons
            // into flat lists so that every level is saved as rows of its own table.
            if (modulesList.size() > 0) {
                for (ModulesBean module : modulesList) {
                    List<MenusBean> menusList1 = module.getMenus();
                    if (menusList1 != null && menusList1.size() > 0) {
                        for (MenusBean menu : menusList1) {
                            List<ButtonBean> buttonList1 = menu.getButtons();
                            if (buttonList1 != null && buttonList1.size() > 0) {
                                buttonList.addAll(buttonList1);
                            }
                        }

                        menusList.addAll(menusList1);
                    }
                }
            }
            boolean saveToken = token.save();
            boolean saveAccount = account.save();
            boolean saveTenantUserList = LitePal.saveAll(tenantUserList);
            boolean saveButtonList = LitePal.saveAll(buttonList);
            boolean saveMenusList = LitePal.saveAll(menusList);
            boolean saveModuleList = LitePal.saveAll(modulesList);
            if (loginInfoBean.getPushInfo() != null) loginInfoBean.getPushInfo().save();
            boolean save = loginInfoBean.save();
            // The transaction is committed only when every checked save returned true; otherwise
            // it stays unmarked, endTransaction discards it, and the method returns false.
            if (saveToken && saveAccount && saveTenantUserList && saveButtonList && saveMenusList && saveModuleList && save) {
                LitePal.setTransactionSuccessful();
                isSaveOk = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            LitePal.endTransaction();
        }
        return isSaveOk;
    }


    public static LoginInfoBean readUserInfo() {
        // Expects a stored LoginInfoBean row, as hasLogin checks; token, account and push info
        // come from the newest row of their tables.
        LoginInfoBean loginInfoBean = LitePal.findLast(LoginInfoBean.class);
        TokenBean tokenBean = LitePal.findLast(TokenBean.class);
        AccountBean accountBean = LitePal.findLast(AccountBean.class);
        List<TenantUserBean> tenantUserBeanList = LitePal.findAll(TenantUserBean.class);
        List<ModulesBean> modulesBeanList = LitePal.findAll(ModulesBean.class);

        if (tenantUserBeanList == null) {
            tenantUserBeanList = new ArrayList<>();
        }
        if (modulesBeanList == null) {
            modulesBeanList = new ArrayList<>();
        }

        handleCurrentTenantUserBean(tenantUserBeanList);

        // The checked flag picks the current tenant; if several are checked, the last one in the
        // list wins.
        if (tenantUserBeanList.size() > 0) {
            for (TenantUserBean tenantUserBean : tenantUserBeanList) {
                if (tenantUserBean.isChecked()) {
                    loginInfoBean.setCurrentTenantUser(tenantUserBean);
                }
            }
        }

        if (modulesBeanList.size() > 0) {
            for (ModulesBean module : modulesBeanList) {
                // Menus are loaded per module by the modulesbean_id foreign key, and the eager
                // flag true also loads the menus' associated rows.
                List<MenusBean> menusList = LitePal.where("modulesbean_id=?", String.valueOf(module.getId())).find(MenusBean.class, true);
                if (menusList == null) {
                    menusList = new ArrayList<>();
                }
                module.setMenus(menusList);
            }
        }
        loginInfoBean.setToken(tokenBean);
        loginInfoBean.setAccount(accountBean);
        loginInfoBean.setTenantUser(tenantUserBeanList);
        loginInfoBean.setModules(modulesBeanList);
        loginInfoBean.setPushInfo(LitePal.findLast(PushInfoBean.class));
        return loginInfoBean;
    }

    /**
     * Applies a tenant switch stored as a CurrentTenantUserBean. With tenants A and B and a
     * pending record for B, B is saved checked and A unchecked, then the record is deleted so the
     * switch applies only once.
     */
    private static void handleCurrentTenantUserBean(List<TenantUserBean> tenantUserList) {
        CurrentTenantUserBean tenantUser = LitePal.findLast(CurrentTenantUserBean.class);

        if (tenantUser != null && tenantUserList.size() > 0) {
            for (TenantUserBean tenantUserBean : tenantUserList) {
                if (tenantUserBean.getTenantId().equals(tenantUser.getTenantId())) {
                    tenantUserBean.setChecked(true);
                } else {
                    tenantUserBean.setChecked(false);
                    // LitePal's update skips fields at their default value, so setToDefault is
                    // needed for false to be written.
                    tenantUserBean.setToDefault("checked");
                }
                tenantUserBean.update(tenantUserBean.getId());
            }
            LitePalUtil.deleteAll(CurrentTenantUserBean.class);
        }
    }


    public static void deleteUserInfo() {
        LitePalUtil.deleteAll(TokenBean.class);
        LitePalUtil.deleteAll(AccountBean.class);
        LitePalUtil.deleteAll(CurrentTenantUserBean.class);
        LitePalUtil.deleteAll(TenantUserBean.class);
        LitePalUtil.deleteAll(ButtonBean.class);
        LitePalUtil.deleteAll(MenusBean.class);
        LitePalUtil.deleteAll(ModulesBean.class);
        LitePalUtil.deleteAll(LoginInfoBean.class);
        LitePalUtil.deleteAll(PushInfoBean.class);
    }

    public static void resetToken(TokenBean token_bean) {
        // Updates the row with id 1 if one exists, otherwise inserts the token as a new row.
        token_bean.saveOrUpdate("id=1");
    }
}
