/*
 * Lists the icon names found anywhere under the pro_icon asset folder. The folder is walked once,
 * on the first request, and the result is cached in proIconData. The walk works the same way as
 * Icon.iconList but fills its own list.
 */
package com.ixrevel.habittracker.comman;

import android.content.Context;

import com.ixrevel.habittracker.model.IconData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProIconList {

    static List<IconData> proIconData;

    public static List<IconData> proIconList(Context context) {
        if (proIconData == null) {
            proIconData = new ArrayList<>();
            listAssetFiles("pro_icon", context);
        }
        return proIconData;
    }

    /**
     * Each entry is appended after its own subtree. An IOException ends the whole walk and leaves
     * the partial list cached.
     */
    private static boolean listAssetFiles(String path, Context context) {
        String[] list;
        try {
            list = context.getAssets().list(path);
            if (list.length > 0) {
                // This is a folder
                for (String file : list) {
                    if (!listAssetFiles(path + "/" + file, context))
                        return false;
                    else {
                        proIconData.add(new IconData(file));
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

}
