/*
 * Collects a repair report from a guard: a required text description plus up to four photos chosen
 * or taken through the Matisse picker. Photos are held as local file paths in mPicUrls, which the
 * grid adapter also reads. On submit, each photo is uploaded separately and its server name is
 * collected in mHttpUrls. When the count of uploaded names reaches the count of local photos,
 * submitRepair posts the report. With no photos it posts at once. A loading overlay on the host
 * BaseActivity stays up across the whole sequence and is hidden on any failure or on the final
 * response.
 */
package com.tallelix.sdht.activitys.guard.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.AddRepairActivity;
import com.tallelix.sdht.activitys.clerk.activitys.PhotoFormActivity;
import com.tallelix.sdht.activitys.clerk.adapters.ClerkPicAdapter;
import com.tallelix.sdht.activitys.guard.activitys.RepairHistoryActivity;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentGuardHomeBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.UpLoadResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.GlideLoadEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 保安－－报修：填写报修内容，最多4张照片，提交
 */
public class GuardHomeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGuardHomeBinding mBinding;
    /**
     * Request code for the picker result, checked in onActivityResult; REQUEST_PERMISSIONS is
     * matched in onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;
    private static final int REQUEST_PERMISSIONS = 1001;

    private ClerkPicAdapter mClerkPicAdapter;
    /**
     * Local file paths of the selected photos. The adapter reads this same list, so each change
     * here must be followed by notifyDataSetChanged.
     */
    private ArrayList<String> mPicUrls = new ArrayList<>();
    /**
     * Server-side names returned by each upload. The list grows in the order uploads finish, which
     * is not necessarily the order of mPicUrls.
     */
    private ArrayList<String> mHttpUrls = new ArrayList<>();

    public static GuardHomeFragment newInstance() {
        GuardHomeFragment fragment = new GuardHomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guard_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // The adapter is given mPicUrls itself, not a copy, so removing or clearing entries here
        // changes what the grid shows after a notify.
        mClerkPicAdapter = new ClerkPicAdapter(getActivity(), mPicUrls);
        mClerkPicAdapter.setOnRecyclerViewItemClickListener(new ClerkPicAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(ClerkPicAdapter adapter, int position) {
                // 已有4张照片时没有添加格
                if (mPicUrls.size() < 4) {
                    takePicture();
                }
            }

            @Override
            public void onItemDelete(ClerkPicAdapter adapter, int position) {
                // The delete callback's position indexes mPicUrls directly, which holds only while
                // the grid's photo cells come first in the same order.
                mPicUrls.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rcvPics.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rcvPics.setAdapter(mClerkPicAdapter);

        mBinding.tvRecord.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_record:
                startActivity(new Intent(getActivity(), RepairHistoryActivity.class));
                break;
            case R.id.btn_login:
                // Rejects blank or whitespace-only text before anything is uploaded.
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                    showToast("请输入报修内容");
                    return;
                }
                ((BaseActivity) getActivity()).showLoading();
                // Clears names left from an earlier attempt, so the size comparison in upload
                // counts only this submission's uploads.
                mHttpUrls.clear();
                // All uploads start together and this method returns at once; submitRepair is
                // reached from the last successful upload callback, not from here.
                if (mPicUrls.size() > 0) {
                    for (String url : mPicUrls) {
                        upload(url);
                    }
                } else {
                    submitRepair();
                }
                break;
        }
    }

    private void takePicture() {
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT < 23) {
            takePicFromSystem();
            return;
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        for (String permission : permissions) {
            // If either permission is missing, both are requested together and the picker waits
            // for onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        takePicFromSystem();
    }

    private void takePicFromSystem() {
        // Camera capture is offered only when the camera permission is granted. The selection
        // limit is the remaining room: with 1 photo already added, maxSelectable is 4 - 1 = 3.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .captureStrategy(new CaptureStrategy(true, getActivity().getPackageName() + ".FileProvider"))
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(4 - mPicUrls.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only the first result entry is checked to decide whether to open the picker; any
            // other outcome shows a toast and opens the app's settings page.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicFromSystem();
            } else {
                showToast("您已拒绝相机权限，无法上传图片，请手动在设置中打开");
                startActivity(AddRepairActivity.getAppDetailSettingIntent(getActivity()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns each returned content Uri into a file path before the list is passed to compress,
        // together with mPicUrls and the adapter.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM) {
            List<String> pics = new ArrayList<>();
            for (Uri uri : Matisse.obtainResult(data)) {
                pics.add(AddRepairActivity.getRealFilePath(getActivity(), uri));
            }
            PhotoFormActivity.compress(getActivity(), pics, mPicUrls, mClerkPicAdapter);
        }
    }

    /**
     * Uploads one local file. Each success appends the returned name and compares the two list
     * sizes. For example, with 3 photos only the third success makes 3 == 3 and calls
     * submitRepair. A failed upload hides the loading overlay, and the other uploads keep running.
     */
    private void upload(String url) {
        OkHttpManager.getInstance().postFileRequest(getActivity(), "http://app.property-service.example:8002/ossApi/upload", new LoadCallBack<UpLoadResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, UpLoadResp data) {
                if (data.getCode() == 0) {
                    mHttpUrls.add(data.getData().getName());
                    if (mPicUrls.size() == mHttpUrls.size()) {
                        submitRepair();
                    }
                } else {
                    showToast(data.getMessage() + "");
                    ((BaseActivity) getActivity()).hideLoading();
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                ((BaseActivity) getActivity()).hideLoading();
            }
        }, new File(url));
    }

    /**
     * Builds the form parameters from the uploaded names and the current text.
     */
    private void submitRepair() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        // Joins server names with underscores: names a and b become "a_b", and with no photos the
        // value is an empty string.
        params.put("repairPicture", TextUtils.join("_", mHttpUrls));
        params.put("repairComment", mBinding.etContent.getText().toString().trim());
        params.put("handleType", "2");//1为客服处理，2为工程处理（保安报修由专员的“其他报修”处理）
        params.put("roomNum", "");

        OkHttpManager.getInstance().postRequest(getActivity(), "http://app.property-service.example:8002/repairApi/createRepairCommissioner", "json", new LoadCallBack<BaseResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp data) {
                ((BaseActivity) getActivity()).hideLoading();
                // On success the text and photo list are reset so the next report starts empty.
                // mHttpUrls is left as is and is cleared at the next submit.
                if (data.getCode() == 0) {
                    showToast("报修成功");
                    mBinding.etContent.setText("");
                    mPicUrls.clear();
                    mClerkPicAdapter.notifyDataSetChanged();
                } else {
                    showToast(data.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                ((BaseActivity) getActivity()).hideLoading();
            }
        }, params);
    }
}
