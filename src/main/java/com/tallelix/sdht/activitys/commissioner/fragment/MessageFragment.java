/*
 * Shows a commissioner's repair orders in a list split into three tabs, loads each tab from the
 * server by status, and lets the user act on an order. Tab clicks and pull-to-refresh both go
 * through ClickIndexChang, which restyles the tab bar, sets mState and reloads mDatas, the list
 * the adapter shares. On the first tab an item button sends a plain change request. On the second
 * it first uploads the chosen finish photos, one request per file, joins the returned names and
 * then sends the change with those names. Photo picking runs through a runtime permission check,
 * Matisse selection and Luban compression, then writes paths into the order chosen by
 * mItemPosition and mPicPosition, so both fields must be set before the picker opens.
 */
package com.tallelix.sdht.activitys.commissioner.fragment;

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
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.activitys.commissioner.adapter.OrderAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentCommissionerMessageBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.SelectEngineeringRepairResp;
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

/**
 * Several callbacks cast getActivity() to CommissionerMainActivity to show or hide its loading
 * view, so the fragment must be hosted by that activity.
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener {

    private FragmentCommissionerMessageBinding mBinding;
    /**
     * Request code passed to Matisse and matched again in onActivityResult to pick out the photo
     * selection result.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;
    /**
     * Request code for the storage and camera permission request, checked in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS = 1001;
    /**
     * Selected tab: 0, 1 or 2. It decides the status sent when loading and which action an item
     * button runs.
     */
    private int barIndex = 0;

    /**
     * Status value sent with the list request, kept in step with barIndex by ClickIndexChang: tab
     * 0 sends "10", tab 1 sends "20" and tab 2 sends "30".
     */
    private String mState = "10";

    private OrderAdapter mAdapter;
    /**
     * Backing list shared with OrderAdapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same object.
     */
    private ArrayList<SelectEngineeringRepairResp.DataBean> mDatas = new ArrayList<>();
    /**
     * Path of the most recently compressed photo.
     */
    private String mPicUrl;
    /**
     * Slot in the target order's finish picture list where the next compressed photo goes. It is
     * -1 until a photo slot is tapped.
     */
    private int mPicPosition = -1;
    /**
     * Index in mDatas of the order whose finish photos are being picked. It is -1 until a photo
     * slot is tapped.
     */
    private int mItemPosition = -1;
    /**
     * Permissions from the last check that were not yet granted; each getPermissions call clears
     * and refills it.
     */
    List<String> mPermissionList = new ArrayList<>();

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout through data binding without attaching it to the container; the base
        // class receives the root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commissioner_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.tvHeaderTitle.setText("专员报修信息");
        mBinding.llyWaitConfirm.setOnClickListener(this);
        mBinding.llyDoing.setOnClickListener(this);
        mBinding.llyFinish.setOnClickListener(this);

        // The adapter is given mDatas itself, so every later change to the list reaches it through
        // that shared reference.
        mAdapter = new OrderAdapter(getActivity(), mDatas);
        mAdapter.setOnItemClickListener(new OrderAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemBtnClicked(OrderAdapter adapter, int position, String desc) {
                // The action depends on the current tab. Tab 2 has no case, so a button click
                // there does nothing.
                int repairId = mDatas.get(position).getRepairIds();
                switch (barIndex) {
                    case 0:
                        // Tab 0 confirms the order with operation flag 1 and empty picture,
                        // remarks and process values.
                        changeEngineeringRepair(repairId, 1, "", "", "");
                        break;
                    case 1:
                        // Tab 1 finishes the order and needs at least one finish photo and a
                        // description before anything is sent.
                        if (mDatas.get(position).getFinishPictures().size() == 0) {
                            showToast("请选择完成照片");
                            return;
                        }
                        if (TextUtils.isEmpty(desc)) {
                            showToast("请填写完成描述");
                            return;
                        }
                        SelectEngineeringRepairResp.DataBean dataBean = mDatas.get(position);
                        String repairProcess = "";
                        // The process entry is read from the list at the stored index. If that
                        // entry is the "自定义" option, the free text the user typed is sent instead.
                        if (dataBean.getRepairProcessList().get(dataBean.getRepairProcessIndex()).equals("自定义")) {
                            repairProcess = dataBean.getSelfRepairProcess();
                        } else {
                            repairProcess = dataBean.getRepairProcessList().get(dataBean.getRepairProcessIndex());
                        }
                        ((CommissionerMainActivity) getActivity()).showLoading();
                        // The loading view shown just above stays up until an upload fails or the
                        // following change request ends, where hideLoading is called.
                        upload(mDatas.get(position).getFinishPictures(), desc, repairId, repairProcess);
                        break;
                }
            }

            @Override
            public void onItemPicClicked(OrderAdapter adapter, int position) {
                // Shows the order's repair pictures full screen, or a toast when there are none.
                ArrayList<String> pics = mDatas.get(position).getRepairPictures();
                if (pics != null && pics.size() > 0) {
                    PhotoViewActivity.startActivity(getActivity(), pics);
                } else {
                    showToast("未上传图片");
                }
            }

            @Override
            public void onItemAddProcessClicked(OrderAdapter adapter, int position, String repairProcess, String selfRepairProcess) {
                SelectEngineeringRepairResp.DataBean dataBean = mDatas.get(position);
                // Saves the process step chosen for an order. The "自定义" option needs its free text
                // filled in, and other options are sent as they are.
                if (repairProcess.equals("自定义")) {
                    if (TextUtils.isEmpty(selfRepairProcess)) {
                        showToast("请填写自定义内容的报修描述");
                    } else {
                        changeEngineeringRepairProcess(dataBean.getRepairIds(), selfRepairProcess);
                    }
                } else {
                    changeEngineeringRepairProcess(dataBean.getRepairIds(), repairProcess);
                }
            }

            @Override
            public void onItemWanChengPicClicked(OrderAdapter adapter, int position, int itemPosition) {
                // Remembers which order and which photo slot were tapped, so the compress
                // callbacks know where to put the picked photos.
                mItemPosition = position;
                mPicPosition = itemPosition;
                takePicture();
            }

            @Override
            public void onItemSeePicClicked(OrderAdapter adapter, int position) {
                // Same as the picture click above, but for the pictures taken at the end of the
                // repair.
                ArrayList<String> pics = mDatas.get(position).getRepairEndPictures();
                if (pics != null && pics.size() > 0) {
                    PhotoViewActivity.startActivity(getActivity(), pics);
                } else {
                    showToast("未上传图片");
                }
            }
        });
        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mAdapter);

        // Pull-to-refresh reloads whichever tab is currently selected.
        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ClickIndexChang(barIndex);
            }
        });

        // The first load shows tab 0, the initial value of barIndex.
        ClickIndexChang(barIndex);
    }

    @Override
    public void onClick(View view) {
        // Each of the three tab views sets its own index. A click from any other view keeps
        // barIndex and just reloads that tab.
        switch (view.getId()) {
            case R.id.lly_wait_confirm:
                barIndex = 0;
                break;
            case R.id.lly_doing:
                barIndex = 1;
                break;
            case R.id.lly_finish:
                barIndex = 2;
                break;
        }
        ClickIndexChang(barIndex);
    }

    /**
     * Restyles the tab bar so only the selected tab has the theme colour and underline, sets
     * mState for that tab, then reloads the list. An index other than 0, 1 or 2 leaves the styling
     * and mState unchanged but still reloads.
     */
    private void ClickIndexChang(int index) {
        switch (index) {
            case 0:
                mState = "10";
                mBinding.tvWaitConfirm.setTextColor(getActivity().getResources().getColor(R.color.theme_txt_color));
                mBinding.tvDoing.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvFinish.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.lineWaitConfirmLine.setVisibility(View.VISIBLE);
                mBinding.lineDoing.setVisibility(View.INVISIBLE);
                mBinding.lineFinish.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mState = "20";
                mBinding.tvWaitConfirm.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvDoing.setTextColor(getActivity().getResources().getColor(R.color.theme_txt_color));
                mBinding.tvFinish.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.lineWaitConfirmLine.setVisibility(View.INVISIBLE);
                mBinding.lineDoing.setVisibility(View.VISIBLE);
                mBinding.lineFinish.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mState = "30";
                mBinding.tvWaitConfirm.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvDoing.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvFinish.setTextColor(getActivity().getResources().getColor(R.color.theme_txt_color));
                mBinding.lineWaitConfirmLine.setVisibility(View.INVISIBLE);
                mBinding.lineDoing.setVisibility(View.INVISIBLE);
                mBinding.lineFinish.setVisibility(View.VISIBLE);
                break;
        }
        selectEngineeringRepair();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the orders for the logged-in user and the current mState; user_flag is always sent as
     * "4".
     */
    private void selectEngineeringRepair() {
        String api = "http://app.repair-portal.example:8002/repairApi/selectEngineeringRepair";
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("userId", MyApp.mUserLogin.getUserId());
        requestParams.put("status", mState);
        requestParams.put("user_flag", "4");
        OkHttpManager.getInstance().postRequest(getActivity(), api, "json", new LoadCallBack<SelectEngineeringRepairResp>(
                getActivity()
        ) {
            @Override
            protected void onSuccess(Call call, Response response, SelectEngineeringRepairResp result) {
                Log.e("lsh", "onSuccess = " + api);
                // On code 0 the list is replaced in place, and setClearDesc(true) and
                // setState(barIndex) pass the current tab to the adapter along with the new data.
                // Any other code shows the server message and leaves the old rows in place.
                if (result.getCode() == 0) {
                    mDatas.clear();
                    mDatas.addAll(result.getData());
                    mAdapter.setClearDesc(true);
                    mAdapter.setState(barIndex);
                } else {
                    showToast("" + result.getMessage());
                }
                // The refresh spinner is stopped on both success and error, so a pull gesture
                // never leaves it running.
                mBinding.swiperefreshlayout.setRefreshing(false);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                mBinding.swiperefreshlayout.setRefreshing(false);
            }
        }, requestParams);
    }

    /**
     * Sends an order change. Tab 0 calls it with operationFlag 1 and empty picture, remarks and
     * process. The upload path calls it with flag 2, the joined picture names, the description and
     * the process. userType is always sent as "1".
     */
    private void changeEngineeringRepair(int repairId, int operationFlag, String repairPicture, String repairRemarks, String repairProcess) {
        String api = "http://app.repair-portal.example:8002/repairApi/changeEngineeringRepair";
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("repairId", "" + repairId);
        requestParams.put("operationFlag", "" + operationFlag);
        requestParams.put("userType", "1");
        requestParams.put("repairPicture", repairPicture);
        requestParams.put("repairRemarks", repairRemarks);
        requestParams.put("repairProcess", repairProcess);
        OkHttpManager.getInstance().postRequest(getActivity(), api, "json", new LoadCallBack<BaseResp>(
                getActivity()
        ) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp result) {
                Log.e("lsh", "onSuccess = " + api);
                // On success the current tab is reloaded, so the list shows the server's state
                // after the change.
                if (result.getCode() == 0) {
                    showToast("操作成功");
                    selectEngineeringRepair();
                } else {
                    showToast("" + result.getMessage());
                }
                ((CommissionerMainActivity) getActivity()).hideLoading();
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                ((CommissionerMainActivity) getActivity()).hideLoading();
            }
        }, requestParams);
    }

    /**
     * Saves the process text for one order. On success only a toast is shown and the list is not
     * reloaded.
     */
    private void changeEngineeringRepairProcess(int repairId, String repairProcess) {
        String api = "http://app.repair-portal.example:8002/repairApi/changeEngineeringRepairProcess";
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("repairId", "" + repairId);
        requestParams.put("repairProcess", "" + repairProcess);
        OkHttpManager.getInstance().postRequest(getActivity(), api, "json", new LoadCallBack<BaseResp>(
                getActivity()
        ) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp result) {
                Log.e("lsh", "onSuccess = " + api);
                if (result.getCode() == 0) {
                    showToast("添加成功");
                } else {
                    showToast("" + result.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
            }
        }, requestParams);
    }

    /**
     * From Android 6.0 (API 23), storage and camera need a runtime grant before the picker opens.
     * Older versions open it straight away.
     */
    private void takePicture() {
        if (Build.VERSION.SDK_INT >= 23) {
            getPermissions();
        } else {
            takePicFromSystem();
        }
    }

    private void takePicFromSystem() {
        // Opens the Matisse picker for images only, offering camera capture only when the camera
        // permission is held, with captured files going through this app's FileProvider authority.
        // At most 4 - mPicPosition images can be chosen. For example, tapping slot 1 allows up to
        // 3, which the compress step writes to slots 1 to 3.
        Matisse.from(MessageFragment.this)
                .choose(MimeType.ofImage(), false)
                .capture(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .captureStrategy(new CaptureStrategy(true, getActivity().getPackageName() + ".FileProvider"))
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(4 - mPicPosition)
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        // This filter is applied to PNG items only.
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);
                        }};
                    }

                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        int w = 0;
                        int h = 0;
                        try {
                            InputStream inputStream = MessageFragment.this.getActivity().getContentResolver().openInputStream(item.getContentUri());
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decodeStream fills outWidth and
                            // outHeight without allocating the pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            inputStream.close();
                            w = options.outWidth;
                            h = options.outHeight;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // A null IncapableCause tells Matisse the item may be selected.
                        return null;
                    }
                })
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    /**
     * Collects the storage and camera permissions that are still missing. If any is missing, it
     * asks for both in one request; otherwise it opens the picker. The answer arrives in
     * onRequestPermissionsResult.
     */
    private void getPermissions() {
        //获取存储和相机权限
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            mPermissionList.clear();
            for (int i = 0; i < perms.length; i++) {
                if (ContextCompat.checkSelfPermission(getActivity(), perms[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(perms[i]);
                }
            }
            if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
                ActivityCompat.requestPermissions(getActivity(), perms, REQUEST_PERMISSIONS);
            } else {
                takePicFromSystem();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result decides, which is storage as ordered in perms. If granted,
        // the picker opens; otherwise a toast is shown and the app's system settings page is
        // opened.
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicFromSystem();
            } else {
                showToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
                Intent intent = getAppDetailSettingIntent(getActivity());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns each selected Uri into a file path and hands the whole list to compress.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<String> files = new ArrayList<>();
            for (Uri uri : mSelected) {
                // getRealFilePath returns a path for any non-null Uri, falling back to a built
                // path when the content query gives none.
                String path = getRealFilePath(getActivity(), uri);
                File f = new File(path);
                files.add(path);
            }
            compress(files);
        }
    }

    /**
     * Counts the compress callbacks already handled in the current batch; it is reset at the start
     * of each compress call.
     */
    int compressedCount = 0;

    /**
     * Compresses the picked images into the app's photo folder and stores each result path in the
     * order's finish picture list, one slot after another starting at mPicPosition. Luban reports
     * one callback per file, and the adapter is refreshed once, after the callback that handles
     * the last file.
     */
    private void compress(final List<String> files) {
        compressedCount = 0;
        String targetDir = getImagesPath();
        Luban.with(getActivity())
                .load(files)                     //传人要压缩的图片列表
                .ignoreBy(1024)                                  //降低压缩门槛，忽略小于这个size的图片
                .setTargetDir(targetDir)                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths that do not end in .gif, in any letter case, are
                        // compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })                                           //设置压缩规则
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mPicUrl = file.getAbsolutePath();
                        // Appends when the slot is past the end of the list, otherwise replaces
                        // that slot. For example, if the list holds 2 paths and mPicPosition is 1,
                        // size 2 is not less than 2, so index 1 is replaced. With mPicPosition 2,
                        // 2 < 3, so the path is appended.
                        if (mDatas.get(mItemPosition).getFinishPictures().size() < mPicPosition + 1) {
                            mDatas.get(mItemPosition).getFinishPictures().add(mPicUrl);
                        } else {
                            mDatas.get(mItemPosition).getFinishPictures().set(mPicPosition, mPicUrl);
                        }

                        // Moves to the next slot until the last file has been handled. For
                        // example, with 3 files the first two callbacks raise compressedCount to 1
                        // and then 2. The third sees 2 == 3 - 1, calls setClearDesc(false) and
                        // refreshes the adapter.
                        if (compressedCount < files.size() - 1) {
                            mPicPosition++;
                            compressedCount++;
                        } else {
                            mAdapter.setClearDesc(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast("图片压缩失败");
                        // A failed image still uses up a callback and a slot, so the count stays
                        // in step with the number of files and the final refresh still happens.
                        if (compressedCount < files.size() - 1) {
                            mPicPosition++;
                            compressedCount++;
                        } else {
                            mAdapter.setClearDesc(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }).launch();
    }

    /**
     * Builds the photo folder under external storage from SD_APP_DIR_NAME and PHOTO_DIR_NAME. The
     * result is null whenever createPathIfNotExist gives null.
     */
    private String getImagesPath() {
        String sdPath = createPathIfNotExist(File.separator + SD_APP_DIR_NAME + File.separator +
                PHOTO_DIR_NAME);
        return sdPath;
    }

    /**
     * 在SD卡创建目录
     */
    private String createPathIfNotExist(String pathName) {
        // Returns null when external storage is not mounted or the folder cannot be created. An
        // existing folder is reused without change.
        String path = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + pathName;
            File destDir = new File(path);
            if (!destDir.exists()) {
                boolean isSuccess = destDir.mkdirs();
                if (!isSuccess) {
                    path = null;
                }
            }
        }
        return path;
    }

    public static final String SD_APP_DIR_NAME = "GYDir";
    public static final String PHOTO_DIR_NAME = "photo";

    /**
     * Resolves a picker Uri to a file path. File-scheme and scheme-less Uris use their own path,
     * and content Uris read the MediaStore DATA column. It returns null only for a null Uri.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri)
            return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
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
        if (TextUtils.isEmpty(data)) {
            // When no path was found, the text from the last slash onward, slash included, is used
            // as a file name. For example, a Uri ending in "/IMG_1.jpg" gives "/IMG_1.jpg". That
            // name is looked up first in the public Pictures folder; otherwise the path in the
            // app's own Pictures folder is returned, even if the file does not exist there.
            if (uri != null) {
                String uriString = uri.toString();
                int index = uriString.lastIndexOf("/");
                String imageName = uriString.substring(index);
                File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(storageDir, imageName);
                if (file.exists()) {
                    data = file.getAbsolutePath();
                } else {
                    file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageName);
                    data = file.getAbsolutePath();
                }
            }
        }
        return data;
    }

    /**
     * Builds an intent to this app's system settings page; FLAG_ACTIVITY_NEW_TASK lets it start
     * from any context. API 9 and up use the application details action with a package Uri, and
     * older versions open the settings component directly.
     */
    public static Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return localIntent;
    }

    /**
     * Uploads each finish photo in its own request. The returned names are collected as responses
     * arrive, and once there is one name per file they are joined with "_" and sent as a finish
     * change with operation flag 2.
     */
    private void upload(ArrayList<String> filePaths, String repairRemarks, int repairId, String repairProcess) {
        ArrayList<String> mHttpUrls = new ArrayList<>();
        String api = "http://app.repair-portal.example:8002/ossApi/upload";
        for (String path : filePaths) {
            File file = new File(path);
            OkHttpManager.getInstance().postFileRequest(getActivity(), api, new LoadCallBack<UpLoadResp>(
                    getActivity()
            ) {
                @Override
                protected void onSuccess(Call call, Response response, UpLoadResp result) {
                    Log.e("lsh", "onSuccess = " + api);
                    if (result.getCode() == 0) {
                        mHttpUrls.add(result.getData().getName());
                        // Names join in the order the responses arrive, not in list order. For
                        // example, names a and b give "a_b", and a single name is sent alone.
                        if (mHttpUrls.size() == filePaths.size()) {
                            String repairPicture = "";
                            for (String url : mHttpUrls) {
                                if (TextUtils.isEmpty(repairPicture)) {
                                    repairPicture += url;
                                } else {
                                    repairPicture += "_" + url;
                                }
                            }
                            changeEngineeringRepair(repairId, 2, repairPicture, repairRemarks, repairProcess);
                        }
                    } else {
                        // A failed upload hides the loading view. The name count then cannot reach
                        // the file count, so no change request is sent for this batch.
                        showToast("" + result.getMessage());
                        ((CommissionerMainActivity) getActivity()).hideLoading();
                    }
                }

                @Override
                protected void onEror(Call call, int statusCode, Exception e) {
                    showToast("服务接口异常，请重试。");
                    ((CommissionerMainActivity) getActivity()).hideLoading();
                }
            }, file);
        }
    }
}
