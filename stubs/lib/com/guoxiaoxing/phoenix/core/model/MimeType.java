// Stand-in for Phoenix MimeType (not served by any registry): only the members this app calls.
package com.guoxiaoxing.phoenix.core.model;

public class MimeType {

    /** Pictures and videos. */
    public static int ofAll() {
        return 0;
    }
}
