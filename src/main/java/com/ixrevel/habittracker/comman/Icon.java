/*
 * Builds lists of icon names by walking the app's bundled asset folders. iconList walks everything
 * under icons once and caches the result in iconData. getIconList rebuilds allIconData on every
 * call from eight fixed category folders and tags each entry with its folder name. Both helpers
 * append straight into their static list, so that list must be created before the walk starts.
 */
package com.ixrevel.habittracker.comman;

import android.content.Context;

import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.model.IconData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Icon {

    static List<IconData> iconData;
    static List<IconData> allIconData;

    public static List<IconData> iconList(Context context) {
        // Cache check: after the first walk the list is reused, even if that walk stopped early on
        // an IOException.
        if (iconData == null) {
            iconData = new ArrayList<>();
            listAssetFiles("icons", context);
        }
        return iconData;
    }

    /**
     * Depth-first walk. AssetManager.list returns an empty array for a plain file, so recursion
     * stops there. Each child is added after its own subtree, so a folder's name lands after its
     * contents. An IOException anywhere returns false up the chain and ends the walk, keeping
     * whatever was already added.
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
                        iconData.add(new IconData(file));
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    private static boolean listAssetAllFiles(String path, Context context, String folderName) {
        String[] list;
        try {
            list = context.getAssets().list(path);
            if (list.length > 0) {
                // This is a folder
                for (String file : list) {
                    if (!listAssetAllFiles(path + "/" + file, context, folderName))
                        return false;
                    else {
                        allIconData.add(new IconData(folderName, file));
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    public static List<IconData> getIconList() {
        allIconData = new ArrayList<>();

        // Return values are ignored, so a failing category only cuts its own walk short and the
        // next folder still runs.
        listAssetAllFiles("icons/all", MyApplication.getAppContext(), "all");
        listAssetAllFiles("icons/diet", MyApplication.getAppContext(), "diet");
        listAssetAllFiles("icons/efficiency", MyApplication.getAppContext(), "efficiency");
        listAssetAllFiles("icons/health", MyApplication.getAppContext(), "health");
        listAssetAllFiles("icons/hobby", MyApplication.getAppContext(), "hobby");
        listAssetAllFiles("icons/lifestyle", MyApplication.getAppContext(), "lifestyle");
        listAssetAllFiles("icons/negative", MyApplication.getAppContext(), "negative");
        listAssetAllFiles("icons/popular", MyApplication.getAppContext(), "popular");


        return allIconData;
    }
}
