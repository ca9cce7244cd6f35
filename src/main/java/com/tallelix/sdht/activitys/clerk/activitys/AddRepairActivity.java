/*
 * Lets a clerk create a repair request with up to four optional photos and a choice of handler.
 * Tapping the picture grid runs the runtime-permission check and then the Matisse picker. Picked
 * URIs are turned into file paths and compressed with Luban, and each compressed file is appended
 * to mPicUrls, which ClerkPicAdapter displays. Confirm uploads every path in mPicUrls and collects
 * the returned names in mHttpUrls; once both lists are the same length it calls submitRepair,
 * which posts the form and closes the screen on success. With no photos, confirm goes straight to
 * submitRepair.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.Manifest;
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
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.adapters.ClerkPicAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityAddRepairBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.UpLoadResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.GlideLoadEngine;
import com.tallelix.sdht.utils.StatusBarUtil;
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

public class AddRepairActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddRepairBinding binding;
    /**
     * Request code passed to the picker's forResult; onActivityResult handles a result only when
     * it carries this code.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 0x01;
    private static final int REQUEST_PERMISSIONS = 1001;

    private ClerkPicAdapter mClerkPicAdapter;
    /**
     * Local paths of the compressed photos. The adapter renders this same list, and its size caps
     * further picks at four in total.
     */
    private ArrayList<String> mPicUrls = new ArrayList<>();
    /**
     * Server-side names returned by the uploads. The list is refilled on each confirm, and its
     * size is compared with mPicUrls to tell when every upload has answered.
     */
    private ArrayList<String> mHttpUrls = new ArrayList<>();

    private int choosePicPosition = -1;
    /**
     * Handler type sent with the form; it stays 1 until the user taps the other handler row.
     */
    private int handleType = 1;

    /**
     * Permissions found ungranted in the latest check; only whether it is empty decides between
     * requesting permissions and opening the picker.
     */
    List<String> mPermissionList = new ArrayList<>();

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_repair);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // The adapter receives this same list object, so adding or removing paths and then calling
        // notifyDataSetChanged refreshes the grid.
        mClerkPicAdapter = new ClerkPicAdapter(this, mPicUrls);
        mClerkPicAdapter.setOnRecyclerViewItemClickListener(new ClerkPicAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(ClerkPicAdapter adapter, int position) {
                choosePicPosition = position;
                // 已有4张照片时没有可再选的张数
                if (mPicUrls.size() < 4) {
                    takePicture();
                }
            }

            @Override
            public void onItemDelete(ClerkPicAdapter adapter, int position) {
                // Removing a path from mPicUrls also frees one more picker slot, because
                // maxSelectable is computed from its size.
                mPicUrls.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        // Two columns, so four pictures fill a two-by-two grid.
        binding.rcvPics.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvPics.setAdapter(mClerkPicAdapter);

        binding.llyKefu.setOnClickListener(this);
        binding.llyGongcheng.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    /**
     * Below Android 6.0, permissions are granted at install time, so the picker opens directly;
     * otherwise the runtime check runs first.
     */
    private void takePicture() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            takePicFromSystem();
        } else {
            getPermissions();
        }
    }

    private void takePicFromSystem() {
        // Opens the image picker with maxSelectable set to the remaining room; for example, with
        // one photo already chosen, 4 - 1 = 3 more can be picked. The camera entry is offered only
        // when camera permission is already granted, and the result returns to onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".FileProvider"))
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(4 - mPicUrls.size())
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        // The filter applies only to PNG items; its filter method reads only the
                        // image bounds and returns null, and a null cause accepts the item.
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);
                        }};
                    }

                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        try {
                            // inJustDecodeBounds reads only the image header to fill outWidth and
                            // outHeight, without allocating a bitmap.
                            InputStream inputStream = getContentResolver().openInputStream(item.getContentUri());
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            inputStream.close();
                            int picWidth = options.outWidth;
                            int picHeight = options.outHeight;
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

    private void getPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        //逐个判断权限是否已经打开
        mPermissionList.clear();//清空没用的权限，申请需要的权限
        // Collects each permission that is not yet granted.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {
            // The full array is requested rather than only the missing entries, so grantResults
            // keeps the same order: storage at index 0 and camera at index 1.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        } else {
            takePicFromSystem();
        }
    }

    //请求权限后回调的方法
    //参数： requestCode  是我们自己定义的权限请求码
    //参数： permissions  是我们请求的权限名称数组
    //参数： grantResults 是我们在弹出页面后是否允许权限的标识数组，数组的长度对应着权限名称数组的长度，数组的数据0表示允许权限，-1表示我们点击了禁止权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only the first result, the storage permission, decides the outcome; on denial the
            // user is sent to this app's settings page.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicFromSystem();
            } else {
                showToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
                startActivity(getAppDetailSettingIntent(this));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM) {
            if (resultCode == RESULT_OK) {
                // Each URI is resolved to a file path because Luban loads images from path
                // strings.
                List<Uri> uris = Matisse.obtainResult(data);
                List<String> pics = new ArrayList<>();
                for (Uri uri : uris) {
                    String picPath = getRealFilePath(AddRepairActivity.this, uri);
                    File file = new File(picPath);
                    pics.add(picPath);
                }
                // All picked paths are compressed in one batch, and the results arrive one file at
                // a time in onSuccess.
                compress(pics);
            }
        }
    }

    private void compress(List<String> pics) {
        String targetDirPath = getImagesPath();

        // Compressed copies are written to the directory returned by getImagesPath.
        Luban.with(this)
                .load(pics)
                .ignoreBy(1024)
                .setTargetDir(targetDirPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false for an empty path or a name ending in .gif (checked in
                        // lower case) keeps that file out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        mPicUrls.add(file.getAbsolutePath());
                        // Runs once per compressed file, so a batch of three picks grows mPicUrls
                        // by three and refreshes the grid each time.
                        mClerkPicAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // 当压缩过程出现问题时调用
                        showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 获取SD卡图片根目录文件夹
     *
     * @return 返回sd卡图片的文件夹路径
     */
    private String getImagesPath() {
        // Appends "/GYDir/photo" to the external storage root; the result may be null, as
        // createPathIfNotExist explains.
        return createPathIfNotExist(File.separator + SD_APP_DIR_NAME + File.separator + PHOTO_DIR_NAME);
    }

    public static final String SD_APP_DIR_NAME = "GYDir";
    public static final String PHOTO_DIR_NAME = "photo";

    /**
     * 当目录不存在时，创建，返回文件夹路径
     *
     * @param path sd卡的文件夹路径
     * @return 文件夹路径，无法创建时返回null
     */
    private String createPathIfNotExist(String path) {
        String SDPATH = null;
        // Returns null when external storage is not mounted or the directory cannot be created; an
        // existing directory is reused as is.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            SDPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
            File appdir = new File(SDPATH);
            if (!appdir.exists()) {
                if (!appdir.mkdirs()) {
                    return null;
                }
            }

        }
        return SDPATH;
    }

    /**
     * Turns a picker URI into a filesystem path. File URIs and URIs with no scheme use their path
     * directly, while content URIs are looked up through the MediaStore DATA column.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks only for the DATA column. An index of -1 means the provider lacks that column,
            // which leaves data null for the fallback below.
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
        // When no path was found, the last path segment, including its leading slash, is used as
        // the file name; for example, ".../media/42" gives "/42". It is checked first in the
        // public Pictures directory, and otherwise the path under this app's external Pictures
        // directory is returned without an existence check.
        if (TextUtils.isEmpty(data) && uri != null) {
            // 查不到路径时，按文件名到图片目录中查找
            String str = uri.toString();
            String imgName = str.substring(str.lastIndexOf("/"));
            File target = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), imgName);
            if (target.exists()) {
                data = target.getAbsolutePath();
            } else {
                File targetPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                target = new File(targetPath, imgName);
                data = target.getAbsolutePath();
            }
        }
        return data;
    }

    //跳到权限设置的页面
    public static Intent getAppDetailSettingIntent(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from any Context, not only from an
        // Activity.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the standard app-details settings action with a package: URI is used; the
        // FROYO branch targets the older settings component by class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return localIntent;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The two handler rows act as a radio pair: each one sets handleType and swaps the checked
        // and unchecked icons.
        switch (v.getId()) {
            case R.id.lly_kefu:
                handleType = 1;
                binding.ivKefu.setImageResource(R.drawable.all_check);
                binding.ivGongcheng.setImageResource(R.drawable.all_check_un);
                break;
            case R.id.lly_gongcheng:
                handleType = 2;
                binding.ivKefu.setImageResource(R.drawable.all_check_un);
                binding.ivGongcheng.setImageResource(R.drawable.all_check);
                break;
            case R.id.btn_confirm:
                // The loading indicator stays up until submitRepair finishes or a request fails,
                // and each failure path calls hideLoading.
                showLoading();
                if (mPicUrls.size() > 0) {
                    // Cleared so that names from an earlier confirm attempt do not count toward
                    // the total.
                    mHttpUrls.clear();
                    for (String url : mPicUrls) {
                        // Uploads are started for every path without waiting on each other, and
                        // each callback counts toward completion.
                        upload(url);
                    }
                } else {
                    submitRepair();
                }
                break;
        }
    }

    /**
     * Posts one file. On code 0 its returned name is appended, so mHttpUrls follows the order in
     * which responses arrive, and the success that makes the sizes match triggers submitRepair.
     */
    private void upload(String url) {
        final File file = new File(url);
        OkHttpManager.getInstance().postFileRequest(this, "http://app.property-service.example:8002/ossApi/upload", new LoadCallBack<UpLoadResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, UpLoadResp data) {
                Log.e("lsh", "onSuccess = http://app.property-service.example:8002/ossApi/upload");
                if (data.getCode() == 0) {
                    mHttpUrls.add(data.getData().getName());
                    if (mPicUrls.size() == mHttpUrls.size()) {
                        submitRepair();
                    }
                } else {
                    // A non-zero code shows the server message and hides the loader, and this
                    // upload does not lead to submitRepair.
                    showToast(data.getMessage() + "");
                    hideLoading();
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, file);
    }

    /**
     * Reads the room number and description; an empty description stops here with a prompt, even
     * after photos were uploaded.
     */
    private void submitRepair() {
        String roomNo = binding.etRoomNo.getText().toString().trim();
        String repairComment = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(repairComment)) {
            showToast("请输入报修内容");
            hideLoading();
            return;
        }
        // Joins uploaded names with underscores; for example, ["a.jpg","b.jpg"] gives
        // "a.jpg_b.jpg", and no photos gives an empty string.
        String httpUrls = "";
        for (String url : mHttpUrls) {
            if (TextUtils.isEmpty(httpUrls)) {
                httpUrls = httpUrls + url;
            } else {
                httpUrls = httpUrls + "_" + url;
            }
        }
        Map<String, String> params = new HashMap<>();
        // userId comes from the logged-in user held by MyApp.
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("repairPicture", httpUrls);
        params.put("repairComment", repairComment);
        params.put("handleType", "" + handleType);//1为客服处理，2为工程处理
        params.put("roomNum", roomNo);

        OkHttpManager.getInstance().postRequest(this, "http://app.property-service.example:8002/repairApi/createRepairCommissioner", "json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp data) {
                Log.e("lsh", "onSuccess = http://app.property-service.example:8002/repairApi/createRepairCommissioner");
                // Code 0 means the request was created: the loader hides, a toast confirms, and
                // the screen closes. Any other code keeps the form open and shows the server's
                // message.
                if (data.getCode() == 0) {
                    hideLoading();
                    showToast("新建报修成功");
                    finish();
                } else {
                    showToast(data.getMessage() + "");
                    hideLoading();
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
