/*
 * Lists notices for owners, loaded either by type code or by type, and opens each item according
 * to its type value. initData picks the query from the "from" extra, and refresh runs it again;
 * each query replaces mDatas when it succeeds. Type 0 opens a detail screen and type 2 opens the
 * headerImg address in a web screen. Type 1 downloads that address on a background thread into
 * external storage, then posts the result to a main-thread Handler, which opens the PDF viewer or
 * reports failure.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.PropNewsAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityProprietorNewsBinding;
import com.tallelix.sdht.models.response.QueryNoticeByTypeCdResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ProprietorNewsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProprietorNewsBinding binding;
    private PropNewsAdapter mAdapter;
    /**
     * Shared by the adapter, both query callbacks and the click listener, which looks items up by
     * adapter position.
     */
    private ArrayList<QueryNoticeByTypeCdResp.DataBean> mDatas = new ArrayList<>();

    private String mFrom;
    private String mType;
    private String mTypeCd;
    private String mTitle;

    /**
     *
     * @param activity
     * @param from from=0，则使用type_cd; from=1,则用type查询
     * @param type
     * @param title
     */
    public static void startActivity(Context activity,String from,String type,String typeCd, String title) {
        // Every extra is a string; "from" is later compared with "0" to choose the query.
        Intent intent = new Intent(activity, ProprietorNewsActivity.class);
        intent.putExtra("from",from);
        intent.putExtra("type",type);
        intent.putExtra("typeCd",typeCd);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proprietor_news);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // The "from" extra must be present, because initData calls mFrom.equals, which throws on
        // null.
        mFrom = getIntent().getStringExtra("from");
        mType = getIntent().getStringExtra("type");
        mTypeCd = getIntent().getStringExtra("typeCd");
        mTitle = getIntent().getStringExtra("title");
        binding.titlebar.setTitle(mTitle);

        mAdapter = new PropNewsAdapter(this,mDatas,mTitle);
        mAdapter.setOnItemClickListener(new PropNewsAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropNewsAdapter adapter, int position) {
                // The item's type value picks the action; values other than 0, 1 and 2 do nothing.
                switch (mDatas.get(position).getType()){
                    case 0:
                        ProprietorNewsDetailActivity.startActivity(ProprietorNewsActivity.this,mDatas.get(position).getActivitiesId(),mTitle);
                        break;
                    case 1:
                        // The loading indicator shown here is hidden by the handler once the
                        // download thread posts its result.
                        showLoading();
                        // 启动子线程下载文件
                        new Thread(new Runnable(){
                            @Override
                            public void run() {
                                // Runs on a new thread because downloadFile does blocking network
                                // and file I/O; the thread reports back through handler instead of
                                // touching views.
                                downloadFile(mDatas.get(position));
                            }
                        }).start();
                        break;
                    case 2:
                        //内链
                        WebActivity.startActivity(ProprietorNewsActivity.this,mDatas.get(position).getHeaderImg(),mDatas.get(position).getTitle());
                        break;
                }
            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reruns whichever query initData selects from mFrom, with the same arguments as
                // the first load.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // "0" selects the query by type code; any other value, including "1", queries by type.
        if (mFrom.equals("0")){
            queryNoticeByTypeCd(mTypeCd);
        }else {
            queryNoticeByType(mType);
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void queryNoticeByTypeCd(String type) {
        Map<String ,String> arg = new HashMap<>();
        arg.put("typeCd",type);
        // userId is added only for a logged-in user with a non-empty id, so other requests send
        // just the type code.
        if (MyApp.mUserLogin!=null&&!TextUtils.isEmpty(MyApp.mUserLogin.getUserId())){
            arg.put("userId",MyApp.mUserLogin.getUserId());
        }
        OkHttpManager.getInstance().postRequest(this, "http://api.estate-portal.example:8002/ownerApi/queryNoticeByTypeCd", "json", new LoadCallBack<QueryNoticeByTypeCdResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, QueryNoticeByTypeCdResp resp) {
                Log.e("api","onSuccess = http://api.estate-portal.example:8002/ownerApi/queryNoticeByTypeCd");
                // Hidden on every outcome, which also clears any indicator left from a download
                // that started during the request.
                hideLoading();
                if (resp.getCode()==0){
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdapter.notifyDataSetChanged();
                }else {
                    showToast(""+resp.getMessage());
                }
                binding.swiperefreshlayout.setRefreshing(false);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
                binding.swiperefreshlayout.setRefreshing(false);
            }
        },arg);
    }

    /**
     * Follows the same flow as queryNoticeByTypeCd but sends the key "type" to a different
     * endpoint. Both parse into the same response type and fill the same list.
     */
    private void queryNoticeByType(String type) {
        Map<String ,String> arg = new HashMap<>();
        arg.put("type",type);
        if (MyApp.mUserLogin!=null&&!TextUtils.isEmpty(MyApp.mUserLogin.getUserId())){
            arg.put("userId",MyApp.mUserLogin.getUserId());
        }
        OkHttpManager.getInstance().postRequest(this, "http://api.estate-portal.example:8002/ownerApi/queryNoticeByType", "json", new LoadCallBack<QueryNoticeByTypeCdResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, QueryNoticeByTypeCdResp resp) {
                Log.e("api","onSuccess = http://api.estate-portal.example:8002/ownerApi/queryNoticeByType");
                hideLoading();
                if (resp.getCode()==0){
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdapter.notifyDataSetChanged();
                }else {
                    showToast(""+resp.getMessage());
                }
                binding.swiperefreshlayout.setRefreshing(false);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
                binding.swiperefreshlayout.setRefreshing(false);
            }
        },arg);
    }

    /**
     * Built during construction on the main thread, so handleMessage runs there. That is what lets
     * the download thread hand its outcome to the UI.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            // 更新界面
            hideLoading();
            // arg1 0 means success, and obj carries the bean whose localPath downloadFile has set;
            // any other value shows the failure toast.
            if (msg.arg1==0){
                QueryNoticeByTypeCdResp.DataBean dataBean = (QueryNoticeByTypeCdResp.DataBean) msg.obj;
                ShowPdfActivity.startActivity(ProprietorNewsActivity.this,dataBean.getTitle(),dataBean.getLocalPath());
            }else {
                showToast("下载失败");
            }
        }
    };

    /*** 根据URL下载文件到外部存储根目录，结果通过handler通知界面**/
    public  void downloadFile(QueryNoticeByTypeCdResp.DataBean bean) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // headerImg holds the file address, and the file name is the text after the last "/".
            // For example, ".../files/a.pdf" gives "a.pdf"; text with no "/" is kept whole, since
            // lastIndexOf returns -1 and the substring starts at 0.
            String url = bean.getHeaderImg();
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            long startTime = System.currentTimeMillis();
            Log.i("DOWNLOAD", "startTime=" + startTime);
            String fileName = url.substring(url.lastIndexOf("/")+1);
            URL myURL = new URL(url);
            URLConnection conn = myURL.openConnection();
            conn.connect();
            is = conn.getInputStream();
            // getContentLength returns -1 when the length is unknown, and only an exact 0 is
            // rejected, so downloads of unknown length continue.
            int fileSize = conn.getContentLength();// 根据响应获取文件大小
            if (fileSize == 0){
                throw new RuntimeException("文件为空");
            }
            if (is == null){
                throw new RuntimeException("stream is null");
            }
            // 如果目录不存在，创建这个目录
            File fileDir = new File(path);
            // Creates the directory when it is missing. If the path still can't be written, the
            // FileOutputStream constructor throws, and the catch reports failure.
            if (!fileDir.exists()){
                fileDir.mkdirs();
            }
            // A later download with the same file name overwrites the earlier file at this path.
            fos = new FileOutputStream(path+"/"+fileName);
            // 把数据存入路径＋文件名
            byte buf[] = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1 at end of stream. Each write uses
            // numread, so a short final chunk is written without padding.
            do {
                // 循环读取
                int numread = is.read(buf);
                if (numread == -1) {
                    break;
                }
                fos.write(buf, 0, numread);
            } while (true);

            Log.i("DOWNLOAD", "download success  path => " + path+"/"+fileName);
            Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));

            // The local path is stored on the bean itself, and the handler reads it back through
            // msg.obj.
            bean.setLocalPath(path+"/"+fileName);
            Message message = new Message();
            message.arg1 = 0;
            message.obj = bean;
            handler.sendMessage(message);
        } catch (Exception e) {
            // Any exception, including the two RuntimeExceptions above, posts arg1 1, so the UI
            // still hides the loading indicator and shows the failure toast.
            Log.e("DOWNLOAD", "error: " + e.getMessage(), e);
            Message message = new Message();
            message.arg1 = 1;
            message.obj = bean;
            handler.sendMessage(message);
        } finally {
            // Closes both streams whatever happened; an IOException from close is ignored.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

}
