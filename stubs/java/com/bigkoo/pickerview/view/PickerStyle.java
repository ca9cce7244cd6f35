// Part of the stand-in for the Android-PickerView library (com.bigkoo.pickerview), written from the
// project's calls: the texts, sizes and colours the builders collect for a picker.
package com.bigkoo.pickerview.view;

public class PickerStyle {

    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";
    /** sp */
    public int subCalSize = 15;
    /** sp */
    public int titleSize = 18;
    /** sp */
    public int contentTextSize = 18;
    public int titleColor = 0xFF333333;
    public int submitColor = 0xFF6192BA;
    public int cancelColor = 0xFF666666;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    public boolean outSideCancelable = true;
    /** true: a card in the middle of the screen; false: a sheet at the bottom */
    public boolean isDialog = false;
}
