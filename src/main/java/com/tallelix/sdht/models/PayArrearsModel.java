/*
 * Pairs one SelectPropertyResp.DataBean with a boolean flag so each property entry keeps its own
 * checked state; the bean reads null and the flag false until the setters run.
 */
package com.tallelix.sdht.models;

import com.tallelix.sdht.models.response.SelectPropertyResp;

import java.io.Serializable;

public class PayArrearsModel implements Serializable {
    private SelectPropertyResp.DataBean bean;
    private boolean isCheck;

    public SelectPropertyResp.DataBean getBean() {
        return bean;
    }

    public void setBean(SelectPropertyResp.DataBean bean) {
        this.bean = bean;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
