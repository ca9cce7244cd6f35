/*
 * Shared base for forms with photos. Subclasses call initPics to set up a two-column photo grid
 * and call uploadAndSubmit from their confirm handler; they then build their own request in submit
 * and send it with postForm. Picking goes through a permission check, Matisse for choosing or
 * capturing, and Luban compression, whose results land in mPicUrls and the grid. Submitting
 * uploads each local photo separately and collects the returned names in mHttpUrls. Once every
 * photo has a name, it calls submit with the names joined by "_".
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.adapters.ClerkPicAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.UpLoadResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.GlideLoadEngine;
import com.tallelix.sdht.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 带照片的表单（新建投诉、工作日志）：最多4张照片，逐张上传后以"_"连接的照片名提交
 */
public abstract class PhotoFormActivity extends BaseActivity {

    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 0x01;
    private static final int REQUEST_PERMISSIONS = 1001;

    private ClerkPicAdapter mClerkPicAdapter;
    /**
     * Local paths of the compressed photos, at most four, shared with the grid adapter.
     */
    private ArrayList<String> mPicUrls = new ArrayList<>();
    /**
     * Names returned by the upload service for the current submit attempt.
     */
    private ArrayList<String> mHttpUrls = new ArrayList<>();

    /**
     * 提交表单，pictures 为上传后的照片名，以"_"连接
     */
    protected abstract void submit(String pictures);

    /**
     * 照片列表：两列，点击添加格拍照或选图
     */
    protected void initPics(RecyclerView rcvPics) {
        mClerkPicAdapter = new ClerkPicAdapter(this, mPicUrls);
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
                // Removing here keeps the count used by the add check and by maxSelectable in step
                // with the grid.
                mPicUrls.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rcvPics.setLayoutManager(new GridLayoutManager(this, 2));
        rcvPics.setAdapter(mClerkPicAdapter);
    }

    private void takePicture() {
        // Before Android 6.0 permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            takePicFromSystem();
            return;
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // If either permission is missing, both are requested together, and the picker then opens
        // from onRequestPermissionsResult instead.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        takePicFromSystem();
    }

    private void takePicFromSystem() {
        // Capture is offered only while the camera permission is held. maxSelectable limits a pick
        // to the free slots, e.g. 1 when 3 photos are already there.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".FileProvider"))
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
            // Only the first result, storage write, decides here; the camera is checked again when
            // the picker is built.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicFromSystem();
            } else {
                showToast("您已拒绝相机权限，无法上传图片，请手动在设置中打开");
                // On refusal the app's system settings page opens, through the helper in
                // AddRepairActivity.
                startActivity(AddRepairActivity.getAppDetailSettingIntent(this));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM) {
            List<String> pics = new ArrayList<>();
            // Picker results are URIs, turned into file paths before compression.
            for (Uri uri : Matisse.obtainResult(data)) {
                pics.add(AddRepairActivity.getRealFilePath(this, uri));
            }
            // Compression finishes asynchronously, so photos reach the grid through the adapter
            // refresh inside compress, not here.
            compress(this, pics, mPicUrls, mClerkPicAdapter);
        }
    }

    /**
     * 压缩选中的照片，加入 picUrls（最多4张）并刷新照片列表；GuardHomeFragment 也用它
     */
    public static void compress(final Context context, List<String> pics, final List<String> picUrls, final RecyclerView.Adapter adapter) {
        // ignoreBy sets the size, in kilobytes, below which Luban leaves a file uncompressed.
        // Results arrive one file at a time, and each success is added only while fewer than four
        // are held, so an oversized pick cannot pass the limit.
        Luban.with(context)
                .load(pics)
                .ignoreBy(1024)
                .setTargetDir(getImagesPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are kept out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (picUrls.size() < 4) {
                            picUrls.add(file.getAbsolutePath());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtil.showShort(context, "图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 压缩后图片的目录，与 AddRepairActivity 相同；无法创建时返回null
     */
    private static String getImagesPath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(),
                AddRepairActivity.SD_APP_DIR_NAME + File.separator + AddRepairActivity.PHOTO_DIR_NAME);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }

    /**
     * 上传全部照片，都上传后提交；没有照片时直接提交
     */
    protected void uploadAndSubmit() {
        showLoading();
        // Clearing first means a retry after a failed upload starts counting from zero.
        mHttpUrls.clear();
        if (mPicUrls.size() > 0) {
            // Every upload starts at once, and names are appended in the order their responses
            // arrive.
            for (String url : mPicUrls) {
                upload(url);
            }
        } else {
            submit("");
        }
    }

    private void upload(String url) {
        OkHttpManager.getInstance().postFileRequest(this, "http://app.property-service.example:8002/ossApi/upload", new LoadCallBack<UpLoadResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, UpLoadResp data) {
                if (data.getCode() == 0) {
                    mHttpUrls.add(data.getData().getName());
                    // Submit runs when a response makes the counts equal: with 3 photos, the third
                    // success calls submit with the three names joined by "_".
                    if (mPicUrls.size() == mHttpUrls.size()) {
                        submit(TextUtils.join("_", mHttpUrls));
                    }
                } else {
                    // A rejected upload hides loading and the counts never meet, so submit is not
                    // called for this attempt.
                    showToast(data.getMessage() + "");
                    hideLoading();
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, new File(url));
    }

    /**
     * 提交表单，成功时提示 success 并关闭
     */
    protected void postForm(String url, Map<String, String> params, final String success) {
        OkHttpManager.getInstance().postRequest(this, url, "json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp data) {
                // Loading is hidden before the code check, so it ends on success and on a rejected
                // request alike.
                hideLoading();
                if (data.getCode() == 0) {
                    showToast(success);
                    finish();
                } else {
                    showToast(data.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }
}
