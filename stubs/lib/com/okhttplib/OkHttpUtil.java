// Stand-in for okhttplib 2.x (com.okhttplib, not served by any registry): real HTTP through OkHttp 3, with
// the answer handed to the callback on the main thread.
package com.okhttplib;

import android.os.Handler;
import android.os.Looper;

import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtil {
    private static final OkHttpUtil DEFAULT = new OkHttpUtil();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OkHttpUtil getDefault() {
        return DEFAULT;
    }

    public void doGetAsync(HttpInfo info, Callback callback) {
        HttpUrl.Builder url = HttpUrl.get(info.url).newBuilder();
        for (Map.Entry<String, String> param : info.params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        send(info, new Request.Builder().url(url.build()).build(), callback);
    }

    public void doPostAsync(HttpInfo info, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : info.params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        send(info, new Request.Builder().url(info.url).post(body.build()).build(), callback);
    }

    public void doUploadFileAsync(final HttpInfo info, final ProgressCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        long total = 0;
        for (Map.Entry<String, String> param : info.params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        for (String path : info.uploadFiles) {
            File file = new File(path);
            total += file.length();
            body.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        final long length = total;
        final String filePath = info.uploadFiles.isEmpty() ? "" : info.uploadFiles.get(0);
        send(info, new Request.Builder().url(info.url).post(body.build()).build(), new Callback() {
            @Override
            public void onSuccess(HttpInfo httpInfo) {
                // Progress is reported only once, at 100 with both byte counts equal to the summed
                // file length, and only after a successful answer; okhttplib instead reports
                // progress while the body uploads, and here a failed upload reports no progress at
                // all.
                callback.onProgressMain(100, length, length, true);
                callback.onResponseMain(filePath, httpInfo);
            }

            @Override
            public void onFailure(HttpInfo httpInfo) {
                callback.onResponseMain(filePath, httpInfo);
            }
        });
    }

    private void send(final HttpInfo info, Request request, final Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(info, false, "网络连接失败：" + e.getMessage(), callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                deliver(info, response.isSuccessful(), body, callback);
            }
        });
    }

    private void deliver(final HttpInfo info, final boolean successful, final String detail, final Callback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                info.setResult(successful, detail);
                try {
                    if (successful) {
                        callback.onSuccess(info);
                    } else {
                        callback.onFailure(info);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
