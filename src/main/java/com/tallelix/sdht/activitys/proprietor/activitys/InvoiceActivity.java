/*
 * Lists the owner's invoice records, filtered by fee category. initView fills the four category
 * labels, attaches the adapter to the mDatas list and opens the category picker when the type row
 * is tapped. initData runs the first query. Each picker choice stores its index in mType and
 * reruns queryInvoiceRec. The success callback of that query refills mDatas in place, updates the
 * count and notice labels and refreshes the adapter, so the list shows what the last successful
 * response held.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.PropInvoiceAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityInvoiceBinding;
import com.tallelix.sdht.models.response.QueryInvoiceRecResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class InvoiceActivity extends BaseActivity {

    private ActivityInvoiceBinding binding;
    private PropInvoiceAdapter mAdapter;
    /**
     * Never reassigned, only cleared and refilled, and handed to the adapter at construction;
     * every change is followed by notifyDataSetChanged so the rows match its contents.
     */
    private ArrayList<QueryInvoiceRecResp.DataBean> mDatas = new ArrayList<>();
    private OptionsPickerView<String> pvOptions;
    /**
     * Index of the chosen category in mTypeStr, sent as the type parameter; it starts at 0, the
     * first entry, so the first query from initData uses that category.
     */
    private int mType = 0;
    private List<String> mTypeStr = new ArrayList<>();

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // The position of each entry is the category code sent to the server: the picker index
        // becomes mType, so choosing the third entry sends type 2.
        mTypeStr.add("全部");
        mTypeStr.add("物业费");
        mTypeStr.add("水费");
        mTypeStr.add("采暖费");
        mAdapter = new PropInvoiceAdapter(this, mDatas);
        mAdapter.setOnItemClickListener(new PropInvoiceAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemSeeInvoiceClicked(PropInvoiceAdapter owner, int position) {
                // position comes from the adapter and indexes mDatas directly; the record's
                // invoice link is opened by whatever app handles ACTION_VIEW for that URI.
                Uri uri = Uri.parse(mDatas.get(position).getInvoiceLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void onItemClicked(PropInvoiceAdapter owner, int position) {

            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);

        binding.llyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    @Override
    protected void initData() {
        queryInvoiceRec();
    }

    /**
     * Posts the user id and the current mType as a string, for example "0" for the first category;
     * the typed response arrives in the LoadCallBack.
     */
    private void queryInvoiceRec() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("type", mType + "");
        OkHttpManager.getInstance().postRequest(this, "http://app.mall-service.example:8002/ownerApi/queryInvoiceRec", "json", new LoadCallBack<QueryInvoiceRecResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, QueryInvoiceRecResp o) {
                Log.e("lsh", "onSuccess = " + "http://app.mall-service.example:8002/ownerApi/queryInvoiceRec");
                hideLoading();
                // Cleared before the code check, so a response with a nonzero code empties the
                // list and the count shows zero instead of keeping the previous rows.
                mDatas.clear();
                if (o.getCode() == 0) {
                    if (o.getData() != null)
                        mDatas.addAll(o.getData());
                } else {
                    showToast(o.getMessage() + "");
                }

                binding.tvTotle.setText("共" + mDatas.size() + "张");
                // The server message goes to the notice label on both success and failure codes;
                // the appended empty string turns a null message into the text null.
                binding.tvNotice.setText(o.getMessage() + "");
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onEror(Call call, int code, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }

    /**
     * Builds a new picker on every tap, with the wheel starting on the first entry rather than on
     * the current mType. Confirming a choice updates the type label and queries again at once,
     * while cancelling leaves mType and the list unchanged.
     */
    private void showDialog() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mType = options1;
                String str = mTypeStr.get(options1);
                binding.tvType.setText(str);
                queryInvoiceRec();
            }
        }).setSubmitText("确定")//确定按钮文字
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
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//必须是activity的根Viewgroup
                .build();

        pvOptions.setPicker(mTypeStr);//条件选择器
        pvOptions.show();
    }

}
