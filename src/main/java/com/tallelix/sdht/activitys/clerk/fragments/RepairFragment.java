/*
 * Shows one status tab of repair orders, loads them from the repair service, and lets the clerk
 * move an order on: accept it, upload completion photos with a description, or upload check
 * photos. Rows are fetched by status into mDatas, which backs the RepairAdapter, and the adapter's
 * callbacks read rows by position and call the service. Photo picking is a chain: a slot click
 * records the row, slot and photo type in fields, takePicture checks permissions, and Matisse
 * returns Uris. onActivityResult turns those Uris into file paths, and compress writes each
 * compressed file into the row's local picture list. Submitting later uploads those local files,
 * joins the returned names with underscores and posts the state change, after which RepairActivity
 * refreshes its fragments. mPicType is shared by both halves and must be set right before each
 * step reads it.
 */
package com.tallelix.sdht.activitys.clerk.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.clerk.activitys.RepairActivity;
import com.tallelix.sdht.activitys.clerk.adapters.RepairAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentRepairBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.SelectRepairCommissionerResp;
import com.tallelix.sdht.models.response.UpLoadResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.GlideLoadEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RepairFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Bundle key under which newInstance stores the status and init reads it back.
     */
    private static final String ARG_PARAM1 = "state";

    /**
     * Status code of the orders this tab shows. It is sent as the status filter and switched on in
     * the button handler, where 10, 20 and 40 start an action and 30 and 50 do nothing. It stays
     * 10 only when the fragment has no arguments.
     */
    private String mState = "10";

    private FragmentRepairBinding mBinding;

    private RepairAdapter mRepairAdapter;

    /**
     * Rows of the current tab. They are handed to the adapter in init, refilled in place by each
     * successful reload, and indexed by adapter position in every callback.
     */
    private ArrayList<SelectRepairCommissionerResp.DataBean> mDatas = new ArrayList<>();

    /**
     * Request code passed to Matisse and matched in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1; //相册选择

    /**
     * Slot index that the next compressed photo fills in the row's local picture list. It is set
     * from the tapped slot and advanced once per compression callback.
     */
    private int mPicPosition = -1;
    /**
     * Row in mDatas that picked photos belong to. It is set before the picker opens and read when
     * compression finishes.
     */
    private int mItemPosition = -1;
    private int picPosition = -1;

    // 0 检验照 1 完成照
    private int mPicType = 0;

    /**
     * Permissions still missing, rebuilt on each check; only its size decides whether to ask.
     */
    List<String> mPermissionList = new ArrayList<>();

    public static final String PHOTO_DIR_NAME = "photo";
    public static final String SD_APP_DIR_NAME = "GYDir";

    /**
     * Request code for the permission dialog, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS = 1001;

    /**
     * Path of the most recently compressed file.
     */
    private String mPicUrl;

    /**
     * Creates a tab for one status. The value travels in the arguments bundle, so it survives
     * re-creation of the fragment.
     */
    public static RepairFragment newInstance(String param1) {
        RepairFragment fragment = new RepairFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {

        // The status is read before the adapter is built, because the adapter receives it and must
        // see the final value.
        if (getArguments() != null) {
            mState = getArguments().getString(ARG_PARAM1);
        }

        mRepairAdapter = new RepairAdapter(getActivity(), mDatas, mState);

        mRepairAdapter.setOnItemClickListener(new RepairAdapter.OnRecyclerItemClickListener() {

            @Override
            public void onItemBtnClicked(RepairAdapter adapter, int position, String desc) {

                // The order id is read first because every action is keyed by it.
                int repairId = mDatas.get(position).getRepairIds();

                switch (mState) {
                    case "10":
                        // Accepting an order sends flag 1 with an empty picture string and an
                        // empty remark. Because the string is empty, neither picture field is
                        // sent, whatever mPicType holds.
                        changeEngineeringRepair(repairId,1,"", "");
                        break;
                    case "20":
                        // Completion needs both a description and at least one local completion
                        // photo. The loading view is shown only once both checks pass, and
                        // hideLoading runs later in the upload or state-change callbacks.
                        if(TextUtils.isEmpty(desc)){
                            showToast("请填写处理完成描述");
                        }else {
                            if(mDatas.get(position).getLocalCheckWanchengPictures().size()==0){
                                showToast("请选择完成照片");
                            }else {
                                ((RepairActivity)getActivity()).showLoading();
                                // Set to 1 before upload: upload reads it to send flag 2, and
                                // changeEngineeringRepair reads it to send the URLs as
                                // repairPicture.
                                mPicType = 1;
                                upload(mDatas.get(position).getLocalCheckWanchengPictures(), repairId, 2,desc);
                            }
                        }
                        break;
                    case "30":
                        break;
                    case "40":
                        // The check stage needs at least one local check photo; an empty remark is
                        // sent instead of the row's description.
                        if(mDatas.get(position).getLocalCheckPictures().size()==0){
                            showToast("请选择验收照片");
                        }else {
                            ((RepairActivity)getActivity()).showLoading();
                            // A value of 0 makes upload send flag 3 and puts the URLs under
                            // repairCheckPicture.
                            mPicType = 0;
                            upload(mDatas.get(position).getLocalCheckPictures(), repairId, 3,"");
                        }
                        break;
                    case "50":
                        break;
                }
            }

            @Override
            public void onItemPicClicked(RepairAdapter adapter, int position) {

                // Opens the order's repair pictures in the viewer; a null or empty list only shows
                // a toast.
                ArrayList<String> strUrls = mDatas.get(position).getRepairPictures();

                if (strUrls != null && strUrls.size() > 0) {
                    PhotoViewActivity.startActivity(getActivity(), strUrls);
                } else {
                    showToast("未上传图片");
                }
            }

            //添加报修进度
            @Override
            public void onItemAddProcessClicked(RepairAdapter adapter, int position, String desc, String userDefDesc) {

                SelectRepairCommissionerResp.DataBean bean = mDatas.get(position);

                // Choosing the custom entry switches to the free-text userDefDesc, which must not
                // be empty. Any other choice is sent as the progress text itself.
                if(desc.equals("自定义")){
                    if(TextUtils.isEmpty(userDefDesc)){
                        showToast("请填写自定义内容的报修描述");
                    }else {
                        changeEngineeringRepairProcess(bean.getRepairIds(), userDefDesc);
                    }
                }else {
                    changeEngineeringRepairProcess(bean.getRepairIds(), desc);
                }
            }

            @Override
            public void onItemSeeWanchengPicClicked(RepairAdapter adapter, int position) {

                // Same viewer flow as the repair pictures, but for completion pictures already on
                // the server.
                ArrayList<String> strUrls = mDatas.get(position).getRepairEndPictures();

                if (strUrls != null && strUrls.size() > 0) {
                    PhotoViewActivity.startActivity(getActivity(), strUrls);
                } else {
                    showToast("未上传图片");
                }
            }

            @Override
            public void onItemYanshouPicClicked(RepairAdapter adapter, int position, int picPos) {

                // The row, slot and type are kept in fields because the picker result arrives
                // later in onActivityResult, which needs them to know where the photos go.
                mItemPosition = position;
                mPicPosition = picPos;
                mPicType = 0;

                // 选择检验照片
                takePicture();

            }

            @Override
            public void onItemWanchengPicClicked(RepairAdapter adapter, int position, int picPos) {

                // Same as the check-photo slot, but type 1 makes compressed files land in the
                // completion list.
                mItemPosition = position;
                mPicPosition = picPos;
                mPicType = 1;

                // 选择完成照片
                takePicture();

            }

            @Override
            public void onItemSeeYanshouPicClicked(RepairAdapter adapter, int position) {
                // Viewer for check pictures already on the server, with the same empty-list toast.
                ArrayList<String> strUrls = mDatas.get(position).getRepairCheckPictures();

                if (strUrls != null && strUrls.size() > 0) {
                    PhotoViewActivity.startActivity(getActivity(), strUrls);
                } else {
                    showToast("未上传图片");
                }
            }
        });

        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mRepairAdapter);

        /** 下拉刷新 */
        mBinding.swiperefreshlayout.setRefreshing(false);
        // The refresh spinner uses the theme colour on a white disc, and pulling down reloads this
        // tab's status.
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                selectRepairCommissioner();
            }
        });

        // Initial load when the fragment is set up.
        selectRepairCommissioner();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void selectRepairCommissioner() {

        // The body carries the logged-in user's id and this tab's status, so each tab fetches only
        // its own orders.
        Map<String, String> map = new HashMap<>();

        map.put("userId", MyApp.mUserLogin.getUserId());
        map.put("status", mState);

        OkHttpManager.getInstance()
                .postRequest(getActivity(), "http://app.example:8002/repairApi/selectRepairCommissioner", "json", new LoadCallBack<SelectRepairCommissionerResp>(getActivity()) {

                    @Override
                    protected void onSuccess(Call call, Response response, SelectRepairCommissionerResp resp) {
                        Log.e("lsh", "onSuccess = http://app.example:8002/repairApi/selectRepairCommissioner");
                        // Code 0 means success. The list is replaced rather than appended, the
                        // adapter is told to clear descriptions, and the status and new row count
                        // go to the activity's setBarCount.
                        if (resp.getCode() == 0) {
                            mDatas.clear();
                            mDatas.addAll(resp.getData());
                            mRepairAdapter.setClearDesc(true);
                            mRepairAdapter.notifyDataSetChanged();

                            ((RepairActivity)getActivity()).setBarCount(mState, mDatas.size());

                        } else {
                            showToast("" + resp.getMessage());
                        }

                        // The spinner is stopped on both success and error, so a failed pull does
                        // not leave it spinning.
                        mBinding.swiperefreshlayout.setRefreshing(false);
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                        mBinding.swiperefreshlayout.setRefreshing(false);
                    }
                }, map);

    }

    /**
     * 验收或者提交
     *
     * @param repairId      报修单id
     * @param operationFlag 操作标识
     * @param strUrls       图片地址，多张图片之间使用_进行分割
     * @param repairRemarks 完成描述
     */
    private void changeEngineeringRepair(int repairId, int operationFlag, String strUrls, String repairRemarks) {

        // Every call sends the order id, the operation flag and userType 2. Pictures go under
        // repairCheckPicture when mPicType is 0 and under repairPicture otherwise, and are left
        // out when the string is empty.
        Map<String, String> map = new HashMap<>();
        map.put("repairId", repairId + "");//报修id
        map.put("operationFlag", operationFlag + "");//操作标识
        map.put("userType", "2");
        if (mPicType == 0) {
            if (!TextUtils.isEmpty(strUrls)) {
                map.put("repairCheckPicture", strUrls);//多张图片之间使用_进行分割
            }
        } else {
            if (!TextUtils.isEmpty(strUrls)) {
                map.put("repairPicture", strUrls);//多张图片之间使用_进行分割
            }
        }
        // The remark is always sent, possibly as an empty string.
        map.put("repairRemarks", repairRemarks);

        OkHttpManager.getInstance()
                .postRequest(getActivity(), "http://app.example:8002/repairApi/changeEngineeringRepair", "json", new LoadCallBack<BaseResp>(getActivity()) {

                    @Override
                    protected void onSuccess(Call call, Response response, BaseResp resp) {
                        Log.e("lsh", "onSuccess = http://app.example:8002/repairApi/changeEngineeringRepair");
                        // On success the activity refreshes its fragments, so the order shows
                        // under its next status. hideLoading runs on every outcome, closing the
                        // loading view opened before upload.
                        if (resp.getCode() == 0) {
                            showToast("操作成功");
                            ((RepairActivity)getActivity()).refrashFragment();
                        } else {
                            showToast("" + resp.getMessage());
                        }
                        ((RepairActivity)getActivity()).hideLoading();
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                        ((RepairActivity)getActivity()).hideLoading();
                    }
                }, map);

    }

    // 添加报修描述
    private void changeEngineeringRepairProcess(int repairId, String repairProcess) {

        // Adds a progress note to an order without changing its status. No reload or loading view
        // follows; the result is only a toast.
        Map<String, String> map = new HashMap<>();
        map.put("repairId", repairId + "");//报修id
        map.put("repairProcess", repairProcess + "");


        OkHttpManager.getInstance()
                .postRequest(getActivity(), "http://app.example:8002/repairApi/changeEngineeringRepairProcess", "json", new LoadCallBack<BaseResp>(getActivity()) {

                    @Override
                    protected void onSuccess(Call call, Response response, BaseResp resp) {
                        Log.e("lsh", "onSuccess = http://app.example:8002/repairApi/changeEngineeringRepairProcess");
                        if (resp.getCode() == 0) {
                            showToast("添加成功");
                        } else {
                            showToast("" + resp.getMessage());
                        }

                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                    }
                }, map);

    }


    private void takePicture() {
        // From Android 6.0, runtime permissions must be granted first. Older versions grant them
        // at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getPermissions();
        } else {
            takePicFromSystem();
        }
    }

    //开启相册
    private void takePicFromSystem() {

        // Matisse opens in image mode, and camera capture is offered only when the camera
        // permission is already held. Captured files go through the app's FileProvider authority.
        // maxSelectable is 4 minus the tapped slot, so slot 0 allows four picks and slot 3 allows
        // one.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .captureStrategy(new CaptureStrategy(true, getActivity().getPackageName() + ".FileProvider"))
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(4 - mPicPosition)
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);

                        }};
                    }

                    // Decodes only the image bounds (inJustDecodeBounds), so no pixel data is
                    // loaded. It returns null for every item, so no image is rejected, and an
                    // IOException is only logged.
                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        try {
                            InputStream inputStream = getActivity().getContentResolver().openInputStream(item.getContentUri());
                            BitmapFactory.Options option = new BitmapFactory.Options();
                            option.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, option);
                            inputStream.close();

                            int width = option.outWidth;  //图片宽度
                            int height = option.outHeight; //图片高度
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(REQUEST_CODE_CHOOSE_PHOTO_ALBUM);

    }


    //读写 相机 权限
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断是否有写SD卡和相机的权限
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA

            };

            // Cleared first so that a repeat check starts from an empty list.
            mPermissionList.clear();

            for (int i = 0; i < permissions.length; i++) {
                // Collects each permission not yet granted.
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }


            // If any permission is missing, the whole array is requested again, not just the
            // missing ones. The answer arrives in onRequestPermissionsResult.
            if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
                //这里就是请求你需要的权限的对话框
                ActivityCompat.requestPermissions(getActivity(), permissions,
                        REQUEST_PERMISSIONS);
            } else {
                //说明权限都已经通过，可以做你想做的事情去
                takePicFromSystem();

            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS:

                // Only the first result decides, which is the storage write permission given the
                // requested order. An empty result array from an interrupted dialog counts as
                // refusal, and the user is sent to the app's settings screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePicFromSystem();
                } else {
                    showToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
                    startActivity(getAppDetailSettingIntent(getActivity()));
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<String> origin = new ArrayList<>();

        // Only a successful return from the picker is handled; a cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM) {

            if (resultCode != Activity.RESULT_OK) {
                return;
            }

            switch (requestCode) {

                case REQUEST_CODE_CHOOSE_PHOTO_ALBUM: //相册选择
                    // Each returned Uri is resolved to a file path so the compressor can read it,
                    // and all paths are compressed as one batch.
                    List<Uri> mSelected = Matisse.obtainResult(data);

                    for (Uri uri : mSelected) {

                        String photoPath = getRealFilePath(getActivity(), uri);
                        File file = new File(photoPath);
                        origin.add(photoPath);

                    }

                    compress(origin);

                    break;
            }
        }
    }


    /**
     * Counts compression callbacks of the current batch and is reset each time a batch starts.
     */
    int compressIndex = 0;
    private void compress(final List<String> origin) {

        compressIndex = 0;

        // Compressed files go to the app's photo folder on external storage.
        String imagesDir = getImagesPath();
        Luban.with(getActivity())
                .load(origin)
                .ignoreBy(1024)
                .setTargetDir(imagesDir)
                .filter(new CompressionPredicate() {

                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {

                        // Each compressed file fills slot mPicPosition of the row's check or
                        // completion list, chosen by mPicType. If the list is shorter than the
                        // slot plus one, the path is appended at the end; otherwise the slot is
                        // overwritten. With slot 1 and one stored photo, it appends as index 1;
                        // with slot 1 and three stored photos, it replaces index 1.
                        mPicUrl = file.getAbsolutePath();

                        if(mPicType == 0){
                            if(mDatas.get(mItemPosition).getLocalCheckPictures().size()<mPicPosition+1){
                                mDatas.get(mItemPosition).getLocalCheckPictures().add(mPicUrl);
                            }else {
                                mDatas.get(mItemPosition).getLocalCheckPictures().set(mPicPosition,mPicUrl);
                            }
                        }else {
                            if(mDatas.get(mItemPosition).getLocalCheckWanchengPictures().size()<mPicPosition+1){
                                mDatas.get(mItemPosition).getLocalCheckWanchengPictures().add(mPicUrl);
                            }else {
                                mDatas.get(mItemPosition).getLocalCheckWanchengPictures().set(mPicPosition,mPicUrl);
                            }
                        }

                        // Until the last callback, slot and counter advance so the next image
                        // fills the next slot. For three images, the first two callbacks move on
                        // and the third redraws the list. That redraw passes false to
                        // setClearDesc, the reverse of the reload.
                        if(compressIndex<origin.size()-1){
                            mPicPosition++;
                            compressIndex++;
                        }else {
                            mRepairAdapter.setClearDesc(false);
                            mRepairAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast("图片压缩失败");
                        // A failed image still advances slot and counter, so the batch finishes,
                        // and the failed image's slot is taken by the next image.
                        if(compressIndex<origin.size()-1){
                            mPicPosition++;
                            compressIndex++;
                        }else {
                            mRepairAdapter.setClearDesc(false);
                            mRepairAdapter.notifyDataSetChanged();
                        }
                    }
                }).launch();
    }

    /**
     * Resolves to GYDir/photo under external storage, or null when that folder cannot be made.
     */
    private String getImagesPath() {
        return createPathIfNotExist("/" + SD_APP_DIR_NAME + "/" + PHOTO_DIR_NAME);
    }


    // 创建SD卡存储目录
    private String createPathIfNotExist(String path) {

        // 手机没有SD卡
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Returns null when external storage is not mounted.
            return null;
        }
        String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
        File destDir = new File(fullPath);

        // Returns the path if the folder already exists or was created now, and null if creation
        // fails.
        if (destDir.exists() || destDir.mkdirs()) {
            return fullPath;
        }
        return null;
    }


    /**
     * Resolves a Uri to a file path. File Uris and Uris with no scheme use their path, and content
     * Uris query the MediaStore DATA column of the first row.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        // If no path was found, the last segment of the Uri string, slash included, is looked up
        // in the public Pictures folder. Otherwise it is assumed to be in the app's own Pictures
        // folder, whether or not it exists there. For a Uri ending in /42, the result is a file
        // named 42 in one of those folders.
        if (TextUtils.isEmpty(data) && uri != null) {
            String path = uri.toString();
            String targetName = path.substring(path.lastIndexOf("/"));
            File storePicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            File targetFile = new File(storePicDir, targetName);
            if (targetFile.exists()) {
                data = targetFile.getAbsolutePath();
            } else {
                data = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), targetName).getAbsolutePath();
            }
        }

        return data;
    }

    /**
     * 获取应用详情页面intent
     */
    public static Intent getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every SDK level is either 9 and up or 8 and below, so one branch always sets the action.
        // Newer versions open the app-details settings screen for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return intent;
    }



    /**
     * 检验或者完成照片上传
     *
     * @param filePaths 文件
     */
    private void upload(ArrayList<String> filePaths, final int repairId, final int index,String desc) {

        // Collects the server name returned for each file. Each file is sent as a separate
        // request, so only the response that completes the count triggers the state change.
        final ArrayList<String> httpUrls = new ArrayList<>();

        for (final String filePath : filePaths) {
            File file = new File(filePath);

            OkHttpManager.getInstance().postFileRequest(getActivity(), "http://app.example:8002/ossApi/upload", new LoadCallBack<UpLoadResp>(getActivity()) {

                @Override
                protected void onSuccess(Call call, Response response, UpLoadResp resp) {
                    Log.e("lsh", "onSuccess = http://app.example:8002/ossApi/upload");
                    if (resp.getCode() == 0) {

                        httpUrls.add(resp.getData().getName());

                        // When the number of names equals the number of files, the names are
                        // joined with underscores, so a and b become a_b, and the state change is
                        // posted. The flag comes from mPicType: 0 gives 3 and 1 gives 2.
                        if(httpUrls.size()==filePaths.size()) {

                            String sUrls = "";
                            for(String url : httpUrls){
                                if(TextUtils.isEmpty(sUrls)){
                                    sUrls+=url;
                                }else {
                                    sUrls=sUrls+"_"+url;
                                }
                            }

                            if (mPicType == 0) {
                                changeEngineeringRepair(repairId, 3, sUrls, desc);
                            } else {
                                changeEngineeringRepair(repairId, 2, sUrls, desc);
                            }

                        }
                    } else {
                        // A rejected upload shows the message and closes the loading view. The
                        // count then never reaches the file total, so no state change is sent.
                        showToast("" + resp.getMessage());
                        ((RepairActivity) getActivity()).hideLoading();
                    }
                }

                @Override
                protected void onEror(Call call, int statusCode, Exception e) {
                    showToast("服务接口异常，请重试。");
                    ((RepairActivity)getActivity()).hideLoading();
                }
            }, file);
        }
    }

}
