/*
 * Lists the complaints that have one status, given as the "state" argument, and lets a clerk act
 * on them. For status "10" the item button moves a complaint on with operation flag 1; for "20" it
 * first uploads the completion photos kept on the item, if any, and then sends flag 2 with the
 * typed description and the joined photo names. The photo path runs takePicture, the permission
 * check, the Matisse picker, onActivityResult, getRealFilePath and compress, which writes
 * compressed files into the item's local picture list. The fields mItemPosition, mPicPosition and
 * uploadIndex carry that state between these asynchronous callbacks, so they must be set before
 * the picker opens.
 */
package com.tallelix.sdht.activitys.clerk.fragments;

import android.Manifest;
import android.app.Activity;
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
import com.tallelix.sdht.activitys.clerk.activitys.ComplaintActivity;
import com.tallelix.sdht.activitys.clerk.adapters.ComplaintAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentComplaintBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.SelectComplaintCommissionerResp;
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
 * Keeps the complaint list and the photo-picking cursor as fields because picker, compression and
 * network results all come back later through callbacks.
 */
public class ComplaintFragment extends BaseFragment implements View.OnClickListener {


	/**
	 * Joined with PHOTO_DIR_NAME under the external storage root to form the output directory for
	 * compressed photos.
	 */
	public static final String SD_APP_DIR_NAME = "GYDir";
	public static final String PHOTO_DIR_NAME = "photo";
	/**
	 * Matched in onRequestPermissionsResult to know the grant result belongs to the camera and
	 * storage request.
	 */
	private static final int REQUEST_PERMISSIONS = 1001;
	/**
	 * Passed to Matisse.forResult and matched again in onActivityResult.
	 */
	private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 0x01;
	/**
	 * 状态参数的键
	 */
	private static final String ARG_PARAM1 = "state";
	/**
	 * Absolute path of the most recent compressed photo; written on each successful compression.
	 */
	private String mPicUrl;
	private  int picPosition = -1;
	/**
	 * Slot in the current item's local completion picture list where the next compressed photo is
	 * placed; compress advances it by one per photo.
	 */
	private  int mPicPosition = -1;
	/**
	 * Adapter position of the item whose completion photos are being picked, read when compression
	 * results arrive.
	 */
	private  int mItemPosition = -1;
	private FragmentComplaintBinding mBinding;
	/**
	 * The adapter holds this same list, so clearing and refilling it then calling
	 * notifyDataSetChanged updates the screen.
	 */
	private ArrayList<SelectComplaintCommissionerResp.DataBean> mDatas = new ArrayList<>();
	private ComplaintAdapter mComplaintAdapter;
	/**
	 * Used when no arguments are set; it is also the status filter sent to the server and selects
	 * the item button's behaviour.
	 */
	private String mState = "10";

	public ComplaintFragment() {
		// Required empty public constructor
	}


	/**
	 * @param state
	 * @return A new instance of fragment ComplaintFragment.
	 */
	public static ComplaintFragment newInstance(String state) {
		ComplaintFragment fragment = new ComplaintFragment();
		Bundle args = new Bundle();
		// Kept in the arguments Bundle, which the framework restores when it recreates the
		// fragment; init reads it back.
		args.putString(ARG_PARAM1, state);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	protected View initBinding(LayoutInflater inflater, ViewGroup container) {
		// Inflate the layout for this fragment
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, container, false);
		return mBinding.getRoot();
	}

	@Override
	protected void init() {
		if (getArguments() != null) {
			mState = getArguments().getString(ARG_PARAM1);
		}
		mComplaintAdapter = new ComplaintAdapter(getActivity(), mDatas, mState);
		mComplaintAdapter.setOnItemClickListener(new ComplaintAdapter.OnRecyclerItemClickListener() {
			@Override
			public void onItemBtnClicked(ComplaintAdapter adapter, int position, String describe) {
				int complaintId = mDatas.get(position).getComplaintId();
				// States other than "10" and "20" make the button do nothing; "10" sends an empty
				// description and no picture.
				switch (mState) {
					case "10":
						changeComplaintCommissioner(complaintId, 1, "", "");
						break;
					case "20":
						((ComplaintActivity) getActivity()).showLoading();
						// With local photos, upload sends them first and calls
						// changeComplaintCommissioner itself once every name has come back.
						if (mDatas.get(position).getLocalCheckWanchengPictures().size() > 0) {
							upload(complaintId, 2, describe, mDatas.get(position).getLocalCheckWanchengPictures());
						} else {
							changeComplaintCommissioner(complaintId, 2, describe, "");
						}
						break;
				}
			}

			@Override
			public void onItemPicClicked(ComplaintAdapter adapter, int position) {
				ArrayList<String> complaintPicture = mDatas.get(position).getComplaintPicture();
				// A null or empty picture list gives a toast instead of opening the viewer.
				if (complaintPicture != null && complaintPicture.size() > 0) {
					PhotoViewActivity.startActivity(getActivity(), complaintPicture);
				} else {
					showToast("未上传图片");
				}
			}

			@Override
			public void onItemAddProcessClicked(ComplaintAdapter adapter, int position, String describe) {
				SelectComplaintCommissionerResp.DataBean bean = mDatas.get(position);
				addComplaintDescribe(bean.getComplaintId(), describe);
			}

			@Override
			public void onItemWanchengPicClicked(ComplaintAdapter adapter, int position, int picIndex) {
				// Stored before takePicture because the picker result reaches onActivityResult
				// with no information about which item or slot was tapped.
				mItemPosition = position;
				mPicPosition = picIndex;
				takePicture();
			}

			@Override
			public void onItemSeeWanchengPicClicked(ComplaintAdapter adapter, int position) {
				ArrayList<String> complaintEndPicture = mDatas.get(position).getComplaintEndPicture();
				if (complaintEndPicture != null && complaintEndPicture.size() > 0) {
					PhotoViewActivity.startActivity(getActivity(), complaintEndPicture);
				} else {
					showToast("未上传图片");
				}
			}
		});

		mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
		mBinding.rcvList.setAdapter(mComplaintAdapter);

		// Starts with the spinner off; selectComplaintCommissioner turns it off again after each
		// response.
		mBinding.swiperefreshlayout.setRefreshing(false);
		mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
		mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
		mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				selectComplaintCommissioner();
			}
		});
		selectComplaintCommissioner();
	}


	@Override
	public void onResume() {
		super.onResume();

	}

	/**
	 * 获取投诉
	 */
	public void selectComplaintCommissioner() {
		Map<String, String> paramsMap = new HashMap<>();
		// Needs MyApp.mUserLogin to be set, since its user id is read directly.
		paramsMap.put("userId", MyApp.mUserLogin.getUserId());
		paramsMap.put("status", mState);
		OkHttpManager.getInstance().postRequest(getActivity(), "http://server.example:8002/complaintApi/selectComplaintCommissioner",
				"json", new LoadCallBack<SelectComplaintCommissionerResp>(getActivity()) {
					@Override
					protected void onSuccess(Call call, Response response, SelectComplaintCommissionerResp resp) {
						Log.e("lsh", "onSuccess = http://server.example:8002/complaintApi/selectComplaintCommissioner");
						// Code 0 means success; the whole list is replaced, not merged, so
						// positions held in mItemPosition refer to the newest list.
						if (resp.getCode() == 0) {
							mDatas.clear();
							mDatas.addAll(resp.getData());
							// True is passed here for a fresh load; compress passes false when it
							// only redraws after photos are added.
							mComplaintAdapter.setClearDesc(true);
							mComplaintAdapter.notifyDataSetChanged();
							((ComplaintActivity) getActivity()).setBarCount(mState, mDatas.size());
						} else {
							showToast("" + resp.getMessage());
						}
						// Runs for both outcomes so a failed server code does not leave the
						// spinner turning.
						mBinding.swiperefreshlayout.setRefreshing(false);
					}

					@Override
					protected void onEror(Call call, int code, Exception e) {
						showToast("服务接口异常，请重试。");
						mBinding.swiperefreshlayout.setRefreshing(false);
					}
				}, paramsMap);
	}

	/**
	 * 修改投诉状态
	 *
	 * @param complaintId
	 * @param operationFlag
	 * @param describe
	 */
	private void changeComplaintCommissioner(int complaintId, int operationFlag, String describe, String picture) {
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("complaintId", complaintId + "");
		paramsMap.put("operationFlag", operationFlag + "");
		paramsMap.put("complaintDescribe", describe);
		// The picture parameter is left out entirely when no photo names were produced.
		if (!TextUtils.isEmpty(picture)) {
			paramsMap.put("complaintPicture", picture);
		}
		OkHttpManager.getInstance().postRequest(getActivity(), "http://server.example:8002/complaintApi/changeComplaintCommissioner",
				"json", new LoadCallBack<BaseResp>(getActivity()) {
					@Override
					protected void onSuccess(Call call, Response response, BaseResp resp) {
						Log.e("lsh", "onSuccess = http://server.example:8002/complaintApi/changeComplaintCommissioner");
						if (resp.getCode() == 0) {
							showToast("操作成功");
							((ComplaintActivity) getActivity()).refrashFragment();
						} else {
							showToast("" + resp.getMessage());
						}
						((ComplaintActivity) getActivity()).hideLoading();
					}

					@Override
					protected void onEror(Call call, int code, Exception e) {
						showToast("服务接口异常，请重试。");
						((ComplaintActivity) getActivity()).hideLoading();
					}
				}, paramsMap);
	}

	/**
	 * 添加投诉描述
	 *
	 * @param describe
	 */
	private void addComplaintDescribe(int complaintId, String describe) {
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("complaintId", complaintId + "");
		// String concatenation means a null description is sent as the text "null".
		paramsMap.put("complaintDescribe", describe + "");
		OkHttpManager.getInstance().postRequest(getActivity(), "http://server.example:8002/complaintApi/addComplaintDescribe",
				"json", new LoadCallBack<BaseResp>(getActivity()) {
					@Override
					protected void onSuccess(Call call, Response response, BaseResp resp) {
						Log.e("lsh", "onSuccess = http://server.example:8002/complaintApi/addComplaintDescribe");
						if (resp.getCode() == 0) {
							showToast("添加成功");
						} else {
							showToast("" + resp.getMessage());
						}
					}

					@Override
					protected void onEror(Call call, int code, Exception e) {
						showToast("服务接口异常，请重试。");
					}
				}, paramsMap);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		}
	}

	/**
	 * 拍照
	 */
	private void takePicture() {
		// From Android M on, camera and storage need runtime permission; on older versions they
		// are granted at install, so the picker opens directly.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getPermissions();
		} else {
			takePicFromSystem();
		}
	}

	/**
	 * Opens the Matisse image picker; the camera capture entry is offered only when camera
	 * permission is already granted, and photos are written through this app's FileProvider
	 * authority.
	 */
	private void takePicFromSystem() {
		// Each item holds at most 4 completion pictures, filled from the tapped slot on. Tapping
		// slot 1 allows 3 pictures, whether they are added or replace those already chosen.
		Matisse.from(this)
				.choose(MimeType.ofImage(), false)
				.capture(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
				.captureStrategy(
						new CaptureStrategy(true, getActivity().getPackageName() + ".FileProvider"))
				.theme(R.style.Matisse_Dracula)
				.countable(true)
				.maxSelectable(4 - mPicPosition)
				.addFilter(new Filter() {
					@Override
					protected Set<MimeType> constraintTypes() {
						// Double-brace initialisation builds an anonymous HashSet subclass holding
						// just PNG, the only type this filter is asked about.
						return new HashSet<MimeType>() {{
							add(MimeType.PNG);
						}};
					}

					@Override
					public IncapableCause filter(Context context, Item item) {
						try {
							InputStream inputStream =
									getActivity().getContentResolver().openInputStream(item.getContentUri());
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeStream(inputStream, null, options);
							inputStream.close();
							int width = options.outWidth;
							int height = options.outHeight;
						} catch (IOException e) {
							e.printStackTrace();
						}
						// Returning null tells Matisse the item is acceptable, so no picture is
						// rejected here.
						return null;
					}
				})
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.thumbnailScale(0.87f)
				.imageEngine(new GlideLoadEngine())
				.forResult(REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
	}

	/**
	 * Holds the permissions still missing; rebuilt from empty on each getPermissions call.
	 */
	List<String> mPermissionList = new ArrayList<>();

	private void getPermissions() {
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String permissions[] = new String[]{
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.CAMERA
			};
			mPermissionList.clear();
			for (int i = 0; i < permissions.length; i++) {
				if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) !=
						PackageManager.PERMISSION_GRANTED) {
					mPermissionList.add(permissions[i]);
				}
			}
			// The full permission array is requested, not only the missing entries, whenever any
			// one is missing.
			if (mPermissionList.size() > 0) {
				//有权限没有通过，需要申请
				ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_PERMISSIONS);
			} else {
				//说明权限都已经通过，可以做你想做的事情去
				takePicFromSystem();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		if (requestCode == REQUEST_PERMISSIONS) {
			// Only the first result decides, and it belongs to WRITE_EXTERNAL_STORAGE, the first
			// entry of the requested array.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				takePicFromSystem();
			} else {
				showToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
				// After a refusal, the app's system settings page is opened so the user can grant
				// the permission there.
				startActivity(getAppDetailSettingIntent(getActivity()));
			}
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker leaves the item's pictures and the slot fields unchanged.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CODE_CHOOSE_PHOTO_ALBUM:
					if (resultCode == Activity.RESULT_OK) {
						// Matisse returns URIs; Luban needs file paths, so each one goes through
						// getRealFilePath.
						List<Uri> imageUri = Matisse.obtainResult(data);
						List<String> imagePath = new ArrayList<>();
						for (Uri uri : imageUri) {
							String path = getRealFilePath(getActivity(), uri);
							File file = new File(path);
							imagePath.add(path);
						}
						compress(imagePath);
					}
			}
		}
	}

	/**
	 * Counts compression callbacks handled in the current batch, success or failure, to know when
	 * the last one has arrived.
	 */
	private int uploadIndex = 0;

	private void compress(final List<String> imagePath) {
		// Reset per batch so the count starts again for each picker result.
		uploadIndex = 0;
		String path = getImagesPath();
		Luban.with(getActivity())
				.load(imagePath)
				.ignoreBy(1024)
				.setTargetDir(path)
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
						mPicUrl = file.getAbsolutePath();
						// Appends when the list is shorter than slot+1, else overwrites that slot;
						// e.g. size 1 with slot 1 appends as index 1, while size 2 with slot 0
						// replaces index 0.
						if (mDatas.get(mItemPosition).getLocalCheckWanchengPictures().size() < mPicPosition + 1) {
							mDatas.get(mItemPosition).getLocalCheckWanchengPictures().add(mPicUrl);
						} else {
							mDatas.get(mItemPosition).getLocalCheckWanchengPictures().set(mPicPosition, mPicUrl);
						}
						// With three photos the first two callbacks move the slot and count on by
						// one; the third, where uploadIndex is 2 = size-1, redraws the list.
						if (uploadIndex < imagePath.size() - 1) {
							mPicPosition += 1;
							uploadIndex += 1;
						} else {
							mComplaintAdapter.setClearDesc(false);
							mComplaintAdapter.notifyDataSetChanged();
						}
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						showToast("图片压缩失败");
						// A failed compression still advances slot and count, so later photos keep
						// their places and the final redraw still happens.
						if (uploadIndex < imagePath.size() - 1) {
							mPicPosition += 1;
							uploadIndex += 1;
						} else {
							mComplaintAdapter.setClearDesc(false);
							mComplaintAdapter.notifyDataSetChanged();
						}
					}
				}).launch();
	}

	/**
	 * 获取保存图片的目录
	 *
	 * @return
	 */
	private String getImagesPath() {
		// Builds "<external storage root>/GYDir/photo"; null is passed on when storage is
		// unavailable.
		return createPathIfNotExist(File.separator + SD_APP_DIR_NAME + File.separator + PHOTO_DIR_NAME);
	}

	/**
	 * 在外部存储下创建目录，不可用或创建失败时返回 null
	 */
	private String createPathIfNotExist(String dir) {
		//判断是外部存储是否可用
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return null;
		}
		//获取外部存储目录
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + dir;
		File file = new File(path);
		// mkdirs creates any missing parent folders too; an existing directory is returned as is.
		if (!file.exists()) {
			//文件不存在就创建新的目录
			if (!file.mkdirs()) {
				return null;
			}
		}
		return path;
	}

	/**
	 * 根据Uri获取图片的真实路径
	 *
	 * @param context
	 * @param fileUri
	 * @return
	 */
	public static String getRealFilePath(final Context context, final Uri fileUri) {
		// A null URI gives null; no fallback is tried.
		if (null == fileUri) return null;
		String realPath = null;
		final String scheme = fileUri.getScheme();
		if (scheme == null)
			realPath = fileUri.getPath();
		else if ("file".equals(scheme)) {
			realPath = fileUri.getPath();
		} else if ("content".equals(scheme)) {
			// For content URIs the MediaStore DATA column of the first row is read; a missing
			// column or an empty cursor leaves the path null.
			final Cursor cursor = context.getContentResolver().query(fileUri,
					new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
			if (null != cursor) {
				if (cursor.moveToFirst()) {
					final int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
					if (columnIndex > -1) {
						realPath = cursor.getString(columnIndex);
					}
				}
				cursor.close();
			}
		}
		// Fallback: the last path segment, leading slash included, is looked up in the public
		// Pictures directory, and otherwise in the app's own Pictures directory, whose path is
		// returned even if no file exists there.
		if (TextUtils.isEmpty(realPath)) {
			if (null != fileUri) {
				String uriString = fileUri.toString();
				int index = uriString.lastIndexOf("/");
				String imageName = uriString.substring(index);
				File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
				File file = new File(storageDir, imageName);
				if (file.exists()) {
					realPath = file.getAbsolutePath();
				} else {
					storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
					file = new File(storageDir, imageName);
					realPath = file.getAbsolutePath();
				}
			}
		}
		return realPath;
	}

	/**
	 * 链接应用详情页面
	 *
	 * @param context
	 * @return
	 */
	public static Intent getAppDetailSettingIntent(Context context) {
		Intent intent = new Intent();
		// NEW_TASK lets the intent start from any context, not only an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The two branches split at GINGERBREAD, so every API level gets an action.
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
	 * 上传图片
	 *
	 * @param complaintId
	 * @param filePaths
	 */
	private void upload(int complaintId, int operationFlag, String desc, ArrayList<String> filePaths) {
		// Holds the uploaded names in the order the responses arrive, which need not match the
		// order of filePaths.
		final ArrayList<String> httpUrls = new ArrayList<>();
		// One upload request per file, all sent at once; the pending callbacks share httpUrls.
		for (final String filePath : filePaths) {
			final File file = new File(filePath);
			OkHttpManager.getInstance().postFileRequest(getActivity(), "http://server.example:8002/ossApi/upload",
					new LoadCallBack<UpLoadResp>(getActivity()) {
						@Override
						protected void onSuccess(Call call, Response response, UpLoadResp resp) {
							Log.e("lsh", "onSuccess = http://server.example:8002/ossApi/upload");
							if (resp.getCode() == 0) {
								httpUrls.add(resp.getData().getName());
								// Joins only when every file has answered; e.g. names "a" and "b"
								// give "a_b".
								if (httpUrls.size() == filePaths.size()) {
									String picStr = "";
									for (String url : httpUrls) {
										if (TextUtils.isEmpty(picStr)) {
											picStr += url;
										} else {
											picStr += "_" + url;
										}
									}
									changeComplaintCommissioner(complaintId, operationFlag, desc, picStr);
								}
							} else {
								// If any upload fails, httpUrls never reaches filePaths.size(), so
								// no status change is sent for this batch.
								showToast("" + resp.getMessage());
								((ComplaintActivity) getActivity()).hideLoading();
							}
						}

						@Override
						protected void onEror(Call call, int code, Exception e) {
							showToast("服务接口异常，请重试。");
							((ComplaintActivity) getActivity()).hideLoading();
						}
					}, file);
		}
	}

}
