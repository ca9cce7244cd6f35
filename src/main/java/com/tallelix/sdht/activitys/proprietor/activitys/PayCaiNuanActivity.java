/*
 * Lets an owner review and pay the outstanding charges for one of their rooms. On start it posts
 * selectOwnerInfo, fills the picker's room list from the building list and selects the first room;
 * a room with status "90" shows its own message in place of the list, and any other room loads its
 * charges with selectHeatPay into mDatas, each row checked. Row taps and the select-all row flip
 * check flags and call totle() to refresh the shown sum. Confirming collects the checked rows and
 * opens PayActivity with the shown total. The chosen room is shared by the picker, the record link
 * and payment through mIndex and mSelectBuilding.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.PayCainuanAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayCainuanBinding;
import com.tallelix.sdht.models.CostModel;
import com.tallelix.sdht.models.PayCaiNuanModel;
import com.tallelix.sdht.models.response.SelectHeatPayResp;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

//    常暖
public class PayCaiNuanActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayCainuanBinding binding;
    private PayCainuanAdapter mAdapter;
    private OptionsPickerView<String> pvOptions;
    /**
     * Room numbers in the same order as the building list, so a picker index is also a building
     * index.
     */
    private List<String> mRoomStr = new ArrayList<>();
    private SelectOwnerInfoResp.DataBean mInfo;
    private ArrayList<PayCaiNuanModel> mDatas = new ArrayList<>();
    /**
     * Always set together with mSelectBuilding, so get(mIndex) on the building list returns that
     * same building.
     */
    private int mIndex = 0;
    /**
     * Kept in step with the select-all icon: true after each load or after select-all turns on,
     * false once any row is unchecked.
     */
    private boolean isAllCheck = true;
    private SelectOwnerInfoResp.DataBean.BuildingModelListBean mSelectBuilding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_cainuan);
        binding.titlebar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mInfo is filled only by a successful selectOwnerInfo, so tapping this before
                // that reply, or with an empty building list, has no room to read and only says so.
                if (mSelectBuilding == null) {
                    showToast(mInfo == null ? "数据请求中" : "暂无房产信息");
                    return;
                }
                // Since mIndex and mSelectBuilding are set together, this is the selected room's
                // id.
                PropPayRecordActivity.startActivity(PayCaiNuanActivity.this,
                        mInfo.getBuildingModelList().get(mIndex).getRoomId(), "3");
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.llySelectRoom.setOnClickListener(this);
        binding.btnPayConfirm.setOnClickListener(this);
        binding.llyAllCheck.setOnClickListener(this);

        mAdapter = new PayCainuanAdapter(this, mDatas);
        mAdapter.setOnItemClickListener(new PayCainuanAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PayCainuanAdapter adapter, int position) {
                // Unchecking a row turns select-all off at once. Checking a row rescans every row,
                // because select-all turns back on only when none is left unchecked; for example,
                // with 3 rows and 2 checked, checking the third sets select-all and its icon on.
                if (mDatas.get(position).isCheck()) {
                    mDatas.get(position).setCheck(false);
                    isAllCheck = false;
                    binding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                } else {
                    mDatas.get(position).setCheck(true);
                    boolean isAll = true;
                    for (PayCaiNuanModel dataBean : mDatas) {
                        if (!dataBean.isCheck()) {
                            isAll = false;
                        }
                    }
                    isAllCheck = isAll;
                    if (isAll) {
                        binding.ivAllCheck.setImageResource(R.drawable.all_check);
                    } else {
                        binding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                    }
                }
                // Redraws the check marks, then totle() refreshes the sum that the confirm button
                // later reads.
                adapter.notifyDataSetChanged();
                totle();
            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        selectOwnerInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay_confirm:
                if (mDatas.size() == 0) {
                    showToast("当前没有欠费缴纳");
                    return;
                }
                if (mSelectBuilding != null) {
                    // Needed because switching to a "90" room hides the list but leaves the
                    // previous room's rows in mDatas, and they would otherwise still be payable.
                    if ("90".equals(mSelectBuilding.getStatus())) {
//                          房间状态异常
                        showToast(R.string.room_state_error);
                        return;
                    }
                }
                // The first checked row's date starts the string and each later one is appended
                // after a comma, so checked rows with dates A and B give "A,B".
                String lateFreeDate = "";
                ArrayList<CostModel> costModels = new ArrayList<>();
                for (PayCaiNuanModel data : mDatas) {
                    if (data.isCheck()) {
                        if (TextUtils.isEmpty(lateFreeDate)) {
                            lateFreeDate = data.getHeatPay().getLateFreeDate();
                        } else {
                            lateFreeDate = lateFreeDate + "," + data.getHeatPay().getLateFreeDate();
                        }
                        CostModel costModel = new CostModel();
                        costModel.setFeeId(data.getHeatPay().getFeeId());
                        costModel.setLateFree(data.getHeatPay().getLateFree());
                        costModels.add(costModel);
                    }
                }
                if (costModels.size() > 0) {
                    // The amount is the text of the total view, not a fresh sum, so it relies on
                    // totle() having run after the last check change, which every toggle and load
                    // does.
                    PayActivity.startActivity(this, "03", binding.tvTotleFee.getText().toString().trim(),
                            lateFreeDate, mInfo.getBuildingModelList().get(mIndex).getRoomId(),
                            "", "", costModels, "", "");
                } else {
                    showToast("请选择缴费项目");
                }
                break;
            case R.id.lly_all_check:
                // Flips select-all and then pushes the new state onto every row, so the rows
                // always match the icon afterwards.
                if (isAllCheck) {
                    isAllCheck = false;
                    binding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                } else {
                    isAllCheck = true;
                    binding.ivAllCheck.setImageResource(R.drawable.all_check);
                }
                for (PayCaiNuanModel data : mDatas) {
                    data.setCheck(isAllCheck);
                }
                mAdapter.notifyDataSetChanged();
                totle();
                break;
            case R.id.lly_select_room:
                showDialog();
                break;
        }
    }

    /**
     * Adds up getLateFree of the checked rows as decimals, so 0.1 + 0.2 shows "0.3". For example,
     * 100.5 + 20 shows "120.5". A whole-number sum shows a trailing ".0", such as "120.0", and with
     * no rows checked it shows "0.0".
     */
    private void totle() {
        BigDecimal fee = new BigDecimal("0.0");
        for (PayCaiNuanModel data : mDatas) {
            if (data.isCheck()) {
                fee = fee.add(BigDecimal.valueOf(data.getHeatPay().getLateFree()));
            }
        }
        binding.tvTotleFee.setText("" + fee);
    }

    /**
     * 查询业主信息
     */
    private void selectOwnerInfo() {
        Map<String, String> params = new HashMap<>();
        // Asks for the logged-in user's data with feeType "30".
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("feeType", "30");
        OkHttpManager.getInstance().postRequest(this, "http://api.example:8002/userApi/selectOwnerInfo", "json",
                new LoadCallBack<SelectOwnerInfoResp>(PayCaiNuanActivity.this) {
                    @Override
                    protected void onSuccess(Call call, Response response, SelectOwnerInfoResp resp) {
                        Log.e("lsh", "onSuccess = http://api.example:8002/userApi/selectOwnerInfo");
                        hideLoading();
                        // Code 0 means success; any other code only shows the server's message and
                        // leaves the current room and rows as they were.
                        if (resp.getCode() == 0) {
                            mInfo = resp.getData();
                            // Cleared before refilling so a repeated reply does not duplicate
                            // picker entries.
                            mRoomStr.clear();
                            // A null building list leaves the picker empty with no toast and
                            // leaves mSelectBuilding unchanged.
                            if (mInfo.getBuildingModelList() != null) {
                                for (SelectOwnerInfoResp.DataBean.BuildingModelListBean room : mInfo.getBuildingModelList()) {
                                    mRoomStr.add(room.getRoomNum());
                                }
                                if (mInfo.getBuildingModelList().size() > 0) {
                                    // Reset to 0 together with mSelectBuilding so the index and
                                    // building keep pointing at the same entry.
                                    mIndex = 0;
                                    mSelectBuilding = mInfo.getBuildingModelList().get(0);
                                    binding.tvRoom.setText(mSelectBuilding.getRoomNum());
                                    // A "90" room gets its message shown and the content hidden,
                                    // and no charges are requested for it.
                                    if ("90".equals(mSelectBuilding.getStatus())) {
//                                      房间状态异常
                                        binding.tvNotice.setText(mSelectBuilding.getMessage() + "");
                                        binding.tvNotice.setVisibility(View.VISIBLE);
                                        binding.llyContent.setVisibility(View.GONE);
                                    } else {
                                        binding.tvNotice.setVisibility(View.GONE);
                                        binding.llyContent.setVisibility(View.VISIBLE);
                                        selectHeatPay(mSelectBuilding.getRoomId());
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
                    protected void onEror(Call call, int errorCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                        hideLoading();
                    }
                }, params);
    }

    /**
     * 查询是否欠费 常暖
     *
     * @param roomId
     */
    private void selectHeatPay(String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        OkHttpManager.getInstance().postRequest(this, "http://api.example:8002/costApi/selectHeatPay", "json",
                new LoadCallBack<SelectHeatPayResp>(PayCaiNuanActivity.this) {
                    @Override
                    protected void onSuccess(Call call, Response response, SelectHeatPayResp resp) {
                        Log.e("lsh", "onSuccess = http://api.example:8002/costApi/selectHeatPay");
                        hideLoading();
                        // Cleared before anything else, so an error code or null data leaves an
                        // empty list rather than the previous room's rows.
                        mDatas.clear();
                        // A non-zero code still shows the message and then goes on to use any data
                        // that came back.
                        if (resp.getCode() != 0) {
                            showToast("" + resp.getMessage());
                        }
                        if (resp.getData() != null) {
                            for (SelectHeatPayResp.DataBean data : resp.getData()) {
                                PayCaiNuanModel payCaiNuanModel = new PayCaiNuanModel();
                                payCaiNuanModel.setHeatPay(data);
                                // Each new row starts checked, and select-all is set to match below.
                                payCaiNuanModel.setCheck(true);
                                mDatas.add(payCaiNuanModel);
                            }
                        }
                        // Select-all is reset to on to match the freshly checked rows; with no
                        // rows the icon still shows on and the total becomes "0.0".
                        isAllCheck = true;
                        binding.ivAllCheck.setImageResource(R.drawable.all_check);
                        mAdapter.notifyDataSetChanged();
                        totle();
                    }

                    @Override
                    protected void onEror(Call call, int errorCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                        hideLoading();
                    }
                }, params);
    }

    private void showDialog() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(PayCaiNuanActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mRoomStr, which was built in the same order as the building
                // list; while it is empty there is nothing to pick.
                if (mRoomStr.size() == 0) {
                    return;
                }
                // Picking any room, even the one already shown, sets the shared index and building
                // and, unless its status is "90", reloads its charges.
                mIndex = options1;
                binding.tvRoom.setText(mRoomStr.get(mIndex));
                mSelectBuilding = mInfo.getBuildingModelList().get(mIndex);
                if ("90".equals(mSelectBuilding.getStatus())) {
//                                      房间状态异常
                    binding.tvNotice.setText(mSelectBuilding.getMessage() + "");
                    binding.tvNotice.setVisibility(View.VISIBLE);
                    binding.llyContent.setVisibility(View.GONE);
                } else {
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.llyContent.setVisibility(View.VISIBLE);
                    selectHeatPay(mSelectBuilding.getRoomId());
                }
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择分类")//标题
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(0xFF333333)//标题文字颜
                .setSubmitColor(0xFF6192BA)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)  //默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setDecorView((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // An empty list still opens the picker; the empty check in the select listener then
        // ignores the pick.
        pvOptions.setPicker(mRoomStr);//条件选择器
        pvOptions.show();
    }
}
