/*
 * Builds the owner home screen. init wires a four-column menu grid, pull-to-refresh and
 * width-scaled banner containers, then mPageLoad posts to the page-load endpoint; on code 0 it
 * hands the data to initDatas, which rebuilds the menu, three image banners and a scrolling notice
 * line. resultBean, mMartList and mWyList hold the latest response for the click handlers, and
 * onClick ignores the news tap until resultBean is set. Entries of type 1 are fetched by
 * downloadFile on a new thread, which reports back through handler or wyListHandler so the PDF
 * viewer is started from the handler's thread rather than the download thread.
 */
package com.tallelix.sdht.activitys.proprietor.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorNewsActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorNewsDetailActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ShowPdfActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.WebActivity;
import com.tallelix.sdht.activitys.proprietor.adapters.PropMenuAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentPropHomeBinding;
import com.tallelix.sdht.models.Menu;
import com.tallelix.sdht.models.response.MPageLoadResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.DensityUtil;
import com.tallelix.sdht.utils.PageDynamicIconUtil;
import com.tallelix.sdht.utils.SPUtil;
import com.tallelix.sdht.weight.ImgBanner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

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

/**
 * 首页
 */

public class PropHomeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentPropHomeBinding mBinding;
    /**
     * Image URLs for each banner, cleared and refilled on every load: the top banner from
     * frPicList, the middle from martList and the bottom from actList.
     */
    private ArrayList<String> mHomeBannerUrl = new ArrayList<>();
    private ArrayList<String> mMallBannerUrl = new ArrayList<>();
    private ArrayList<String> mActivityBannerUrl = new ArrayList<>();
    /**
     * Notice titles from wyList, joined into the single notice-bar text.
     */
    private ArrayList<String> mGonggaoList = new ArrayList<>();
    /**
     * Copies of the last response's mart and property lists; onClick reads mWyList to decide where
     * the notice bar leads.
     */
    private ArrayList<MPageLoadResp.DataBean.MartListBean> mMartList = new ArrayList<>();
    private ArrayList<MPageLoadResp.DataBean.WyListBean> mWyList = new ArrayList<>();
    private PropMenuAdapter menuAdapter;
    private ArrayList<Menu> menus = new ArrayList<>();
    /**
     * Latest page data, null until the first successful load; the menu and middle-banner listeners
     * read its martList on each tap.
     */
    private MPageLoadResp.DataBean resultBean;
    /**
     * Review flag read from shared preferences with 1 as the fallback; PropMessageFragment writes
     * the same key.
     */
    private int shFlag = 1;

    public PropHomeFragment() {
    }


    /**
     * Returns a fragment with an empty arguments bundle; nothing shown here reads the arguments
     * back.
     */
    public static PropHomeFragment newInstance() {
        PropHomeFragment fragment = new PropHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prop_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        menuAdapter = new PropMenuAdapter(getActivity(), menus);
        menuAdapter.setOnItemClickListener(new PropMenuAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropMenuAdapter adapter, int position) {
                // The last argument is the typeCd of the first mart entry, or an empty string when
                // martList is empty; login state is read at tap time, so logging in elsewhere
                // changes the outcome without a reload.
                PageDynamicIconUtil.toActivityByCode(getActivity(), menus.get(position), AppLoginUtil.hasLogin(), resultBean.getMartList().isEmpty() ? "" : resultBean.getMartList().get(0).getTypeCd());
            }
        });
        // Four columns, so seven menu items fill one full row plus three, and four items fill
        // exactly one row.
        mBinding.rcvMenuList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rcvMenuList.setAdapter(menuAdapter);
        mBinding.llyPropNews.setOnClickListener(this);
        // Starts the first load; the refresh listener below calls the same method, so a pull
        // repeats the whole rebuild.
        mPageLoad();
        shFlag = SPUtil.get(getActivity(), "shenhe", 1);

        // The spinner starts hidden; a pull shows it and both mPageLoad callbacks hide it again.
        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageLoad();
            }
        });
        //动态适配各rly的尺寸
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;

        // The top banner spans the full width with a 1920:680 aspect, e.g. a 1080 px screen gives
        // 1080 * 680 / 1920 = 382 px high, since integer division drops the .5.
        ViewGroup.LayoutParams topLps = mBinding.rlyTopBanner.getLayoutParams();
        topLps.width = widthPixels;
        topLps.height = widthPixels * 680 / 1920;
        mBinding.rlyTopBanner.setLayoutParams(topLps);

        // The middle and bottom banners use the width minus 40 dp with a 900:500 aspect; if
        // dp2px(40) returns 120 on a 1080 px screen, the width is 960 and the height 960 * 500 /
        // 900 = 533 px.
        ViewGroup.LayoutParams br1Lps = mBinding.rlyMiddleBanner.getLayoutParams();
        br1Lps.width = widthPixels - DensityUtil.dp2px(getActivity(), 40);
        br1Lps.height = (widthPixels - DensityUtil.dp2px(getActivity(), 40)) * 500 / 900;
        mBinding.rlyMiddleBanner.setLayoutParams(br1Lps);

        // Same sizing as the middle banner, so the two cards match.
        ViewGroup.LayoutParams br2Lps = mBinding.rlyBottomBanner.getLayoutParams();
        br2Lps.width = widthPixels - DensityUtil.dp2px(getActivity(), 40);
        br2Lps.height = (widthPixels - DensityUtil.dp2px(getActivity(), 40)) * 500 / 900;
        mBinding.rlyBottomBanner.setLayoutParams(br2Lps);

    }

    /**
     * Rebuilds every list from scratch on each load, clearing before refilling so a refresh never
     * duplicates entries, then restarts all three banners and resets the notice text.
     */
    private void initDatas(MPageLoadResp.DataBean dataBean) {
        menus.clear();
        menus.add(new Menu("生活缴费", "01", "prop_pay4"));
        // A buttonFlag of 90 drops the visitor, parking and delivery entries (codes 02, 06, 07),
        // leaving four items; any other value gives all seven in this order.
        if (dataBean.getButtonFlag() != 90)
            menus.add(new Menu("访客通行", "02", "prop_truck"));
        menus.add(new Menu("报事报修", "03", "prop_home_repairs"));
        menus.add(new Menu("VIP专线", "04", "prop_vip"));
        menus.add(new Menu("物业公告", "05", "prop_fp"));
        if (dataBean.getButtonFlag() != 90) {
            menus.add(new Menu("停车缴费", "06", "prop_park"));
            menus.add(new Menu("时代到家", "07", "prop_others"));
        }
        menuAdapter.notifyDataSetChanged();
        // Set after the menu is rebuilt; later taps on the menu and the middle banner read it.
        this.resultBean = dataBean;

        mHomeBannerUrl.clear();
        for (MPageLoadResp.DataBean.FrPicListBean picListBean : dataBean.getFrPicList()) {
            mHomeBannerUrl.add(picListBean.getHeaderImg());
        }

        mMallBannerUrl.clear();
        for (MPageLoadResp.DataBean.MartListBean martListBean : dataBean.getMartList()) {
            mMallBannerUrl.add(martListBean.getHeaderImg());
        }

        mActivityBannerUrl.clear();
        for (MPageLoadResp.DataBean.ActListBean actListBean : dataBean.getActList()) {
            mActivityBannerUrl.add(actListBean.getHeaderImg());
        }

        mGonggaoList.clear();
        for (MPageLoadResp.DataBean.WyListBean wyListBean : dataBean.getWyList()) {
            mGonggaoList.add(wyListBean.getTitle());
        }

        mMartList.clear();
        mWyList.clear();

        mMartList.addAll(dataBean.getMartList());
        mWyList.addAll(dataBean.getWyList());

        // Top banner: style 0, autoplay every five seconds; its click listener below does nothing.
        mBinding.banner.setImages(mHomeBannerUrl)
                .setImageLoader(new ImgBanner())
                .setBannerStyle(0)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(5000)
                .start();
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
            }
        });

        // The middle banner's images mirror martList one-to-one, so the clicked index i addresses
        // the same entry in resultBean.getMartList().
        mBinding.bannerMiddle.setImages(mMallBannerUrl)
                .setImageLoader(new ImgBanner())
                .setBannerStyle(1)
                .setIndicatorGravity(6)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(5000)
                .start();
        mBinding.bannerMiddle.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(final int i) {
                //点击首页的banner 出现的新闻公告，可能是文字，pdf，外链接
                int type = resultBean.getMartList().get(i).getType();
                // Type 0 opens the detail screen by activitiesId, type 1 downloads the file whose
                // URL is newImg, type 2 opens newImg in the web screen; any other type does
                // nothing.
                switch (type) {
                    case 0:
                        //文字
                        //跳转到公告详情
                        ProprietorNewsDetailActivity.startActivity(getActivity(), resultBean.getMartList().get(i).getActivitiesId(), "物业公告");
                        break;
                    case 1:
                        //pdf
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The download runs on its own thread because it does network I/O;
                                // downloadFile posts the outcome to handler, which opens the
                                // viewer or shows a toast.
                                downloadFile(resultBean.getMartList().get(i));
                            }
                        }).start();
                        break;
                    case 2:
                        //web
                        WebActivity.startActivity(getActivity(), resultBean.getMartList().get(i).getNewImg(), resultBean.getMartList().get(i).getTitle());
                        break;
                }


            }
        });

        // The bottom banner shows actList images; both its banner listener and its view click
        // listener are empty.
        mBinding.bannerBottom.setImages(mActivityBannerUrl)
                .setImageLoader(new ImgBanner())
                .setBannerStyle(1)
                .setIndicatorGravity(6)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(5000)
                .start();
        mBinding.bannerBottom.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {

            }
        });
        mBinding.bannerBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each title is followed by eight spaces, e.g. titles A and B give A, eight spaces, B,
        // eight spaces; an empty list leaves the text empty.
        String gongGao = "";
        if (mGonggaoList != null) {
            for (int i = 0; i < mGonggaoList.size(); i++) {
                gongGao = gongGao + mGonggaoList.get(i) + "        ";
            }
        }
        mBinding.tvGonggao.setText(gongGao);

        // Registered here, so the notice bar responds only once initDatas has run.
        mBinding.llyGonggao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_prop_news:
                //首页数据还没加载到时不跳转
                if (resultBean == null) {
                    break;
                }
                // Opens the news list with "0", an empty second argument, and the first mart
                // typeCd or an empty string when martList is empty.
                ProprietorNewsActivity.startActivity(getActivity(), "0", "", resultBean.getMartList().isEmpty() ? "" : resultBean.getMartList().get(0).getTypeCd(), "物业公告");
                break;
            case R.id.lly_gonggao:

                // With no property notices the bar opens the mall list with "1" and "1". Otherwise
                // only the first notice is used, dispatched by type like the middle banner, but
                // with headerImg as the URL for types 1 and 2.
                if (mWyList.size() == 0) {
                    //显示商场
                    ProprietorNewsActivity.startActivity(getActivity(), "1", "1", "", "商场信息");
                } else {
                    //显示物业
                    int type = mWyList.get(0).getType();
                    switch (type) {

                        case 0:
                            ProprietorNewsDetailActivity.startActivity(getActivity(), mWyList.get(0).getActivitiesId(), "商场信息");
                            break;
                        case 1:
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadFile(mWyList.get(0));
                                }
                            }).start();
                            break;
                        case 2:
                            WebActivity.startActivity(getActivity(), mWyList.get(0).getHeaderImg(), mWyList.get(0).getTitle());
                            break;
                    }
                }
                break;
        }

    }

    /**
     * userId is sent only when a logged-in user has a non-empty id; otherwise the request goes out
     * with an empty map.
     */
    private void mPageLoad() {
        Map<String, String> params = new HashMap<>();
        if (MyApp.mUserLogin != null && !TextUtils.isEmpty(MyApp.mUserLogin.getUserId())) {
            params.put("userId", MyApp.mUserLogin.getUserId());
        }
        OkHttpManager.getInstance().postRequest(getActivity(), "http://app.owner-portal.example:8002/ownerApi/mPageLoad", "json", new LoadCallBack<MPageLoadResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, MPageLoadResp result) {
                if (getActivity() == null) return;//页面已退出
                Log.e("lsh", "onSuccess = http://app.owner-portal.example:8002/ownerApi/mPageLoad");
                ((ProprietorMainActivity) getActivity()).hideLoading();
                // Code 0 means success and triggers the full rebuild; any other code shows the
                // server message and keeps the previous content on screen.
                if (result.getCode() == 0) {
                    initDatas(result.getData());
                } else {
                    showToast("" + result.getMessage());
                }
                // Runs on both branches so the refresh spinner stops whatever the code.
                mBinding.swiperefreshlayout.setRefreshing(false);
            }

            @Override
            protected void onEror(Call call, int RetCode, Exception e) {
                if (getActivity() == null) return;//页面已退出
                // On a transport failure the previous content stays; only the toast, hiding the
                // loading view and stopping the spinner happen, and the host cast requires
                // ProprietorMainActivity.
                showToast("服务接口异常，请重试。");
                ((ProprietorMainActivity) getActivity()).hideLoading();
                mBinding.swiperefreshlayout.setRefreshing(false);
            }
        }, params);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    private void toLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * 文件下载
     */
    public void downloadFile(MPageLoadResp.DataBean.MartListBean bean) {

        // Saves the file into the external storage root under the part of the URL after the last
        // '/', e.g. .../docs/guide.pdf becomes guide.pdf; a string with no '/' is kept whole since
        // lastIndexOf returns -1. A file with the same name is overwritten.
        InputStream inputStream = null;
        FileOutputStream out = null;
        try {
            //下载函数
            String filename = bean.getNewImg();
            File sdRootDir = Environment.getExternalStorageDirectory();
            String localpath = sdRootDir.getAbsolutePath();
            long startTime = System.currentTimeMillis();
            Log.i("DOWNLOAD", "startTime=" + startTime);
            int i = filename.lastIndexOf('/');
            String savename = filename.substring(i + 1);
            URL url = new URL(filename);
            URLConnection conn = url.openConnection();
            conn.connect();
            inputStream = conn.getInputStream();
            int contentLength = conn.getContentLength();
            //分块传输时不给长度（-1），照常下载
            if (contentLength == 0) {
                throw new RuntimeException("文件为空");
            }
            if (inputStream == null) {
                throw new RuntimeException("stream is null");
            }
            File file = new File(localpath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // 向指定的文件输出数据
            out = new FileOutputStream(localpath
                    + "/" + savename);
            byte[] buffer = new byte[1024];
            int byteCount;
            // read returns -1 at end of stream; writing only byteCount bytes keeps the tail of a
            // short final read from adding stale bytes.
            while ((byteCount = inputStream.read(buffer)) != -1) {
                // 不停读取网络,写到文件
                out.write(buffer, 0, byteCount);
            }
            Log.i("DOWNLOAD", "download success  path => " + localpath
                    + "/" + savename);
            long endTime = System.currentTimeMillis();
            Log.i("DOWNLOAD", "totalTime=" + (endTime - startTime));
            // The saved path travels in the bean so the handler can open it.
            bean.setLocalPath(localpath + "/" + savename);
            // arg1 0 marks success and 1 failure; obj carries the bean in both cases.
            Message message = new Message();
            message.arg1 = 0;
            message.obj = bean;
            handler.sendMessage(message);
        } catch (Exception e) {
            // Any exception, such as a malformed URL, a connection error or the empty-file check,
            // ends here and is reported with arg1 1.
            Log.e("DOWNLOAD", "error: " + e.getMessage(), e);
            Message message = new Message();
            message.arg1 = 1;
            message.obj = bean;
            handler.sendMessage(message);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }

    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the fragment, which lets the download thread hand UI work back; the getActivity() check
     * drops results that arrive after the screen has closed.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null) return;//页面已退出
            if (msg.arg1 == 0) {
                // Only the MartListBean overload of downloadFile posts to this handler, so the
                // cast matches.
                MPageLoadResp.DataBean.MartListBean obj = (MPageLoadResp.DataBean.MartListBean) msg.obj;
                ShowPdfActivity.startActivity(getActivity(), obj.getTitle(), obj.getLocalPath());
            } else {
                showToast("下载失败");
            }
        }
    };

    /**
     * 文件下载
     */
    public void downloadFile(MPageLoadResp.DataBean.WyListBean bean) {

        // Same steps as the MartListBean overload, except the URL comes from headerImg and the
        // result goes to wyListHandler.
        InputStream inputStream = null;
        FileOutputStream out = null;
        try {
            //下载函数
            String filename = bean.getHeaderImg();
            File sdRootDir = Environment.getExternalStorageDirectory();
            String localpath = sdRootDir.getAbsolutePath();
            long startTime = System.currentTimeMillis();
            Log.i("DOWNLOAD", "startTime=" + startTime);
            int i = filename.lastIndexOf('/');
            String savename = filename.substring(i + 1);
            URL url = new URL(filename);
            URLConnection conn = url.openConnection();
            conn.connect();
            inputStream = conn.getInputStream();
            int contentLength = conn.getContentLength();
            //分块传输时不给长度（-1），照常下载
            if (contentLength == 0) {
                throw new RuntimeException("文件为空");
            }
            if (inputStream == null) {
                throw new RuntimeException("stream is null");
            }
            File file = new File(localpath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // 向指定的文件输出数据
            out = new FileOutputStream(localpath
                    + "/" + savename);
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = inputStream.read(buffer)) != -1) {
                // 不停读取网络,写到文件
                out.write(buffer, 0, byteCount);
            }
            Log.i("DOWNLOAD", "download success  path => " + localpath
                    + "/" + savename);
            long endTime = System.currentTimeMillis();
            Log.i("DOWNLOAD", "totalTime=" + (endTime - startTime));
            bean.setLocalPath(localpath + "/" + savename);
            Message message = new Message();
            message.arg1 = 0;
            message.obj = bean;
            wyListHandler.sendMessage(message);
        } catch (Exception e) {
            Log.e("DOWNLOAD", "error: " + e.getMessage(), e);
            Message message = new Message();
            message.arg1 = 1;
            message.obj = bean;
            wyListHandler.sendMessage(message);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }

    }

    /**
     * Counterpart of handler for WyListBean results, with the same success and failure handling.
     */
    private Handler wyListHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null) return;//页面已退出
            if (msg.arg1 == 0) {
                MPageLoadResp.DataBean.WyListBean obj = (MPageLoadResp.DataBean.WyListBean) msg.obj;
                ShowPdfActivity.startActivity(getActivity(), obj.getTitle(), obj.getLocalPath());
            } else {
                showToast("下载失败");
            }
        }
    };
}
