// Stand-in for okhttplib 2.x (com.okhttplib, not served by any registry): the answer of an async call,
// delivered on the main thread.
package com.okhttplib.callback;

import com.okhttplib.HttpInfo;

import java.io.IOException;

public interface Callback {
    void onSuccess(HttpInfo info) throws IOException;

    void onFailure(HttpInfo info) throws IOException;
}
