/*
 * Pairs one SelectHeatPayResp.DataBean with a checked flag; unlike ArrearsOwnerModel, OwnerModel
 * and PayArrearsModel it does not implement Serializable, so Java serialization of an instance
 * fails.
 */
package com.tallelix.sdht.models;

import com.tallelix.sdht.models.response.SelectHeatPayResp;

public class PayCaiNuanModel {
    private SelectHeatPayResp.DataBean heatPay;
    private boolean isCheck;

    public SelectHeatPayResp.DataBean getHeatPay() {
        return heatPay;
    }

    public void setHeatPay(SelectHeatPayResp.DataBean heatPay) {
        this.heatPay = heatPay;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
