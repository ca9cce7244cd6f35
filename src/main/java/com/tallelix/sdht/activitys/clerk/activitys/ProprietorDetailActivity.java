/*
 * Shows one owner's details and lets the clerk pick one of the owner's properties, then opens
 * record or remark screens for that property. The owner id arrives as the intent extra set by
 * startActivity. initData and every onRestart post it to the owner-detail API, and the success
 * callback fills the header fields, the spinner and the property list. mRoomStr and mOwner's room
 * list are kept in the same order, so one position picks the same property from both. roomListBean
 * is the selection that every button in onClick reads; until a query returns at least one room it
 * is null and those buttons only show a toast.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityProprietorDetailBinding;
import com.tallelix.sdht.models.response.SelectOwnerDetaileResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProprietorDetailActivity extends BaseActivity implements View.OnClickListener{

    private ActivityProprietorDetailBinding binding;
    /**
     * Set from mOwner's room list by a successful query or by a picker choice; onClick treats null
     * as having no property to act on.
     */
    private SelectOwnerDetaileResp.DataBean.RoomListBean roomListBean;// 当前选中院房产
    /**
     * Room numbers for the picker, one per entry of mOwner's room list and in the same order;
     * rebuilt only when the response carries a room list.
     */
    private List<String> mRoomStr = new ArrayList<>();
    private OptionsPickerView<String> pvOptions;//选项选择器
    private SelectOwnerDetaileResp.DataBean mOwner;//当前业主，含其所有房产

    /**
     * The ownerId extra key must match the one initData reads back.
     */
    public static void startActivity(Context context,String ownerId){
        Intent intent = new Intent(context, ProprietorDetailActivity.class);
        intent.putExtra("ownerId",ownerId);
        context.startActivity(intent);
    }

    /**
     * Kept so onRestart can repeat the query for the same owner.
     */
    private String mOwnerId; // 当前业主id

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proprietor_detail);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.btnPayRecord.setOnClickListener(this);
        binding.btnArrears.setOnClickListener(this);
        binding.btnRepairRecord.setOnClickListener(this);
        binding.btnComplaintRecord.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.llySelectRoom.setOnClickListener(this);

        binding.spinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected void initData() {
        mOwnerId = getIntent().getStringExtra("ownerId");
        selectOwnerDetaile(mOwnerId);
    }

    @Override
    public void onClick(View v) {
        // 查询未返回或业主名下没有房产时，没有选中的房产
        if (v.getId() != R.id.lly_select_room && roomListBean == null) {
            showToast("暂无房产信息");
            return;
        }
        switch (v.getId()) {
            // The picker is allowed with no selection; with an empty room list it opens empty and
            // its callback returns early.
            case R.id.lly_select_room://选择
                showDialog();
                break;
            // Arrears and payment records are keyed by room id, while repair and complaint records
            // below are keyed by room number.
            case R.id.btn_arrears:
                ArrearsActivity.startActivity(this,roomListBean.getRoomId());
                break;
            case R.id.btn_pay_record:
                PayRecordActivity.startActivity(this,roomListBean.getRoomId());
                break;
            case R.id.btn_repair_record:
                RepairRecordActivity.startActivity(this,roomListBean.getRoomNum());
                break;
            case R.id.btn_complaint_record:
                ComplaintRecordActivity.startActivity(this,roomListBean.getRoomNum());
                break;
            // The remark screen gets the room's roomCommen value along with its id.
            case R.id.btn_confirm:
                AddRemarkActivity.startActivity(this,roomListBean.getRoomId(),roomListBean.getRoomCommen());
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Re-query whenever the page comes back from another screen so it shows current server
        // data; the callback keeps the previous selection by room number.
        super.onRestart();
        selectOwnerDetaile(mOwnerId);
    }

    /**
     * Posts {"ownerId": ownerId} as JSON; a JSONException is only printed and the request is still
     * sent.
     */
    private void selectOwnerDetaile(String ownerId) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("ownerId",ownerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this,
                "http://api.example:8002/userApi/selectOwnerDetaile", "json",
                new LoadCallBack<SelectOwnerDetaileResp>(this) {
                    @Override
                    protected void onSuccess(Call call, Response response, SelectOwnerDetaileResp resp) {
                        Log.e("lsh","onSuccess = http://api.example:8002/userApi/selectOwnerDetaile");
                        // Code 0 means success; any other code shows the server's message, and the
                        // "" + prefix turns a null message into the text null.
                        if (resp.getCode() == 0) {
                            mOwner = resp.getData();

                            binding.tvRoomNo.setText(mOwner.getRoomNum());
                            binding.tvName.setText(mOwner.getOwnerName());
                            binding.tvSex.setText(mOwner.getOwnerSex());
                            binding.tvTel.setText(mOwner.getOwnerTel());
                            binding.tvIdno.setText(mOwner.getOwenIdentityCard());

                            // The spinner is filled from the owner's title list, with one layout
                            // for the closed view and another for drop-down rows.
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext,
                                    R.layout.item_spinner, mOwner.getTitleList());
                            arrayAdapter.setDropDownViewResource(R.layout.item_spinner_show);
                            binding.spinnerList.setAdapter(arrayAdapter);

                            // When the room list is null, mRoomStr and roomListBean keep their
                            // values from the previous query.
                            if (mOwner.getRoomList()!=null) {
                                mRoomStr.clear();
                                for (SelectOwnerDetaileResp.DataBean.RoomListBean room : mOwner.getRoomList()) {
                                    mRoomStr.add(room.getRoomNum());
                                }
                                if (mRoomStr.size() > 0) {
                                    // 从子页面返回重新查询时，保留已选的房产
                                    int index = roomListBean == null ? 0 : Math.max(0, mRoomStr.indexOf(roomListBean.getRoomNum()));
                                    binding.tvRoom.setText(mRoomStr.get(index));
                                    // Read from the room list at the same index as the label,
                                    // relying on mRoomStr mirroring that list's order.
                                    roomListBean = mOwner.getRoomList().get(index);
                                    // An empty or null common-part value clears the label so text
                                    // from a previously selected room doesn't stay on screen.
                                    if (TextUtils.isEmpty(roomListBean.getRoomCommenPart())){
                                        binding.tvRoomCommenPart.setText("");
                                    }else {
                                        binding.tvRoomCommenPart.setText(roomListBean.getRoomCommenPart());
                                    }
                                }
                            }
                        } else {
                            showToast("" + resp.getMessage());
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        // A network or HTTP failure leaves all fields and the current selection as
                        // they were.
                        showToast("服务接口异常，请重试。");
                    }
                }, paramJson);
    }

    /**
     * Builds a new single-column picker over the current mRoomStr on every call, so rooms from the
     * latest query are the ones offered.
     */
    private void showDialog() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置；没有房产时无可选
                if (mRoomStr.isEmpty()) {
                    return;
                }
                // In a single-level picker only options1 matters; it indexes both mRoomStr and
                // mOwner's room list because the two share order.
                binding.tvRoom.setText(mRoomStr.get(options1));//显示房产地址
                roomListBean = mOwner.getRoomList().get(options1);
                if (TextUtils.isEmpty(roomListBean.getRoomCommenPart())){
                    binding.tvRoomCommenPart.setText("");
                }else {
                    binding.tvRoomCommenPart.setText(roomListBean.getRoomCommenPart());
                }
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText(" ")//取消按钮文字
                .setTitleText("房产")//标题
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF6192BA)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // setPicker follows build; the wheel starts on the first room because of
        // setSelectOptions(0), not on the room currently selected.
        pvOptions.setPicker(mRoomStr);//单级选择器
        pvOptions.show();
    }

}
