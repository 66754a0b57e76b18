// Stand-in for okhttplib 2.x (com.okhttplib, not served by any registry): upload progress and answer,
// delivered on the main thread.
package com.okhttplib.callback;

import com.okhttplib.HttpInfo;

public class ProgressCallback {
    public void onProgressMain(int percent, long bytesWritten, long contentLength, boolean done) {
    }

    public void onResponseMain(String filePath, HttpInfo info) {
    }
}
