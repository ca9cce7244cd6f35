/*
 * Wraps one SelectOwnerByServiceResp.DataBean with a checked flag; that DataBean implements
 * Serializable and the flag is a boolean, so a whole OwnerModel can go through Java serialization,
 * and the flag reads false until set.
 */
package com.tallelix.sdht.models;

import com.tallelix.sdht.models.response.SelectOwnerByServiceResp;

import java.io.Serializable;

public class OwnerModel implements Serializable {
    private SelectOwnerByServiceResp.DataBean onwer;
    private boolean isCheck;

    public SelectOwnerByServiceResp.DataBean getOnwer() {
        return onwer;
    }

    public void setOnwer(SelectOwnerByServiceResp.DataBean onwer) {
        this.onwer = onwer;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
