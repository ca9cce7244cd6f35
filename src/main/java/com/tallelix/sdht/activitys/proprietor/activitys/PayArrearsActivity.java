/*
 * Lists the unpaid bills of one room for either property or water charges, lets the user choose
 * which to pay, and forwards the choice to PayActivity. The from extra decides which query runs
 * and which fee code is passed on. initRespDatas fills mPayDatas with every bill checked and
 * computes the total. The check handler keeps the chosen bills a run starting at the first bill,
 * so the first and last chosen dates give the billing interval. The confirm button turns the
 * checked bills into CostModel entries and sends the displayed total as the amount.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.PayRecordActivity;
import com.tallelix.sdht.activitys.proprietor.adapters.PropPayOrderAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayArrearsBinding;
import com.tallelix.sdht.models.CostModel;
import com.tallelix.sdht.models.PayArrearsModel;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;
import com.tallelix.sdht.models.response.SelectPropertyResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 结算欠款
 */
public class PayArrearsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayArrearsBinding binding;

    /**
     * Shares mPayDatas with this screen, so changes to the list or its check flags appear after
     * notifyDataSetChanged.
     */
    private PropPayOrderAdapter mAdapter;
    private List<PayArrearsModel> mPayDatas = new ArrayList<>();
    /**
     * Either "wuye" or "shui". Any other value runs no query and makes confirm start no payment,
     * and a null value would throw at the equals calls.
     */
    private String mFrom;
    /**
     * Room whose bills are shown; initData, the records link and the payment start all need it to
     * be non-null.
     */
    private SelectOwnerInfoResp.DataBean.BuildingModelListBean mSelectRoom;
    private LinearLayoutManager layoutManager;
    private int mIndex = 0;
    /**
     * Page index the arrow buttons scroll to, recomputed from the layout on every tap.
     */
    private int currIndex = 0;

    /**
     * The room travels as a Serializable extra; from selects property or water bills.
     */
    public static void startActivity(Context context, String from, SelectOwnerInfoResp.DataBean.BuildingModelListBean room) {
        Intent intent = new Intent(context, PayArrearsActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("room", room);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_arrears);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // Read here rather than in initData, which uses both values and so needs this method to
        // have run first.
        mFrom = getIntent().getStringExtra("from");
        mSelectRoom = (SelectOwnerInfoResp.DataBean.BuildingModelListBean) getIntent().getSerializableExtra("room");

        binding.btnPayConfirm.setOnClickListener(this);
        binding.llyLeft.setOnClickListener(this);
        binding.llyRight.setOnClickListener(this);
        // Opens the payment records for the same room.
        binding.titlebar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayRecordActivity.startActivity(PayArrearsActivity.this, mSelectRoom.getRoomId());
            }
        });
        mAdapter = new PropPayOrderAdapter(this, mPayDatas);
        mAdapter.setOnItemClickListener(new PropPayOrderAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropPayOrderAdapter adapter, int position) {

            }

            // Keeps the checked bills a contiguous run from index 0: checking a bill also checks
            // every bill before it, and only the last checked bill can be unchecked. With bills 0
            // to 3 all checked, tapping bill 1 changes nothing and tapping bill 3 unchecks it.
            // After that, tapping bill 1 is still refused because bill 2 is checked.
            @Override
            public void onItemCheckClicked(PropPayOrderAdapter adapter, int position) {
                int count = 0; //选择的账单数
                if (mPayDatas.get(position).isCheck()) {
                    //可以取消选择
                    if (canCancel(position)) {
                        mPayDatas.get(position).setCheck(false);
                    }
                } else {
                    //选择小于等于position的item
                    for (int i = 0; i <= position; i++) {
                        mPayDatas.get(i).setCheck(true);
                    }
                }
                // Redraws every row because one tap can change many check flags at once.
                adapter.notifyDataSetChanged();

                // Recomputes the total from scratch with BigDecimal so the string amounts add
                // without float error. For example, 10.5 and 20.255 give 30.755, shown as 30.76
                // after HALF_UP rounding.
                BigDecimal total = new BigDecimal("0.00");
                for (PayArrearsModel model : mPayDatas) {
                    if (model.isCheck()) {
                        total = total.add(new BigDecimal(model.getBean().getLateFree()));
                        count++;
                    }
                }
                binding.tvListCount.setText("已选" + count + "个账单");
                binding.tvAllTotle.setText(total.setScale(2, RoundingMode.HALF_UP).toString());
            }
        });

        // A horizontal list with PagerSnapHelper shows the bills one page at a time, which the
        // arrow buttons rely on.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvList.setLayoutManager(layoutManager);
        binding.rcvList.setAdapter(mAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rcvList);
    }

    @Override
    protected void initData() {
        binding.tvRoom.setText(mSelectRoom.getRoomNum());
        // Only these two values start a query; mFrom must be non-null here.
        if (mFrom.equals("wuye")) {
            selectProperty(mSelectRoom.getRoomId());
        } else if (mFrom.equals("shui")) {
            selectWaterArrears(mSelectRoom.getRoomId());
        }
    }

    /**
     * @return 判断是否能够取消选择 (其后没有已选中的项时才可取消)
     */
    private boolean canCancel(int position) {
        // Returns true for the last bill, or when every later bill is unchecked. A refusal is
        // silent, so the tap just changes nothing.
        boolean isOk = true;
        for (int i = position + 1; i < mPayDatas.size(); i++) {
            if (mPayDatas.get(i).isCheck()) {
                isOk = false;
            }
        }
        return isOk;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay_confirm:
                List<CostModel> costList = new ArrayList<>();
                String value = "";
                // Walks the bills in list order, so value holds the chosen dates from first to
                // last and costList pairs each fee id with its amount.
                for (PayArrearsModel model : mPayDatas) {
                    if (model.isCheck()) {
                        if (TextUtils.isEmpty(value)) {
                            value = model.getBean().getLateFreeDate();
                        } else {
                            value += "," + model.getBean().getLateFreeDate();
                        }
                        CostModel costModel = new CostModel();
                        costModel.setFeeId(model.getBean().getFeeId()); // 费用Id
                        costModel.setLateFree(model.getBean().getLateFree()); // 费用
                        costList.add(costModel);
                    }
                }
                // Stops before the interval and the payment are built when no bill is checked.
                if (costList.size() == 0) {
                    showToast("请选择缴费项目");
                    return;
                }
                String times = "";
                String[] timeStrs = value.split(",");
                // Because the chosen bills form a run from the first bill, the first and last
                // dates bound the interval. Dates A, B and C give "A~C", and a single date A gives
                // "A~A".
                times = timeStrs[0] + "~" + timeStrs[timeStrs.length - 1];
                if (mFrom.equals("wuye")) {
                    // Sends the displayed total, already rounded to two decimals, as the amount.
                    // Month count, prepay id, and start and end times are passed as empty strings.
                    PayActivity.startActivity(this, "01", binding.tvAllTotle.getText().toString(),
                            times, mSelectRoom.getRoomId(), "", "", (ArrayList<CostModel>) costList, "", "");
                } else if (mFrom.equals("shui")) {
                    PayActivity.startActivity(this, "02", binding.tvAllTotle.getText().toString(),
                            times, mSelectRoom.getRoomId(), "", "", (ArrayList<CostModel>) costList, "", "");
                }
                break;
            case R.id.lly_left:
                // The first fully visible item is taken as the current page; moving left stops at
                // index 0.
                currIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (currIndex > 0) {
                    currIndex -= 1;
                }
                binding.rcvList.smoothScrollToPosition(currIndex);
                break;
            case R.id.lly_right:
                currIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Moving right stops at the last bill.
                if (currIndex < mPayDatas.size() - 1) {
                    currIndex += 1;
                }
                binding.rcvList.smoothScrollToPosition(currIndex);
                break;
        }
    }

    /**
     * 查询物业费
     *
     * @param roomId
     */
    private void selectProperty(String roomId) {
        // Both queries send only the room id and feed the same handler, since the water query
        // answers with the same response type.
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        OkHttpManager.getInstance().postRequest(this, "http://api.property-pay.example:8002/costApi/selectProperty", "json", new LoadCallBack<SelectPropertyResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectPropertyResp resp) {
                Log.e("lsh", "onSuccess = http://api.property-pay.example:8002/costApi/selectProperty");
                hideLoading();
                // Runs for any response, because initRespDatas checks the code itself.
                initRespDatas(resp);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    /**
     * 查询水费
     *
     * @param roomId
     */
    private void selectWaterArrears(String roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        OkHttpManager.getInstance().postRequest(this, "http://api.property-pay.example:8002/costApi/selectWaterArrears", "json", new LoadCallBack<SelectPropertyResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectPropertyResp resp) {
                Log.e("lsh", "onSuccess = http://api.property-pay.example:8002/costApi/selectWaterArrears");
                hideLoading();
                initRespDatas(resp);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    private void initRespDatas(SelectPropertyResp resp) {
        // On an error code, the list and totals from any earlier load stay as they were.
        if (resp.getCode() != 0) {
            showToast("" + resp.getMessage());
            return;
        }
        // Clears before refilling so a repeated load does not duplicate bills.
        mPayDatas.clear();
        BigDecimal totle = new BigDecimal("0.00");
        for (SelectPropertyResp.DataBean dataBean : resp.getData()) {
            PayArrearsModel model = new PayArrearsModel();
            // Every bill starts checked, which meets the run-from-first-bill rule kept by the
            // check handler.
            model.setCheck(true);
            model.setBean(dataBean);
            mPayDatas.add(model);

            // Each lateFree string must be a valid decimal, because new BigDecimal throws
            // otherwise.
            totle = totle.add(new BigDecimal(dataBean.getLateFree()));
        }
        mAdapter.notifyDataSetChanged();
        // Count and total match the all-checked list; amounts 5 and 5.5 give 2 bills and 10.50.
        binding.tvListCount.setText("已选" + mPayDatas.size() + "个账单");
        binding.tvAllTotle.setText(totle.setScale(2, RoundingMode.HALF_UP).toString());
    }

    /**
     * Same formatting as in PayActivity: null becomes 0.00, and text that is not a number gives
     * "0".
     */
    private String getValueOfNumStr(String value) {
        try {
            float num = Float.parseFloat(value == null ? "0" : value);
            return new DecimalFormat("0.00").format(num);
        } catch (Exception e) {
            return "0";
        }
    }
}
