/*
 * Pairs one SelectArrearsOwnerResp.DataBean with a boolean flag, so each owner entry carries its
 * own checked state; the flag reads false until setCheck is called.
 */
package com.tallelix.sdht.models;

import com.tallelix.sdht.models.response.SelectArrearsOwnerResp;

import java.io.Serializable;

public class ArrearsOwnerModel implements Serializable {
    private SelectArrearsOwnerResp.DataBean onwer;
    private boolean isCheck;

    public SelectArrearsOwnerResp.DataBean getOnwer() {
        return onwer;
    }

    public void setOnwer(SelectArrearsOwnerResp.DataBean onwer) {
        this.onwer = onwer;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
