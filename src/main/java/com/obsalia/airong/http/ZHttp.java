/*
 * Wraps the OkHttp utility library for this app: the post, postUser and getUser variants all
 * funnel into info, which builds the request with string params and, for user calls, the stored
 * userid. Each JSON reply then passes through code, which reads its code field and sends 0 to
 * onSuccess and every other value to onFailure. File uploads skip that wrapper, so uploadPhoto
 * checks the code of an UploadPhotoBean itself, drives the progress dialog on the calling
 * activity, and passes the image address on. show turns any reply into a toast of its msg.
 */
package com.obsalia.airong.http;

import android.text.TextUtils;
import android.widget.Toast;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.UploadPhotoBean;
import com.obsalia.airong.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 网络请求
 * 返回 {code, msg, result}，code 为 0 时回调 onSuccess，否则回调 onFailure
 */
public class ZHttp {
    /**
     * Created on the first getInstance call and reused after that; the class holds no other state,
     * so every request reads its settings from its arguments and from DATA.
     */
    private static ZHttp zHttp;

    public static ZHttp getInstance() {
        if (zHttp == null) {
            zHttp = new ZHttp();
        }
        return zHttp;
    }

    public void post(String url, Callback callback) {
        // Sends an empty map so that the request still goes through info and the code check.
        post(url, new HashMap<String, String>(), callback);
    }

    public void post(String url, Map<String, ?> params, Callback callback) {
        OkHttpUtil.getDefault().doPostAsync(info(url, params, false).build(), code(callback));
    }

    /**
     * Copies only the top-level keys of the JSONObject into the map; info then turns each value
     * into a string, so a nested object is sent as its JSON text and JSONObject.NULL as the text
     * null.
     */
    public void post(String url, JSONObject json, Callback callback) {
        Map<String, Object> params = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            params.put(key, json.opt(key));
        }
        post(url, params, callback);
    }

    //带用户id
    public void postUser(String url, Callback callback) {
        postUser(url, new HashMap<String, String>(), callback);
    }

    /**
     * Same as post, except info adds userid when one is stored; with no stored id, the request
     * goes out without it.
     */
    public void postUser(String url, Map<String, ?> params, Callback callback) {
        OkHttpUtil.getDefault().doPostAsync(info(url, params, true).build(), code(callback));
    }

    public void getUser(String url, Callback callback) {
        getUser(url, new HashMap<String, String>(), callback);
    }

    /**
     * The GET form of postUser; the same param and userid rules apply, and the reply goes through
     * the same code check.
     */
    public void getUser(String url, Map<String, ?> params, Callback callback) {
        OkHttpUtil.getDefault().doGetAsync(info(url, params, true).build(), code(callback));
    }

    //获取短信验证码
    public void getCode(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // Calls show on both outcomes, so the user sees the server's msg whether the code is 0 or
        // not.
        post(APP.GETCODE, params, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                show(info);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                show(info);
            }
        });
    }

    //上传文件
    public void doUploadFile(String url, List<MediaEntity> files, ProgressCallback callback) {
        // Starts with no params but with user set to true, so an upload carries userid when one is
        // stored.
        HttpInfo.Builder builder = info(url, new HashMap<String, String>(), true);
        for (MediaEntity file : files) {
            // Only the local path of each MediaEntity is sent; an empty list still sends a
            // request, with no files in it.
            builder.addUploadFile(file.getLocalPath());
        }
        // The callback goes straight to the library, not through code, so the caller must check
        // the reply's code itself.
        OkHttpUtil.getDefault().doUploadFileAsync(builder.build(), callback);
    }

    //上传图片，返回图片地址
    public void uploadPhoto(final BaseActivity activity, List<MediaEntity> files, final OnUploadPhotoListener listener) {
        // The dialog is closed only in onResponseMain, so that handler must run on every outcome
        // to remove it.
        activity.showPDialog("正在上传文件...");
        doUploadFile(APP.UPLOAD_PHOTO, files, new ProgressCallback() {
            @Override
            public void onProgressMain(int percent, long bytesWritten, long totalBytes, boolean done) {
                activity.setDProgress(percent);
            }

            @Override
            public void onResponseMain(String filePath, HttpInfo info) {
                activity.Ddismiss();
                // Success needs both a successful HTTP response and the string code "0", because
                // UploadPhotoBean holds code as text. Any other reply goes to show, and the
                // listener is not called.
                if (info.isSuccessful() && "0".equals(info.getRetDetail(UploadPhotoBean.class).getCode())) {
                    listener.onSuccess(info.getRetDetail(UploadPhotoBean.class).getResult());
                } else {
                    show(info);
                }
            }
        });
    }

    /**
     * Receives the result string of the upload reply, which is the address of the uploaded image.
     */
    public interface OnUploadPhotoListener {
        void onSuccess(String url);
    }

    //显示服务器返回的信息
    public static void show(HttpInfo info) {
        // If the body is not JSON, msg keeps the raw body and that text is shown. If the body is
        // JSON with no msg key, optString gives an empty string and no toast appears. For example,
        // {"code":1,"msg":"fail"} shows fail.
        String msg = info.getRetDetail();
        try {
            msg = new JSONObject(msg).optString("msg");
        } catch (JSONException e) {
        }
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    private HttpInfo.Builder info(String url, Map<String, ?> params, boolean user) {
        HttpInfo.Builder builder = HttpInfo.Builder().setUrl(url);
        for (Map.Entry<String, ?> param : params.entrySet()) {
            // Every value goes through String.valueOf, so a null value is sent as the text null,
            // not left out.
            builder.addParam(param.getKey(), String.valueOf(param.getValue()));
        }
        // Added after the caller's params, and only for user requests that have a stored id that
        // is not empty.
        if (user && !TextUtils.isEmpty(DATA.getUserId())) {
            builder.addParam("userid", DATA.getUserId());
        }
        return builder;
    }

    //code 不为 0 时按失败处理
    private Callback code(final Callback callback) {
        // Wraps the caller's callback so that the success path also depends on the server's code,
        // not just on a good HTTP response.
        return new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                int code = -1;
                try {
                    // The code stays -1 when the body is not JSON or has no code key, so such
                    // replies go to onFailure. For example, {"code":0} reaches onSuccess, and
                    // {"code":2} reaches onFailure.
                    code = new JSONObject(info.getRetDetail()).optInt("code", -1);
                } catch (JSONException e) {
                }
                if (code == 0) {
                    callback.onSuccess(info);
                } else {
                    callback.onFailure(info);
                }
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // Transport failures skip the code check and go to the caller's onFailure.
                callback.onFailure(info);
            }
        };
    }
}
