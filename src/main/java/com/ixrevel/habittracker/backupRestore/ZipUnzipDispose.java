/*
 * Builds or restores an AES-256 encrypted zip backup off the main thread while a progress dialog
 * is shown. The constructor starts the work right away: it sets the dialog message and shows it,
 * then runs either encryptedZip or decryptedZip on the RxJava io scheduler. The boolean result is
 * delivered to the callback on the main thread. Both paths use one password, read from native code
 * when the object is created. The public disposable holds the subscription, so disposing it drops
 * a pending result.
 */
package com.ixrevel.habittracker.backupRestore;

import android.app.Activity;

import com.ixrevel.habittracker.comman.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnzipDispose {

  Activity activity;
  boolean isZip;
  BackupRestoreProgress dialog;
  String tempZipFilePath, fileToRestore;
  ArrayList<File> fileListForZip;
  OnBackupRestore onBackupRestore;
  public CompositeDisposable disposable = new CompositeDisposable();
  /**
   * This runs after the static block has loaded the library, so the native method is bound before
   * it is called.
   */
  String pass = strPassword();
  WeakReference<Activity> weakReference;

  static {
    System.loadLibrary("native-lib");
  }

  public ZipUnzipDispose(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileListForZip,
      String fileToRestore, String tempZipFilePath, OnBackupRestore onBackupRestore) {
    this.weakReference = new WeakReference<>(activity);
    this.activity = activity;
    this.isZip = isZip;
    this.dialog = dialog;
    this.tempZipFilePath = tempZipFilePath;
    this.fileToRestore = fileToRestore;
    this.fileListForZip = fileListForZip;
    this.onBackupRestore = onBackupRestore;

    if (isZip) {
      dialog.setMessage("Creating Zip...");
    } else {
      dialog.setMessage("Extracting Zip...");
    }
    dialog.showDialog();

    // Both zip methods catch their own exceptions and return false, so a failure normally reaches
    // onSuccess as false rather than as an Rx error.
    disposable.add(Observable.fromCallable(() -> {
      if (isZip) {
        return encryptedZip(fileListForZip, tempZipFilePath);
      } else {
        return decryptedZip(fileToRestore);
      }
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {

          // The dialog is dismissed before the callback runs. An exception from either call is
          // printed and swallowed.
          try {
            dialog.dismissDialog();
            onBackupRestore.onSuccess(result);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }));
  }

  public boolean encryptedZip(ArrayList<File> selFiles, String zipFile) {
    try {
      ZipFile zip = new ZipFile(zipFile);

      // Initiate Zip Parameters which define various properties such
      // as compression method, etc.
      ZipParameters parameters = new ZipParameters();

      // set compression method to deflate compression
      parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);

      // set compression level to normal compression
      parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

      // Set the encryption flag to true
      parameters.setEncryptFiles(true);

      // Set the encryption method to AES
      parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);

      // Set AES Key strength
      parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);

      // Set password
      parameters.setPassword(pass);

      // Plain files are added directly. A directory is added with its contents only when listFiles
      // finds at least one entry, so empty folders are skipped.
      for (int i = 0; i < selFiles.size(); i++) {
        if (!selFiles.get(i).isDirectory()) {
          zip.addFile(selFiles.get(i), parameters);
        } else {
          if (selFiles.get(i).listFiles().length > 0)
            zip.addFolder(selFiles.get(i), parameters);
        }
      }
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public boolean decryptedZip(String zipFile) {
    Constant.getRootPath(activity);
    try {
      ZipFile zip = new ZipFile(zipFile);
      // The password is set only for encrypted archives, so an unencrypted zip still extracts.
      if (zip.isEncrypted()) {
        zip.setPassword(pass);
      }
      // Every entry is checked before extractAll writes anything. If one fails, the IOException is
      // caught below and the method returns false with nothing extracted.
      checkEntriesInside(zip, Constant.getTempDirectory(activity));
      zip.extractAll(Constant.getTempDirectory(activity));


      // Only the VisionBoard folder is copied out of the temp directory. It lands as
      // filesDir/VisionBoard.
      File file = new File(Constant.getTempDirectory(activity) + File.separator + "VisionBoard");
      if (file.exists()) {
        FileUtils.copyDirectoryToDirectory(file, new File(activity.getFilesDir().getAbsolutePath()));
      }
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * @param outputDirectory directory which needs to be checked
   * @return true if the directory exists after the check
   */
  private boolean dirChecker(String outputDirectory) {
    // The mkdirs result is ignored. The method returns true whenever the directory exists
    // afterwards, including when it already existed.
    File f = new File(outputDirectory);
    if (!f.exists()) {
      f.mkdirs();
    }
    return f.exists();
  }

  private void checkEntriesInside(ZipFile zip, String outputDirectory) throws Exception {
    String basePath = new File(outputDirectory).getCanonicalPath();
    for (Object header : zip.getFileHeaders()) {
      String entryPath = new File(outputDirectory, ((FileHeader) header).getFileName()).getCanonicalPath();
      // Take a temp directory of /t. Entry "../x" resolves to /x, which neither equals /t nor
      // starts with "/t/", so it throws. The separator is appended so that /t2 does not pass as a
      // child of /t.
      if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
        throw new IOException("Zip entry is outside of the target directory: " + ((FileHeader) header).getFileName());
      }
    }
  }

  /**
   * The same value encrypts backups and decrypts them, so a restore works only with the password
   * used when the backup was made.
   */
  private static native String strPassword();

}
