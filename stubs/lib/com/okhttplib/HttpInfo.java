// Stand-in for okhttplib 2.x (com.okhttplib, not served by any registry): one request and its answer.
package com.okhttplib;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpInfo {
    final String url;
    final Map<String, String> params;
    final List<String> uploadFiles;
    private boolean successful;
    private String retDetail;

    private HttpInfo(Builder builder) {
        url = builder.url;
        params = builder.params;
        uploadFiles = builder.uploadFiles;
    }

    public static Builder Builder() {
        return new Builder();
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getRetDetail() {
        return retDetail;
    }

    public <T> T getRetDetail(Class<T> clazz) {
        return new Gson().fromJson(retDetail, clazz);
    }

    void setResult(boolean successful, String retDetail) {
        this.successful = successful;
        this.retDetail = retDetail;
    }

    public static class Builder {
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final List<String> uploadFiles = new ArrayList<>();

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder addUploadFile(String filePath) {
            uploadFiles.add(filePath);
            return this;
        }

        public HttpInfo build() {
            return new HttpInfo(this);
        }
    }
}
