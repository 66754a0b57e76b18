// Stand-in for Phoenix PhoenixOption (not served by any registry): stores the picker options and starts the stand-in PickerActivity.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.ui.PickerActivity;

import java.util.ArrayList;
import java.util.List;

public class PhoenixOption {

    public static final int THEME_DEFAULT = 0xFF333333;
    public static final int TYPE_PICK_MEDIA = 1;

    private int theme = THEME_DEFAULT;
    private int fileType;
    private int maxPickNumber = 1;
    private int minPickNumber;
    private int spanCount = 4;
    private boolean enablePreview;
    private boolean enableCamera;
    private boolean enableAnimation;
    private boolean enableCompress;
    private int compressPictureFilterSize;
    private int compressVideoFilterSize;
    private int thumbnailHeight;
    private int thumbnailWidth;
    private boolean enableClickSound;
    private List<MediaEntity> pickedMediaList = new ArrayList<>();
    private int videoFilterTime;
    private int mediaFilterSize;

    public PhoenixOption theme(int theme) { this.theme = theme; return this; }

    public PhoenixOption fileType(int fileType) { this.fileType = fileType; return this; }

    public PhoenixOption maxPickNumber(int n) { this.maxPickNumber = n; return this; }

    public PhoenixOption minPickNumber(int n) { this.minPickNumber = n; return this; }

    public PhoenixOption spanCount(int n) { this.spanCount = n; return this; }

    public PhoenixOption enablePreview(boolean b) { this.enablePreview = b; return this; }

    public PhoenixOption enableCamera(boolean b) { this.enableCamera = b; return this; }

    public PhoenixOption enableAnimation(boolean b) { this.enableAnimation = b; return this; }

    public PhoenixOption enableCompress(boolean b) { this.enableCompress = b; return this; }

    public PhoenixOption compressPictureFilterSize(int kb) { this.compressPictureFilterSize = kb; return this; }

    public PhoenixOption compressVideoFilterSize(int kb) { this.compressVideoFilterSize = kb; return this; }

    public PhoenixOption thumbnailHeight(int h) { this.thumbnailHeight = h; return this; }

    public PhoenixOption thumbnailWidth(int w) { this.thumbnailWidth = w; return this; }

    public PhoenixOption enableClickSound(boolean b) { this.enableClickSound = b; return this; }

    public PhoenixOption pickedMediaList(List<MediaEntity> list) {
        this.pickedMediaList = list != null ? list : new ArrayList<MediaEntity>();
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) { this.videoFilterTime = seconds; return this; }

    public PhoenixOption mediaFilterSize(int kb) { this.mediaFilterSize = kb; return this; }

    public void start(Fragment fragment, int type, int requestCode) {
        fragment.startActivityForResult(pickerIntent(fragment.getActivity()), requestCode);
    }

    public void start(Activity activity, int type, int requestCode) {
        activity.startActivityForResult(pickerIntent(activity), requestCode);
    }

    /**
     * None of the stored options and not the type argument reach the picker, because this intent
     * carries no extras and no setter's value is ever read, unlike the library, whose picker
     * follows these options.
     */
    private Intent pickerIntent(Context context) {
        return new Intent(context, PickerActivity.class);
    }
}
