// Stand-in for Phoenix (not served by any registry): entry point of the stand-in media picker; only the members this app calls.
package com.guoxiaoxing.phoenix.picker;

import android.content.Intent;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.ui.PickerActivity;

import java.util.ArrayList;
import java.util.List;

public class Phoenix {

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /** The files picked by PickerActivity, or null when there is no result Intent. */
    public static List<MediaEntity> result(Intent data) {
        if (data == null) {
            return null;
        }
        List<MediaEntity> result = new ArrayList<>();
        ArrayList<String> paths = data.getStringArrayListExtra(PickerActivity.EXTRA_RESULT_PATHS);
        if (paths != null) {
            for (String path : paths) {
                result.add(new MediaEntity(path));
            }
        }
        return result;
    }
}
