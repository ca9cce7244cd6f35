/*
 * Shows the owner service menu (notices, mall info, invoices, fee payments and a butler contact
 * card). Setup points every tile at one click handler and, when a user is logged in, posts that
 * user's id to the butler lookup endpoint. A successful reply fills the card and is kept in
 * mButler so the call tile can dial the butler's number. Invoice and payment tiles open their
 * screens only for a logged-in user and otherwise send the user to the login screen.
 * refrashCommissoner lets the host re-run the lookup, or reset the card, after the login state
 * changes.
 */
package com.tallelix.sdht.activitys.proprietor.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.InvoiceActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.PayCaiNuanActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.PayShuiActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.PayWuyeActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorNewsActivity;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentPropServerBinding;
import com.tallelix.sdht.models.response.SelectOwnerCommissioner;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PropServerFragment extends BaseFragment implements View.OnClickListener {
    private FragmentPropServerBinding mBinding;
    /**
     * Null until a lookup returns code 0; while it is null, the call tile does nothing for a
     * logged-in user.
     */
    private SelectOwnerCommissioner.DataBean mButler;
    /**
     * Loaded in init from the shared preferences key "shenhe", falling back to 0 when the key is
     * absent.
     */
    private int shFlag = 0;

    public PropServerFragment() {
    }

    /**
     * Attaches an empty argument bundle; the base class reads extras from the host activity's
     * intent, not from these arguments.
     */
    public static PropServerFragment newInstance() {
        PropServerFragment fragment = new PropServerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container (attachToRoot is false), because the
        // fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prop_server, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.llyWytz.setOnClickListener(this);//物业通知
        mBinding.llyScxx.setOnClickListener(this);//商场信息
        mBinding.llyZxhd.setOnClickListener(this);//在线活动
        mBinding.llyGztk.setOnClickListener(this);//故障报修
        mBinding.llyFp.setOnClickListener(this);//发票申领
        mBinding.llyWyfjn.setOnClickListener(this);//物业费缴纳
        mBinding.llySfjn.setOnClickListener(this);//水费缴纳
        mBinding.llyCnjn.setOnClickListener(this);//采暖缴纳
        mBinding.llyCall.setOnClickListener(this);//联系管家
        // The lookup needs MyApp.mUserLogin's user id, so it only starts for a logged-in user;
        // otherwise the card keeps its layout defaults.
        if (AppLoginUtil.hasLogin()) {
            selectOwnerCommissioner();
        }
        // The lookup is asynchronous, so reading the flag after starting it does not delay or
        // affect the request.
        shFlag = SPUtil.get(getActivity(), "shenhe", 0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_wytz://物业通知
                // Property notices and mall info open the same news screen; they differ only in
                // the second argument ("2" versus "1") and in the title.
                ProprietorNewsActivity.startActivity(getActivity(), "1", "2", "", "物业公告");
                break;
            case R.id.lly_scxx://商场信息
                ProprietorNewsActivity.startActivity(getActivity(), "1", "1", "", "商场信息");
                break;
            case R.id.lly_zxhd://在线活动
                // Online events and fault repair only show a coming-soon toast and open nothing.
                showToast("即将开放，敬请期待");
                break;
            case R.id.lly_gztk://故障报修
                showToast("即将开放，敬请期待");
                break;
            case R.id.lly_fp://发票申领
                // The invoice tile and the three payment tiles share one pattern: open the screen
                // if logged in, otherwise go to login.
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), InvoiceActivity.class));
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_wyfjn://物业费缴纳
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), PayWuyeActivity.class));
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_sfjn://水费缴纳
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), PayShuiActivity.class));
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_cnjn://采暖缴纳
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), PayCaiNuanActivity.class));
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_call://联系管家
                // Dials only when the lookup has succeeded and returned a non-empty phone.
                // ACTION_DIAL just fills in the dialer, so the user still confirms the call. If
                // mButler is still null (lookup pending or failed), the tap is silently ignored.
                if (AppLoginUtil.hasLogin()) {
                    if (mButler != null) {
                        if (!TextUtils.isEmpty(mButler.getButlerTel())) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + mButler.getButlerTel());
                            intent.setData(data);
                            startActivity(intent);
                        } else {
                            showToast("管家暂无联系方式");
                        }
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * 刷新管家信息
     */
    public void refrashCommissoner() {
        // When logged in, this re-runs the lookup. When logged out, it hides the card with
        // INVISIBLE (so its space stays) and loads the default clerk image back into the header.
        if (AppLoginUtil.hasLogin()) {
            selectOwnerCommissioner();
        } else {
            mBinding.llyButler.setVisibility(View.INVISIBLE);
            Glide.with(getActivity()).load(R.drawable.prop_clerk)
                    .placeholder(R.drawable.prop_clerk).centerCrop()
                    .into(mBinding.ivButlerHeader);
        }

    }

    /**
     * 获取管家信息
     */
    private void selectOwnerCommissioner() {
        // The only body field is the user id, so MyApp.mUserLogin must be set; every caller checks
        // hasLogin first for this reason.
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        OkHttpManager.getInstance().postRequest(getActivity(),
                "http://app.propserver.example:8002/userApi/selectOwnerCommissioner", "json",
                new LoadCallBack<SelectOwnerCommissioner>(getActivity()) {
                    @Override
                    protected void onSuccess(Call call, Response response, SelectOwnerCommissioner data) {
                        // getActivity() is null once the fragment has left its activity, so the
                        // reply is dropped instead of touching views.
                        if (getActivity() == null) return;//页面已退出
                        Log.e("lsh", "onSuccess = http://app.propserver.example:8002/userApi/selectOwnerCommissioner");
                        ((ProprietorMainActivity) getActivity()).hideLoading();
                        // Code 0 means success. The bean is kept for the call tile, the card is
                        // shown, and name, phone and photo are filled in, with the clerk image as
                        // placeholder while the photo loads.
                        if (data.getCode() == 0) {
                            mButler = data.getData();
                            mBinding.llyButler.setVisibility(View.VISIBLE);
                            mBinding.tvButlerName.setText(mButler.getButlerName());
                            mBinding.tvButlerTel.setText(mButler.getButlerTel());
                            Glide.with(getActivity()).load(mButler.getButlerPic())
                                    .placeholder(R.drawable.prop_clerk).centerCrop()
                                    .into(mBinding.ivButlerHeader);
                        } else {
                            // Any other code shows the server's message and hides the card. The ""
                            // + prefix makes a null message show as the text "null" rather than
                            // throwing.
                            showToast("" + data.getMessage());
                            mBinding.llyButler.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        if (getActivity() == null) return;//页面已退出
                        showToast("服务接口异常，请重试。");
                        ((ProprietorMainActivity) getActivity()).hideLoading();
                    }
                }, params);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the login screen without extras; the call tile does the same inline.
     */
    private void toLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
