/*
 * Watches for SMS changes and, on each notification, queries the inbox for the newest message from
 * the given number dated since this observer was created, takes its first run of 4 to 8 digits and
 * passes it to SmsListener. mStartTime keeps older messages out and mLastId stops repeated
 * notifications for one message from firing twice. The class does not register itself; onChange
 * runs on the thread of the Handler given to the constructor.
 */
package com.tallelix.sdht.service;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 监听收件箱，读出指定号码新短信中的验证码
 */
public class PhoneCode extends ContentObserver {
    private static final Uri SMS_INBOX = Uri.parse("content://sms/inbox");
    /**
     * Takes the first run of at least 4 digits, up to 8: "code 123456" yields 123456, while a
     * 10-digit run yields only its first 8 digits.
     */
    private static final Pattern CODE_PATTERN = Pattern.compile("\\d{4,8}");

    private Context mContext;
    private String mNumber;
    private SmsListener mListener;
    //    只读开始监听之后收到的短信，同一条只回调一次
    private long mStartTime = System.currentTimeMillis();
    /**
     * -1 matches no row, so the first message found always gets through.
     */
    private long mLastId = -1;

    public PhoneCode(Context context, Handler handler, String number, SmsListener listener) {
        super(handler);
        this.mContext = context;
        this.mNumber = number;
        this.mListener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Cursor cursor = null;
        try {
            // The like pattern with % on both sides also matches addresses that merely contain
            // mNumber, such as one with a country prefix; date is in milliseconds, the same unit
            // as mStartTime.
            cursor = mContext.getContentResolver().query(SMS_INBOX,
                    new String[]{"_id", "body"}, "address like ? and date >= ?",
                    new String[]{"%" + mNumber + "%", String.valueOf(mStartTime)}, "date desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            long id = cursor.getLong(cursor.getColumnIndex("_id"));
            // One message can trigger several change notifications; this keeps one callback per
            // row id.
            if (id == mLastId) {
                return;
            }
            mLastId = id;
            // Only the newest row is examined, so if two messages arrive between notifications the
            // older one is never read.
            Matcher matcher = CODE_PATTERN.matcher(cursor.getString(cursor.getColumnIndex("body")));
            if (matcher.find() && mListener != null) {
                mListener.onResult(matcher.group());
            }
        } catch (SecurityException e) {
            //    未授予读短信权限时不自动填写
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public interface SmsListener {
        void onResult(String result);
    }
}
