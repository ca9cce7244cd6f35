/*
 * Holds the logged-in user's id, role and customer-service phone, set once in the constructor and
 * only read afterwards through getters, since the class has no setters.
 */
package com.tallelix.sdht.models;

/**
 * 登录用户，由 AppLoginUtil 按登录时保存的信息生成
 */
public class LoginModel {
    private String userId;
    private int role;
    private String customerTel;

    public LoginModel(String userId, int role, String customerTel) {
        this.userId = userId;
        this.role = role;
        this.customerTel = customerTel;
    }

    public String getUserId() {
        return userId;
    }

    public int getRole() {
        return role;
    }

    public String getCustomerTel() {
        return customerTel;
    }
}
