/*
 * Shows the water-fee arrears for one of the owner's rooms and lets the owner pay them or open the
 * payment records. On data init it fetches the owner's rooms and selects the first. A room with
 * status "90" shows its message in place of the fee panel; any other room triggers a water-fee
 * query. The room picker repeats this same branch for the chosen room. The picker and the click
 * handlers read the room list, the selected room and its index, which only the owner-info callback
 * fills.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayShuiBinding;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;
import com.tallelix.sdht.models.response.SelectWaterPayResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PayShuiActivity extends BaseActivity implements View.OnClickListener{

    private ActivityPayShuiBinding binding;
    /**
     * Room numbers in the same order as the owner's building list, so a picker index maps straight
     * to a room in that list.
     */
    private List<String> mRoomStr = new ArrayList<>();
    private SelectOwnerInfoResp.DataBean mInfo; // 业主信息
    /**
     * Null until the owner info returns with at least one room; the title-bar and pay handlers
     * check it before acting.
     */
    private SelectOwnerInfoResp.DataBean.BuildingModelListBean mSelectRoom;
    /**
     * Position of mSelectRoom in the building list; it is always set together with mSelectRoom.
     */
    private int mIndex = 0;

    private OptionsPickerView<String> pvOptions;
    /**
     * Set only by a successful water query, so a non-zero response code leaves the previous room's
     * charges in place.
     */
    private SelectWaterPayResp.DataBean mShuiPayInfo;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_shui);
        binding.titlebar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selected room, a null mInfo means the owner query has not returned yet,
                // while a non-null one means the owner has no rooms.
                if (mSelectRoom == null) {
                    showToast(mInfo == null ? "数据请求中" : "暂无房产信息");
                    return;
                }
                // Reading the room at mIndex gives the same room as mSelectRoom, because both are
                // assigned together.
                PropPayRecordActivity.startActivity(PayShuiActivity.this,
                        mInfo.getBuildingModelList().get(mIndex).getRoomId(), "2");
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.llySelectRoom.setOnClickListener(this);
        binding.btnPayConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        selectOwnerInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_select_room:// 选择房屋
                showDialog();
                break;
            case R.id.btn_pay_confirm:// 缴费
                // A "90" room cannot pay; that status also hides the fee panel and shows the
                // room's message.
                if (mSelectRoom != null && "90".equals(mSelectRoom.getStatus())) {
                    showToast(R.string.room_state_error);
                    return ;
                }
                // Only a loaded arrears total above zero opens the arrears screen. A null
                // mShuiPayInfo, meaning no query has succeeded yet, falls through to the
                // no-arrears toast.
                if (mShuiPayInfo != null && mShuiPayInfo.getLateFreeSum() > 0) {
                    PayArrearsActivity.startActivity(this, "shui", mSelectRoom);
                } else {
                    showToast("当前没有欠费缴纳");
                }
                break;
        }
    }

    /**
     * 查询业主所有住户信息
     */
    private void selectOwnerInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", MyApp.mUserLogin.getUserId());
        map.put("feeType", "20");
        OkHttpManager.getInstance().postRequest(this, "http://api.example:8002/userApi/selectOwnerInfo", "json", new LoadCallBack<SelectOwnerInfoResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectOwnerInfoResp resp) {
                Log.e("lsh", "onSuccess = http://api.example:8002/userApi/selectOwnerInfo");
                hideLoading();
                // Code 0 is success; any other code only shows the server's message and leaves the
                // room state unchanged.
                if (resp.getCode() == 0) {
                    mInfo = resp.getData();

                    // Cleared first so a repeated load rebuilds the list instead of appending
                    // duplicates.
                    mRoomStr.clear();
                    // With a null building list, the room strings stay empty and mSelectRoom stays
                    // null without any toast.
                    if (mInfo.getBuildingModelList() != null) {
                        for (SelectOwnerInfoResp.DataBean.BuildingModelListBean item : mInfo.getBuildingModelList()) {
                            mRoomStr.add(item.getRoomNum());
                        }
                        if (mInfo.getBuildingModelList().size() > 0) {
                            mIndex = 0;
                            // Defaults to the first room, matching the picker's default selection
                            // of index 0.
                            mSelectRoom = mInfo.getBuildingModelList().get(0);
                            binding.tvRoom.setText(mSelectRoom.getRoomNum());

                            if ("90".equals(mSelectRoom.getStatus())) {
                                binding.tvNotice.setText("" + mSelectRoom.getMessage());
                                binding.tvNotice.setVisibility(View.VISIBLE);
                                binding.nsv.setVisibility(View.GONE);
                            } else {
                                binding.tvNotice.setVisibility(View.GONE);
                                binding.nsv.setVisibility(View.VISIBLE);
                                // Charges are fetched only for rooms that can pay.
                                selectWaterPay(mSelectRoom.getRoomId());
                            }
                        } else {
                            showToast("暂无房产信息");
                        }
                    }
                } else {
                    showToast("" + resp.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    /**
     * 水费查询
     * @param roomId
     */
    private void selectWaterPay(String roomId) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("roomId", roomId);
        OkHttpManager.getInstance().postRequest(this, "http://api.example:8002/costApi/selectWaterPay", "json", new LoadCallBack<SelectWaterPayResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectWaterPayResp resp) {
                Log.e("lsh", "onSuccess = http://api.example:8002/costApi/selectWaterPay");
                hideLoading();
                // A non-zero code shows the message and returns before the fee views are touched,
                // so they keep the last room's figures.
                if (resp.getCode() != 0) {
                    showToast("" + resp.getMessage());
                    return;
                }
                mShuiPayInfo = resp.getData();

                // The total is turned into text and then reformatted, for example 12.5 becomes
                // "12.5" and then "¥ 12.50".
                binding.tvCost.setText("¥ " + getValueOfNumStr(mShuiPayInfo.getLateFreeSum() + ""));
                binding.tvContent.setText("所含账单：" + mShuiPayInfo.getLateFreeDate());
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    /**
     * 列表类型选择器
     */
    private void showDialog() {
        // A new picker is built on each tap, so it always lists the current contents of mRoomStr.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An empty list, for example before the owner info arrives, makes a selection
                // change nothing.
                if (mRoomStr.size() == 0) {
                    return;
                }
                mIndex = options1;
                binding.tvRoom.setText(mRoomStr.get(mIndex));

                // The picker index is valid for the building list because mRoomStr was filled from
                // that list in order.
                mSelectRoom = mInfo.getBuildingModelList().get(mIndex);

                if ("90".equals(mSelectRoom.getStatus())) {
                    binding.tvNotice.setText("" + mSelectRoom.getMessage());
                    binding.tvNotice.setVisibility(View.VISIBLE);
                    binding.nsv.setVisibility(View.GONE);
                } else {
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.nsv.setVisibility(View.VISIBLE);
                    selectWaterPay(mSelectRoom.getRoomId());
                }
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择分类")//标题
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff6192BA)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setTitleBgColor(0xfff5f5f5)//标题背景颜色
                .setBgColor(0xffffffff)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(mRoomStr);
        pvOptions.show();
    }

    /**
     * Returns the value with two decimals. A null value is treated as 0 and gives "0.00", while
     * text that cannot be parsed gives "0" with no decimals.
     */
    private String getValueOfNumStr(String sum) {
        try {
            float value;
            if (sum == null) {
                value = Float.parseFloat("0");
            } else {
                value = Float.parseFloat(sum);
            }
            // The pattern pads to two decimals with no grouping, so "1234.5" becomes "1234.50" and
            // "3" becomes "3.00".
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
            return df.format(value);
        } catch (Exception e) {
            return "0";
        }
    }
}
