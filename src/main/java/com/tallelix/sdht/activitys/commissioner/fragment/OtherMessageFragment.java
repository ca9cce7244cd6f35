/*
 * Lists the logged-in user's repair orders under three tabs and lets the user confirm an order,
 * record a repair process, or finish it with photos and a description. Tab taps and
 * pull-to-refresh go through ClickIndexChang, which picks the status value that
 * selectEngineeringRepair sends and then replaces mDatas, the list shared with OrderAdapter.
 * Finishing an order follows a fixed path: a picture-slot tap records mItemPosition and
 * mPicPosition, then the permission check runs, then the Matisse picker, and onActivityResult
 * resolves the chosen URIs to file paths. Luban compresses those files into the item's
 * finish-picture list, and the item button later uploads each picture and sends the joined names
 * with operation flag 2.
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
import android.support.annotation.Nullable;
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
 * Implements View.OnClickListener only for the three tab headers; list actions arrive through the
 * OrderAdapter callbacks set up in init.
 */
public class OtherMessageFragment extends BaseFragment implements View.OnClickListener {


    private FragmentCommissionerMessageBinding mBinding;
    private OrderAdapter mAdapter;
    /**
     * Matisse returns its selection to onActivityResult under this code, so the two must stay
     * equal.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;



    /**
     * Status value sent with the list query; ClickIndexChang keeps it in step with barIndex (0 to
     * "10", 1 to "20", 2 to "30").
     */
    private String mState = "10";

    /**
     * Selected tab, 0 to 2; it chooses both the query status and what the item button does in
     * onItemBtnClicked.
     */
    private int barIndex = 0;

    /**
     * Backing list handed to OrderAdapter by reference; it is cleared and refilled in place so the
     * adapter keeps seeing the same instance.
     */
    private ArrayList<SelectEngineeringRepairResp.DataBean> mDatas = new ArrayList<>();
    private String mPicUrl;
    /**
     * Finish-picture slot that the next compressed image goes into; onItemWanChengPicClicked sets
     * it before the picker opens, and compress advances it once per extra file.
     */
    private int mPicPosition = -1;
    /**
     * Row whose finish pictures receive the compressed images; it must be set before the picker
     * result arrives, or compress indexes mDatas with -1.
     */
    private int mItemPosition = -1;


    /**
     * The framework recreates fragments through a no-argument constructor, so this one must stay
     * public and empty.
     */
    public OtherMessageFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle; no arguments are read back anywhere in the fragment.
     */
    public static OtherMessageFragment newInstance() {
        OtherMessageFragment fragment = new OtherMessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through data binding so that init can reach the views as mBinding fields; the
        // root goes back to BaseFragment.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_commissioner_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // Runs once the binding exists: it wires the tab headers, the adapter callbacks and
        // pull-to-refresh, then loads the current tab.
        mBinding.tvHeaderTitle.setText("其他报修信息");
        mBinding.llyWaitConfirm.setOnClickListener(this);
        mBinding.llyDoing.setOnClickListener(this);
        mBinding.llyFinish.setOnClickListener(this);

        mAdapter = new OrderAdapter(getActivity(),mDatas);
        mAdapter.setOnItemClickListener(new OrderAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemBtnClicked(OrderAdapter adapter, int pos,String desc) {
                // The server id of the row is read first because every branch below that acts on
                // the row needs it.
                int id = mDatas.get(pos).getRepairIds();
                switch (barIndex){
                    case 0:
                        //待确认
                        changeEngineeringRepair(id,1,"","","");
                        break;
                    case 1:
                        //进行中
                        if(mDatas.get(pos).getFinishPictures().size() == 0){
                            showToast("请选择完成照片");
                            return;
                        }
                        if(TextUtils.isEmpty(desc)){
                            showToast("请填写完成描述");
                            return;
                        }
                        SelectEngineeringRepairResp.DataBean bean = mDatas.get(pos);
                        // When the selected entry of the process list is the literal "自定义", the
                        // free-text process typed into the row is sent instead of the list entry.
                        String process = bean.getRepairProcessList().get(bean.getRepairProcessIndex()).equals("自定义")?bean.getSelfRepairProcess() : bean.getRepairProcessList().get(bean.getRepairProcessIndex());
                        ((CommissionerMainActivity)getActivity()).showLoading();
                        // The loading indicator shown just above stays up until
                        // changeEngineeringRepair or an upload callback calls hideLoading.
                        upload(mDatas.get(pos).getFinishPictures(),desc,id ,process );
                        break;
                    case 2:
                        //已完成
                        break;
                }
            }

            @Override
            public void onItemPicClicked(OrderAdapter adapter, int pos) {
                // Shows the repair pictures attached to the order, or a toast when the list is
                // null or empty.
                ArrayList<String> repairPicture = mDatas.get(pos).getRepairPictures();
                if(repairPicture == null || repairPicture.size() <= 0){
                    showToast("未上传图片");
                }else{
                    PhotoViewActivity.startActivity(getActivity(),repairPicture);
                }
            }

            @Override
            public void onItemAddProcessClicked(OrderAdapter adapter, int pos,String item,String selfprocess) {
                SelectEngineeringRepairResp.DataBean bean = mDatas.get(pos);
                // For the "自定义" entry the typed text is required and sent as the process; any
                // other entry is sent as it stands.
                if(item.equals("自定义")){
                    if(TextUtils.isEmpty(selfprocess)){
                        showToast("请填写自定义内容的报修描述");
                        return;
                    }
                    changeEngineeringRepairProcess(bean.getRepairIds(), selfprocess);
                }else{
                    changeEngineeringRepairProcess(bean.getRepairIds(),item);
                }
            }

            @Override
            public void onItemWanChengPicClicked(OrderAdapter adapter, int pos, int index) {
                // Records which row and which slot were tapped so that compress knows where to put
                // the images once the picker returns.
                mItemPosition = pos;
                mPicPosition = index;
                takePicture();
            }

            @Override
            public void onItemSeePicClicked(OrderAdapter adapter, int pos) {
                // Shows the pictures saved when the order was finished, read from
                // getRepairEndPictures rather than the local getFinishPictures list.
                ArrayList<String> finishPictures = mDatas.get(pos).getRepairEndPictures();
                if(finishPictures == null || finishPictures.size() <= 0){
                    showToast("未上传图片");
                }else{
                    PhotoViewActivity.startActivity(getActivity(),finishPictures);
                }
            }
        });
        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mAdapter);
        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh reloads whichever tab is selected, through the same path as a
                // tab tap.
                ClickIndexChang(barIndex);
            }
        });

        // First load for the default tab 0.
        ClickIndexChang(barIndex);
    }

    @Override
    public void onClick(View view) {
        // An id not matched here leaves barIndex unchanged but still reloads the current tab.
        switch (view.getId()){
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
     * Sets mState from the tab index, gives the selected tab the theme text colour and the only
     * visible underline, and always ends with a network reload. An index outside 0 to 2 changes
     * nothing on screen but still reloads with the previous mState.
     */
    private  void ClickIndexChang(int index){
        switch (index){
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

    private void selectEngineeringRepair() {
        // Sends the user id from MyApp.mUserLogin, the current mState and a fixed user_flag of
        // "3".
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", MyApp.mUserLogin.getUserId());
        map.put("status", mState);
        map.put("user_flag", "3");
        OkHttpManager.getInstance().postRequest(getActivity(), "http://api.example:8002/repairApi/selectEngineeringRepair", "json", new LoadCallBack<SelectEngineeringRepairResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, SelectEngineeringRepairResp resp) {
                Log.e("lsh", "onSuccess = http://api.example:8002/repairApi/selectEngineeringRepair");
                // On code 0 the list is replaced in place and the adapter is told to clear its
                // descriptions and use the current tab's state; any other code shows the server
                // message and keeps the old rows.
                if(resp.getCode() == 0){
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdapter.setClearDesc(true);
                    mAdapter.setState(barIndex);
                }else{
                    showToast(resp.getMessage() + "");
                }
                // The refresh spinner is stopped on success, on a server-side error code and on a
                // network error alike.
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
     * Shared by the confirm path (flag 1, empty extras) and the finish path (flag 2, joined
     * picture names, description and process). The server id is sent as a string, for example id
     * 57 becomes "57".
     */
    private void changeEngineeringRepair(int id,int operflag  ,String pics , String desc ,String process) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("repairId", "" + id);
        map.put("operationFlag", "" + operflag);
        map.put("userType", "1");
        map.put("repairPicture", pics);
        map.put("repairRemarks", desc);
        map.put("repairProcess", process);
        OkHttpManager.getInstance().postRequest(getActivity(), "http://api.example:8002/repairApi/changeEngineeringRepair", "json", new LoadCallBack<BaseResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp resp) {
                Log.e("lsh", "onSuccess = http://api.example:8002/repairApi/changeEngineeringRepair");
                if(resp.getCode() == 0){
                    showToast("操作成功");
                    // Only a successful change reloads the list, so the order moves out of the
                    // current tab.
                    selectEngineeringRepair();
                }else{
                    showToast(resp.getMessage() + "");
                }
                ((CommissionerMainActivity)getActivity()).hideLoading();
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                ((CommissionerMainActivity)getActivity()).hideLoading();
            }
        }, map);
    }

    /**
     * Saves only the process text for a row; on success it shows a toast but does not reload the
     * list.
     */
    private void changeEngineeringRepairProcess(int id , String process) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("repairId", "" + id);
        map.put("repairProcess", "" + process);
        OkHttpManager.getInstance().postRequest(getActivity(), "http://api.example:8002/repairApi/changeEngineeringRepairProcess", "json", new LoadCallBack<BaseResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp resp) {
                Log.e("lsh", "onSuccess = http://api.example:8002/repairApi/changeEngineeringRepairProcess");
                if(resp.getCode() == 0){
                    showToast("添加成功");
                }else{
                    showToast(resp.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
            }
        }, map);
    }

    /**
     * From API 23 the runtime permission check runs first and opens the picker itself when nothing
     * is missing; older versions open the picker directly.
     */
    private void takePicture(){
        if (Build.VERSION.SDK_INT >= 23) {
            getPermissions();
        } else {
            takePicFromSystem();
        }
    }

    private void takePicFromSystem(){
        // Camera capture inside the picker is offered only when the camera permission is already
        // granted; captured files go through the FileProvider authority built from the package
        // name.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .captureStrategy(new CaptureStrategy(true, getActivity().getPackageName() + ".FileProvider"))
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(4-mPicPosition)
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);
                        }};
                    }

                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        InputStream inputStream;
                        try {
                            inputStream = getActivity().getContentResolver().openInputStream(item.getContentUri());
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            inputStream.close();
                            int pictureWidth = options.outWidth;
                            int pictureHeight = options.outHeight;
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

    private static final int REQUEST_PERMISSIONS = 1001;
    /**
     * Refilled on each call with only the permissions still missing.
     */
    List<String> mPermissionList = new ArrayList<>();
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            };

            mPermissionList.clear();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            // When anything is missing, the full permission array is requested, not only the
            // missing entries; when nothing is missing, the picker opens at once.
            if (mPermissionList.size() > 0) {
                ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_PERMISSIONS);
            } else {
                takePicFromSystem();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // Proceeds only when the first entry of grantResults is a grant; otherwise it shows a
            // toast and opens this app's system settings page.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicFromSystem();
            } else {
                showToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
                startActivity(getAppDetailSettingIntent(getActivity()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful picker result under REQUEST_CODE_CHOOSE_PHOTO_ALBUM; each
        // returned URI is turned into a file path, and the paths are passed to compress together.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM) {
            if (resultCode == Activity.RESULT_OK) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                List<String> mPath = new ArrayList<>();
                for (Uri uri : mSelected) {
                    String filePath = getRealFilePath(getActivity(), uri);
                    File file = new File(filePath);
                    mPath.add(filePath);
                }
                compress(mPath);
            }
        }
    }

    /**
     * Counts compression callbacks within one batch so that the last callback can be told apart
     * from earlier ones.
     */
    int uploadIndex = 0;
    private void compress(List<String> paths){
        // Reset per batch because the count also decides when the adapter is refreshed.
        uploadIndex = 0;
        String compressImagesPath = getImagesPath();
        Luban.with(getActivity())
                .load(paths)
                .ignoreBy(1024)
                .setTargetDir(compressImagesPath )
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and .gif files are left out of compression.
                        return !(TextUtils.isEmpty(path)
                                || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        mPicUrl = file.getAbsolutePath();
                        // Appends when the slot is past the end of the list and replaces the slot
                        // otherwise. With 2 pictures, slot 1 is replaced; slot 2 is appended.
                        if(mDatas.get(mItemPosition).getFinishPictures().size() < mPicPosition+1){
                            mDatas.get(mItemPosition).getFinishPictures().add(mPicUrl);
                        }else{
                            mDatas.get(mItemPosition).getFinishPictures().set(mPicPosition,mPicUrl);
                        }
                        // Each callback except the last moves to the next slot; the last one
                        // refreshes the adapter with setClearDesc(false), the opposite of the
                        // reload path.
                        if(uploadIndex < paths.size() - 1){
                            mPicPosition++;
                            uploadIndex++;

                        }else{
                            mAdapter.setClearDesc(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast("图片压缩失败");
                        // A failed file still advances the slot and counter, so that slot is
                        // skipped and the batch can still reach its final refresh.
                        if(uploadIndex < paths.size() - 1){
                            mPicPosition++;
                            uploadIndex++;
                        }else{
                            mAdapter.setClearDesc(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }).launch();
    }

    public static final String PHOTO_DIR_NAME = "photo";
    public static final String SD_APP_DIR_NAME = "GYDir";
    /**
     * Builds the compression output folder under external storage; it can return null when storage
     * is not mounted or the folder cannot be created.
     */
    private String getImagesPath(){
        String path = "/" + SD_APP_DIR_NAME + "/" + PHOTO_DIR_NAME;
        return createPathIfNotExist(path);
    }
    @Nullable
    private String createPathIfNotExist(String path) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        // The relative path is joined straight onto the external storage root, which is why
        // getImagesPath starts it with "/".
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
        File file = new File(dir);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        return dir;
    }

    /**
     * Resolves a picker URI to a file path. A file or scheme-less URI gives its path, and a
     * content URI is looked up in the media DATA column. Null input returns null.
     */
    public static String getRealFilePath( final Context context, final Uri uri ) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                // The cursor is closed whether or not a row or the column was found.
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }

        if (TextUtils.isEmpty(data) && uri != null) {
            String uriString = uri.toString();
            int index = uriString.lastIndexOf("/");
            String imgname = uriString.substring(index);
            File externalPublicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(externalPublicDir, imgname);
            if (file.exists()) {
                data = file.getAbsolutePath();
            } else {
                // When the public file is missing, it returns the matching path in the app's own
                // Pictures folder without checking that the file exists there.
                File externalFilePublicDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                file = new File(externalFilePublicDir, imgname);
                data = file.getAbsolutePath();
            }
        }

        return data;
    }

    /**
     * 获取应用详情页面intent
     */
    public static Intent getAppDetailSettingIntent(Context context) {
        // NEW_TASK lets the settings screen be started from any context.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 this opens the standard app-details settings screen for this package; older
        // versions open the settings app's details class with the package name as an extra.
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
     * Starts one upload per file at the same time and collects the returned names. Only once as
     * many names as files have arrived are they joined with "_" (for example "a.jpg_b.jpg") and
     * sent with flag 2.
     */
    private void upload(ArrayList<String> filePaths, String desc, int id,String process){
        ArrayList<String> mHttpUrls = new ArrayList<>();
        for(String str : filePaths){
            File file = new File(str);
            OkHttpManager.getInstance().postFileRequest(getActivity(), "http://api.example:8002/ossApi/upload", new LoadCallBack<UpLoadResp>(getActivity()) {
                @Override
                protected void onSuccess(Call call, Response response, UpLoadResp resp) {
                    Log.e("lsh", "onSuccess = http://api.example:8002/ossApi/upload");
                    if(resp.getCode() == 0){
                        // mHttpUrls is shared by every callback of this call, so its size tells
                        // when the last upload has finished.
                        mHttpUrls.add(resp.getData().getName());
                        if(mHttpUrls.size() == filePaths.size()){
                            String pics = "";
                            for(String url : mHttpUrls){
                                pics = TextUtils.isEmpty(pics) ? pics + url :  pics + "_" + url;
                            }
                            changeEngineeringRepair(id,2, pics, desc,process);
                        }
                    }else{
                        // A server-side error code hides the loading indicator, and the finish
                        // request is never sent, because the count can no longer reach
                        // filePaths.size().
                        showToast(resp.getMessage()+"");
                        ((CommissionerMainActivity)getActivity()).hideLoading();
                    }
                }

                @Override
                protected void onEror(Call call, int statusCode, Exception e) {
                    showToast("服务接口异常，请重试。");
                    ((CommissionerMainActivity)getActivity()).hideLoading();
                }
            },file);
        }
    }


}
