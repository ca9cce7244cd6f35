/*
 * Holds a late fee amount and a fee id as a Serializable value; lateFree reads 0.0 and feeId reads
 * null until their setters run, and declaring feeId after its accessors does not change their
 * behaviour.
 */
package com.tallelix.sdht.models;

import java.io.Serializable;

public class CostModel implements Serializable {
    private double lateFree;

    public double getLateFree() {
        return lateFree;
    }

    public void setLateFree(double lateFree) {
        this.lateFree = lateFree;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    private String feeId;
}
