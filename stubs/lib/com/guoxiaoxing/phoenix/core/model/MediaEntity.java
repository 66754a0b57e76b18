// Stand-in for Phoenix MediaEntity (not served by any registry): a picked file; only the members this app and the picker stand-in use.
package com.guoxiaoxing.phoenix.core.model;

public class MediaEntity {

    private String localPath;

    public MediaEntity(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
