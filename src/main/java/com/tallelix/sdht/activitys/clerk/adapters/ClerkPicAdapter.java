/*
 * Shows up to four photo thumbnails from file paths, plus a camera tile at the end while there are
 * fewer than four paths. getItemCount decides whether that tile exists, and onBindViewHolder
 * treats the position equal to the list size as the tile. For a photo, createBitmap decodes the
 * file, readBitmapDegree reads its EXIF orientation, and rotateBitmap turns it upright when
 * needed. Glide then loads the result with a rounded transform. Taps on a tile or its delete
 * button go through the holder to the registered listener, which works on the path list.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemGuardPicBinding;
import com.tallelix.sdht.utils.GlideRoundTransform;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ClerkPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is stored by reference, so changes made there show here only after a
     * notify call.
     */
    private ArrayList<String> mDatas;

    public ClerkPicAdapter(Context context, ArrayList<String> datas){
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClerkPicHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClerkPicHolder mHolder = (ClerkPicHolder) holder;
        // The camera tile sits at index size: with three paths it is position 3. It never shows a
        // delete button.
        if(mDatas.size() == position){
            mHolder.binding.ivPic.setImageResource(R.drawable.camera);
            mHolder.binding.ivDelete.setVisibility(View.GONE);
        }else{
            String pathname = mDatas.get(position);
            final int degree = readBitmapDegree(pathname);
            // Decodes at full size on the main thread for every bind; a null result clears the
            // view, so it does not show the photo or camera tile it had before.
            final Bitmap cameraBitmap = createBitmap(pathname);
            if (cameraBitmap != null) {
                // Zero means the EXIF data asked for no turn, so the decoded bitmap is loaded as
                // it is.
                if (degree == 0) {
                    Glide.with(mContext)
                            .load(cameraBitmap)
                            .dontAnimate()
                            .transform(new GlideRoundTransform(mContext.getApplicationContext(), 5))
                            .into(mHolder.binding.ivPic);
                } else {
                    // rotateBitmap may recycle cameraBitmap, so only the returned bitmap is used
                    // from here on.
                    final Bitmap rotaBitmap = rotateBitmap(degree, cameraBitmap);
                    Glide.with(mContext)
                            .load(rotaBitmap)
                            .dontAnimate()
                            .transform(new GlideRoundTransform(mContext.getApplicationContext(), 5))
                            .into(mHolder.binding.ivPic);
                }
            } else {
                Glide.with(mContext).clear(mHolder.binding.ivPic);
                mHolder.binding.ivPic.setImageDrawable(null);
            }
            // Set on every photo bind because a recycled holder may come from the camera tile,
            // where the button was hidden.
            mHolder.binding.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list size plus the camera tile, capped at 4. Two paths give 3 items.
        // Four or more paths give 4 items and no tile, so only the first four paths are ever
        // shown.
        if(mDatas.size() < 4){
            return mDatas.size() + 1;
        }else{
            return 4;
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(ClerkPicAdapter adapter, int position);
        void onItemDelete(ClerkPicAdapter adapter, int position);
    }

    /**
     * Must be set before the first tap, since both holder click handlers call it without a check.
     */
    private OnRecyclerViewItemClickListener listener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    private class ClerkPicHolder extends RecyclerView.ViewHolder{
        ItemGuardPicBinding binding;

        private ClerkPicHolder(ItemGuardPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time so the index matches the current
                    // list. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.onItemDelete(ClerkPicAdapter.this, getAdapterPosition());
                }
            });
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Also fires for the camera tile, with a position equal to the path count, so
                    // the listener can tell the tile apart by comparing with the list size.
                    listener.onItemClicked(ClerkPicAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle of 90, 180 or 270. Normal, mirrored or
     * missing values give 0, and so does an IOException while reading.
     */
    private static int readBitmapDegree(String pathname) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(pathname);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    degree = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    degree = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    degree = 270;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    /**
     * Decodes the whole file at full resolution through its file descriptor and closes the stream
     * in finally. A null path, an unreadable file or an image that cannot be decoded yields null.
     */
    private Bitmap createBitmap(String file) {
        if (file == null)
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;//原图
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        FileInputStream is = null;
        Bitmap bitmap = null;
        try {
            is = new FileInputStream(file);
            FileDescriptor fd = is.getFD();
            bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return bitmap;
    }


    /**
     * Rotates by the given number of degrees, with filtering on. When Bitmap.createBitmap produces
     * a new bitmap, the source is recycled, so callers must not touch the argument afterwards. If
     * it hands back the source itself, that bitmap is returned without being recycled.
     */
    public static Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotatedBitmap != bitmap) {
            if (null != bitmap && !bitmap.isRecycled()) {
                try {
                    bitmap.recycle();
                } catch (Exception e) {
                }
            }
        }
        return rotatedBitmap;
    }
}
