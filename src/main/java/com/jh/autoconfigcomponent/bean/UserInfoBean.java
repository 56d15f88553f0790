package com.jh.autoconfigcomponent.bean;

import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.precisecontrolinterface.model.ResChangeStore;

import java.util.ArrayList;
import java.util.List;

/**
 * What the mine page knows of the user: the roles (one selected) and the stores of the selected
 * role. It is cached as JSON under "user_info".
 */
public class UserInfoBean {
    private ArrayList<RoleBean> mRoleBean = new ArrayList<>();
    private List<ResChangeStore.DataBean> mDefStore = new ArrayList<>();
    private int IsOpen;
    private boolean ChaAnKangApp;

    public ArrayList<RoleBean> getmRoleBean() {
        return mRoleBean;
    }

    public void setmRoleBean(List<RoleBean> mRoleBean) {
        this.mRoleBean = new ArrayList<>(mRoleBean);
    }

    public List<ResChangeStore.DataBean> getmDefStore() {
        return mDefStore;
    }

    public void setmDefStore(List<ResChangeStore.DataBean> mDefStore) {
        this.mDefStore = mDefStore;
    }

    public int getIsOpen() {
        return IsOpen;
    }

    public void setIsOpen(int isOpen) {
        IsOpen = isOpen;
    }

    public boolean isChaAnKangApp() {
        return ChaAnKangApp;
    }
}
