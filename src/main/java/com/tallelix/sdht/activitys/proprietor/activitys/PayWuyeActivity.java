/*
 * Lets an owner pick one of their rooms, see that room's overdue property fee, and either pay the
 * arrears or prepay up to a chosen end month. Control starts in initData: selectOwnerInfo fills
 * the room list and selects the first room, then selectPropertyPay loads that room's fee summary
 * and start month. The end month comes from the time picker, and selectPropertyPayPre sends both
 * months for a quote before opening PayActivity. mIndex, mSelectRoom, startTime and endTime are
 * shared state written by network callbacks and picker listeners, so the order button works only
 * after the fee data has arrived and an end month has been chosen.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayWuyeBinding;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;
import com.tallelix.sdht.models.response.SelectPropertyPayPreResp;
import com.tallelix.sdht.models.response.SelectPropertyPayResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PayWuyeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPayWuyeBinding binding;
    /**
     * Room numbers in the same order as mInfo's building list, so one picker index selects the
     * label here and the matching room object there.
     */
    private List<String> mRoomStr = new ArrayList<String>();
    /**
     * Stays null until the owner request succeeds with code 0.
     */
    private SelectOwnerInfoResp.DataBean mInfo;
    private int count = 1;
    /**
     * Fee summary for the selected room, set by selectPropertyPay; it stays null until the first
     * fee response succeeds.
     */
    private SelectPropertyPayResp.DataBean mWuYePayInfo;
    /**
     * Null before the owner data arrives and when the owner has no rooms.
     */
    private SelectOwnerInfoResp.DataBean.BuildingModelListBean mSelectRoom;
    /**
     * Index into both mRoomStr and the building list; it starts at 0 to match the first room that
     * selectOwnerInfo selects.
     */
    private int mIndex = 0;


    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_wuye);
        // The title bar's right text opens the payment records of the currently selected room.
        binding.titlebar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectRoom == null) {
                    // mInfo tells the two null cases apart: a request still in flight shows a
                    // loading message, and a finished request with no rooms shows a no-property
                    // message.
                    showToast(mInfo == null ? "数据请求中" : "暂无房产信息");
                    return;
                }
                // mIndex and mSelectRoom point to the same entry, because every place that sets
                // mSelectRoom also sets or relies on mIndex.
                PropPayRecordActivity.startActivity(PayWuyeActivity.this, mInfo.getBuildingModelList().get(mIndex).getRoomId(), "1");
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.llySelectRoom.setOnClickListener(this);
        binding.btnPayConfirm.setOnClickListener(this);
        binding.btnOrderConfirm.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Everything else on this screen waits on this response: the room list, the fee data and
        // the start month all follow from it.
        selectOwnerInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_select_room:
                showDialog();
                break;
            case R.id.btn_pay_confirm:
                if (mSelectRoom != null) {
                    // Rooms with status "90" are blocked from both payment buttons; the same
                    // status also hides the fee panel in selectOwnerInfo and showDialog.
                    if ("90".equals(mSelectRoom.getStatus())) {
                        showToast(R.string.room_state_error);
                        return;
                    }
                }
                // The arrears screen opens only when the loaded late-fee sum is positive; if no
                // fee data has loaded yet, mWuYePayInfo is null and the no-arrears toast is shown
                // instead.
                if (mWuYePayInfo != null && mWuYePayInfo.getLateFreeSum() > 0) {
                    PayArrearsActivity.startActivity(this, "wuye", mSelectRoom);
                } else {
                    showToast("当前没有欠费缴纳");
                }
                break;
            case R.id.btn_order_confirm:
                if (mSelectRoom != null) {
                    if ("90".equals(mSelectRoom.getStatus())) {
                        showToast(R.string.room_state_error);
                        return;
                    }
                }
                // startTime is set only from the selectPropertyPay response, so an empty value
                // means the fee data has not arrived or the server sent no start month.
                if (TextUtils.isEmpty(startTime)){
                    showToast("开始时间错误");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    showToast("请选择结束时间");
                    return;
                }
                selectPropertyPayPre();
                break;
            case R.id.tv_end_time:
                // The picker computes its selectable range from startTime, so it cannot open
                // without it.
                if (TextUtils.isEmpty(startTime)){
                    showToast("开始时间为空");
                    return;
                }
                showTimePicker();
                break;
        }

    }

    private void selectOwnerInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", MyApp.mUserLogin.getUserId());
        // The fee type value is sent to the server as it stands.
        map.put("feeType", "10");
        OkHttpManager.getInstance().postRequest(this, "http://service.example:8002/userApi/selectOwnerInfo", "json", new LoadCallBack<SelectOwnerInfoResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectOwnerInfoResp result) {
                Log.e("lsh", "onSuccess = http://service.example:8002/userApi/selectOwnerInfo");
                hideLoading();
                if (result.getCode() == 0) {
                    mInfo = result.getData();
                    // Clearing first keeps a repeated call from adding the same rooms twice.
                    mRoomStr.clear();
                    // A null building list leaves mSelectRoom null and shows no message.
                    if(mInfo.getBuildingModelList()!=null){
                        for (SelectOwnerInfoResp.DataBean.BuildingModelListBean bean : mInfo.getBuildingModelList()) {
                            mRoomStr.add(bean.getRoomNum());
                        }
                        if (mInfo.getBuildingModelList().size() > 0) {
                            // The first room is selected automatically, which matches the initial
                            // mIndex of 0.
                            mSelectRoom = mInfo.getBuildingModelList().get(0);
                            binding.tvRoom.setText(mSelectRoom.getRoomNum());
                            // For status "90", the server's message replaces the fee scroll view
                            // and no fee request is sent.
                            if("90".equals(mSelectRoom.getStatus())){
                                binding.tvNotice.setText(""+mSelectRoom.getMessage());
                                binding.tvNotice.setVisibility(View.VISIBLE);
                                binding.nsv.setVisibility(View.GONE);
                            }else{
                                binding.tvNotice.setVisibility(View.GONE);
                                binding.nsv.setVisibility(View.VISIBLE);
                                selectPropertyPay(mSelectRoom.getRoomId());
                            }
                        }else{
                            showToast("暂无房产信息");
                        }
                    }
                } else {
                    showToast("" + result.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }


    private void selectPropertyPay(String roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        OkHttpManager.getInstance().postRequest(this, "http://service.example:8002/costApi/selectPropertyPay", "json", new LoadCallBack<SelectPropertyPayResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectPropertyPayResp result) {
                Log.e("lsh", "onSuccess = http://service.example:8002/costApi/selectPropertyPay");
                hideLoading();
                if (result.getCode() != 0) {
                    showToast("" + result.getMessage());
                    return;
                }
                mWuYePayInfo = result.getData();
                // Formats the sum to two decimals, so 12.5 is shown as "¥ 12.50".
                binding.tvCost.setText("¥ " + getValueOfNumStr("" + mWuYePayInfo.getLateFreeSum()));
                binding.tvContent.setText("所含账单：" + mWuYePayInfo.getLateFreeDate());
                Double.valueOf(mWuYePayInfo.getLateFree());
                // The label is updated only for a non-empty value; when the value is empty it
                // keeps its previous text.
                startTime = mWuYePayInfo.getStartTime();
                if (!TextUtils.isEmpty(startTime)) {
                    binding.tvStartTime.setText(startTime);
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    private void selectPropertyPayPre() {
        Map<String, String> map = new HashMap<>();
        // Quotes a prepayment for the room at mIndex, from startTime to endTime, both in yyyy-MM
        // form.
        map.put("roomId", mInfo.getBuildingModelList().get(mIndex).getRoomId());
        map.put("userId", MyApp.mUserLogin.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        OkHttpManager.getInstance().postRequest(this, "http://service.example:8002/costApi/selectPropertyPayPre1", "json", new LoadCallBack<SelectPropertyPayPreResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectPropertyPayPreResp result) {
                Log.e("lsh", "onSuccess = http://service.example:8002/costApi/selectPropertyPayPre1");
                hideLoading();
                if (result.getCode() == 0) {
                    SelectPropertyPayPreResp.DataBean data = result.getData();
                    // Passes "04" as a fixed first argument, then the total, prepay date, room,
                    // month count and fee ID from the quote, null, and the quote's own start and
                    // end months.
                    PayActivity.startActivity(PayWuyeActivity.this, "04", "" + data.getTotalPay(), data.getPrepayDate(), mInfo.getBuildingModelList().get(mIndex).getRoomId(), "" + data.getPrePayMonth(), data.getPrePayFeeId(), null, data.getStartTime(), data.getEndTime());
                } else {
                    showToast("" + result.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    /**
     * Rebuilt each time showDialog runs, so it always shows the current mRoomStr.
     */
    private OptionsPickerView<String> pvOptions;

    private void showDialog() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a picker opened before the rooms load or for an owner with no
                // rooms.
                if (mRoomStr.size() == 0) {
                    return;
                }
                mIndex = options1;

                binding.tvRoom.setText(mRoomStr.get(mIndex));
                // Uses the same index as mRoomStr because both lists were filled in the same order
                // in selectOwnerInfo.
                mSelectRoom = mInfo.getBuildingModelList().get(mIndex);
                if("90".equals(mSelectRoom.getStatus())){
                    binding.tvNotice.setText(""+mSelectRoom.getMessage());
                    binding.tvNotice.setVisibility(View.VISIBLE);
                    binding.nsv.setVisibility(View.GONE);
                }else{
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.nsv.setVisibility(View.VISIBLE);
                    selectPropertyPay(mSelectRoom.getRoomId());
                }
                // The end month is cleared because the new room may have a different start month;
                // the order button then requires a fresh pick.
                binding.tvEndTime.setText("");
                endTime = null;
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择分类")//标题
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF6192BA)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)  //默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(mRoomStr);
        pvOptions.show();
    }

    /**
     * Produces the same "year-month" form that showTimePicker splits on "-" and that the quote
     * request sends.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM");
    private String endTime;
    private String startTime;

    private void showTimePicker() {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // startTime must split into exactly two parts, year and month; anything else stops with a
        // format-error toast.
        String[] split = startTime.split("-");
        if (split.length != 2) {
            showToast("开始时间格式错误");
            return;
        }
        int year = Integer.parseInt(split[0]);
        int month;
        // Calendar months are zero-based; month 12 of the previous year rolls over to January
        if (Integer.parseInt(split[1]) - 1 == 0) {
            year--;
            month = 12;
        } else {
            month = Integer.parseInt(split[1]) - 1;
        }
        // For a start month of 05, this gives month index 4, which is May 1. For a start month of
        // 01, the rollover above gives January 1 of the same year.
        startCal.set(year, month, 1);
        // The range ends in the January after the start's year, so it never closes before the start
        endCal.set(startCal.get(Calendar.YEAR), 12, 1);
        // With no end month picked yet, the picker opens at the start month; otherwise it reopens
        // at the previously picked end month.
        if (TextUtils.isEmpty(endTime)) {
            currentCalendar.set(year, month, 1);
        } else {
            split = endTime.split("-");
            if (split.length != 2) {
                showToast("结束时间格式错误");
                return;
            }
            // endTime was written by formatter, so it splits into year and one-based month, which
            // is converted to the zero-based Calendar month here.
            currentCalendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);
        }

        // The picker shows only the year and month wheels, cannot be dismissed by tapping outside,
        // and limits choices to the range from startCal to endCal.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps only the year and month of the chosen date, which is the form
                // selectPropertyPayPre sends.
                endTime = formatter.format(date.getTime());
                binding.tvEndTime.setText(endTime);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(17)
                .setSubCalSize(15)
                .setTitleText("选择结束时间")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.txt_color_3))
                .setSubmitColor(getResources().getColor(R.color.theme_txt_color))
                .setCancelColor(getResources().getColor(R.color.txt_color_6))
                .setDate(currentCalendar)
                .setRangDate(startCal, endCal)
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Formats a number string to two decimals, for example "3" becomes "3.00". A null value is
     * treated as "0" and gives "0.00", but an unparseable value returns plain "0".
     */
    private String getValueOfNumStr(String value) {
        if (value == null) {
            value = "0";
        }
        String result = "";
        try {
            float v = Float.parseFloat(value);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            result = decimalFormat.format(v);
        } catch (Exception e) {
            return "0";
        }
        return result;
    }

}
