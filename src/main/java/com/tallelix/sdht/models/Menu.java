package com.tallelix.sdht.models;

/**
 * One entry of the owner home page's menu grid: its text, its code (which screen it opens) and the
 * name of its drawable.
 */
public class Menu {
    private String name; //菜单名称
    private String code; //菜单编码
    private String icon; //图标资源名

    /**
     * Values are kept as given, with no null check; there are no setters.
     */
    public Menu(String name, String code, String icon) {
        this.name = name;
        this.code = code;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }
}
