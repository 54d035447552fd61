package cn.pelrolio.user.im.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.pelrolio.user.MyApplication;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaUtil {
    /**
     * Subfolder appended to both the public Pictures directory and the cache directory; its
     * leading and trailing slashes let it be concatenated straight onto a directory path string.
     */
    private static final String IMG_FOLDER="/Zaiuk/";
    /**
     * FileProvider authority passed to getUriForFile; it has to match a provider declared for the
     * app, otherwise getUriForFile throws and the getUri methods fall back to a plain path Uri.
     */
    private static final String FILE_FILTER = "daoting.zaiuk.fileprovider";
    /**
     * Request codes meant to be passed as requestCode and matched against the code that comes back
     * in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 0;
    public static final int REQUEST_CODE_GALLERY = 1;
    public static final int REQUEST_CODE_AUDIO = 2;


    /**
     * Returns the Uri the camera app is asked to write the photo to. It is null when no activity
     * resolves ACTION_IMAGE_CAPTURE, where a toast is shown instead, or when getImageUri cannot
     * create the file. mPath is set as a side effect, so getTokenPhotoPath also finds the photo's
     * path when the result arrives.
     */
    public static final Uri openCamera(Activity activity, int requestCode) {
        Uri imgUri = null;
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(activity.getPackageManager()) != null) {
            imgUri = MediaUtil.getImageUri(activity);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            activity.startActivityForResult(intent, requestCode);
        } else {
            Toast.makeText(activity, "相机启动失败", Toast.LENGTH_SHORT).show();
        }
        return imgUri;
    }

    /**
     * Lets the user pick any image type through ACTION_GET_CONTENT; the chosen Uri arrives in
     * onActivityResult and can be turned into a path with getImagePath.
     */
    public static void openGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * API 19 and above go through the document-Uri handling, while older releases query the Uri
     * directly; the result is null when no path can be found.
     */
    public static final String getImagePath(Uri uri) {
        String imagePath = null;
        if (Build.VERSION.SDK_INT >= 19) {
            imagePath = getImagePathOnKitKat(uri);
        } else {
            imagePath = getImagePathBeforeKitKat(uri);
        }

        return imagePath;
    }

    /**
     * File.createNewFile does nothing when the file already exists, so an existing file keeps its
     * contents; on IOException the error is logged and the File object is still returned, possibly
     * with no file behind it.
     */
    public static final File createNewFileWithReplace(String path, String fileName) {
        File file = new File(path, fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("createFile", e.toString());
        }

        return file;
    }

    /**
     * Same result as createNewFileWithReplace, but createNewFile is skipped when the file is
     * already there; the parent directory is not created here, so a missing path makes
     * createNewFile throw and the File is returned unbacked.
     */
    public static final File createNewFile(String path, String fileName) {
        File file = new File(path, fileName);

        if(!file.exists())
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("createFile", e.toString());
            }

        return file;
    }

    public static Uri getUri(File file) {
        if(Build.VERSION.SDK_INT > 25){
            return getUri(MyApplication.mContext, file);
        }
        if(Build.VERSION.SDK_INT > 23) {
            Log.i("MediaUtils", "getUri:  getUriFromFile "+file.getPath());
            Uri imgUri;
            try {
                imgUri = FileProvider.getUriForFile(MyApplication.mContext, FILE_FILTER, file);
            }catch (Exception ex){
                ex.printStackTrace();
                // When FileProvider refuses the file, Uri.parse on the absolute path gives a
                // scheme-less Uri holding just the path instead of failing.
                imgUri=Uri.parse(file.getAbsolutePath());
            }
            Log.i("MediaUtils", "getUri: "+imgUri.toString());
            return imgUri;
        }else {
            Log.i("MediaUtils", "getUri:  uri fromFile");
            return Uri.fromFile(file);
        }
    }

    /**
     * Creates a uniquely named empty .jpg in the public Pictures subfolder, stores its path in
     * mPath and returns its Uri. It returns null when external storage is not emulated or the temp
     * file cannot be created, and mPath then keeps its old value.
     */
    public static Uri getImageUri(Context context) {
        File picPath=null;
        String root ;
        if(Environment.isExternalStorageEmulated()){
            root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + IMG_FOLDER;
            // createNewPath already makes the folder, so the check below only repeats it; mkdir
            // makes one level only, so the Pictures directory itself has to exist.
            picPath = createNewPath(root);
            if(!picPath.exists()){
                picPath.mkdir();
            }
            Log.w("getImageUri", picPath.getAbsolutePath());
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

            File img = null;
            try {
                // createTempFile puts random digits between the 14-digit timestamp prefix and
                // .jpg, so two calls in the same second still get distinct names.
                img = File.createTempFile(timeStamp, ".jpg", picPath);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            mPath=img.getAbsolutePath();
            return getUri(context, img);
        }else{
            Log.e("None SD-Card", "Current Device has not SD Card or Other External Storage Devices Emulated");
            return null;
        }
    }

    /**
     * Same steps as getImageUri(Context) but under the app's cache directory, so there is no
     * storage check and null comes only from a failed createTempFile.
     */
    public static Uri getInternalImageUri(Context context) {
        File picPath=null;
        String root ;
        root = context.getCacheDir().getAbsolutePath() + IMG_FOLDER;
        picPath = createNewPath(root);
        if(!picPath.exists()){
            picPath.mkdir();
        }
        Log.w("getImageUri", picPath.getAbsolutePath());
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        File img = null;
        try {
            img = File.createTempFile(timeStamp, ".jpg", picPath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        mPath=img.getAbsolutePath();
        return getUri(context, img);
    }

    /**
     * Like getImageUri(Context) with the caller's name as the temp-file prefix; createTempFile
     * adds random digits, so the file is never named exactly name.jpg. A name shorter than three
     * characters makes createTempFile throw IllegalArgumentException, which is not caught here.
     */
    public static Uri getImageUri(Context context, String name) {
        File picPath=null;
        String root ;
        if(Environment.isExternalStorageEmulated()){
            root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + IMG_FOLDER;
            picPath = createNewPath(root);
            if(!picPath.exists()){
                picPath.mkdir();
            }
            Log.w("getImageUri", picPath.getAbsolutePath());
            File img = null;
            try {
                img = File.createTempFile(name, ".jpg", picPath);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            mPath=img.getAbsolutePath();
            return getUri(context, img);
        }else{
            Log.e("None SD-Card", "Current Device has not SD Card or Other External Storage Devices Emulated");
            return null;
        }
    }

    /**
     * Uses the exact name in the cache directory root, with no subfolder and no extension added;
     * an existing file of that name is reused, not emptied. The Uri comes from the public
     * getUri(File).
     */
    public static Uri getInternalImageUri(String name) {
        File picPath=null;
        Log.i("CacheDir", MyApplication.mContext.getCacheDir().getPath());
        picPath = new File(MyApplication.mContext.getCacheDir().getPath());
        if(!picPath.exists()){
            picPath.mkdir();
        }
        File img = new File(picPath, name);
        try {
            img.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        mPath=img.getAbsolutePath();
        return getUri(img);
    }

    /**
     * Absolute path of the most recently created image file, written by every creator above and
     * read by getTokenPhotoPath and by the fallback in getImagePath(Uri, String); it is null until
     * the first successful creation.
     */
    private static String mPath;

    /**
     * Reflects only the last creation call, so a later creation replaces an earlier photo's path.
     */
    public static String getTokenPhotoPath(){
        return mPath;
    }

    /**
     * Returns the size in whole megabytes, truncated: 3,145,728 bytes gives 3 and 1,000,000 bytes
     * gives 0. The result is also 0 when no path is resolved or the file is missing, since
     * File.length is then 0.
     */
    public static int getImgByteSize(Uri uri){
        int size=0;
        String imgPath=getImagePath(uri);
        if(imgPath==null) return size;
        File f=new File(imgPath);
        size=(int)(f.length()/Math.pow(1024, 2));
        return size;
    }

    /**
     * Used by the getImageUri and getInternalImageUri(Context) variants, and by getUri(File) from
     * API 26 up. It matches the public getUri(File) branches for API 24 and below.
     */
    private static Uri getUri(Context context, File file) {
        if(Build.VERSION.SDK_INT > 23) {
            Log.i("MediaUtils", "getUri: "+" getUriFromFile");
            Uri imgUri;
            try {
                imgUri = FileProvider.getUriForFile(MyApplication.mContext, FILE_FILTER, file);
            }catch (Exception ex){
                ex.printStackTrace();
                imgUri=Uri.parse(file.getAbsolutePath());
            }
            Log.i("MediaUtils", "getUri: "+imgUri.toString());
            return imgUri;
        }else {
            Log.i("MediaUtils", "getUri:  uri fromFile");
            return Uri.fromFile(file);
        }
    }

    /**
     * Creates only the last directory level; an existing directory is returned unchanged.
     */
    private static File createNewPath(String path) {
        File picPath=new File(path);
        if(!picPath.exists()){
            picPath.mkdir();
        }

        return picPath;
    }

    private static String getImagePathOnKitKat(Uri uri) {
        String imagePath = null;
        if(DocumentsContract.isDocumentUri(MyApplication.mContext, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form type:rowId, e.g. image:42, which becomes the
                // selection _id=42 against the external images table.
                String selection = MediaStore.Images.Media._ID + "=" + docId.split(":")[1];
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme()))
                imagePath = getImagePath(uri, null);
            else if ("file".equalsIgnoreCase(uri.getScheme()))
                imagePath = uri.getPath();
        }

        return imagePath;
    }

    /**
     * Before API 19 there are no document Uris, so the Uri is queried as it is.
     */
    private static String getImagePathBeforeKitKat(Uri uri) {
        return getImagePath(uri, null);
    }

    /**
     * Reads the DATA column of the first row, or returns null when there is no cursor or no rows.
     * If reading fails, it falls back to mPath when the URI names that file (a photo made here, whose
     * FileProvider URI has no DATA column). The cursor is closed on every path.
     */
    private static String getImagePath(Uri uri, String selection) {
        Log.w("getImagePathUri", uri.toString());
        String path = null;
        Cursor cursor = MyApplication.mContext.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            try {
                if(cursor.moveToFirst()){
                    // getColumnIndex returns -1 when the provider has no DATA column, and
                    // getString(-1) then throws, which sends control to the mPath fallback below.
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Matches on the last path segment, e.g. mPath ending in /123456.jpg and a content
                // Uri whose last segment is 123456.jpg.
                if(mPath!=null && mPath.endsWith("/" + uri.getLastPathSegment())){
                    path=mPath;
                }
            } finally {
                cursor.close();
            }
        }
        Log.i("getImagePathUri", "path: "+path);
        return path;
    }

    public static  void refreshMediaData(Uri imgUri) throws Exception{
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.Media.DATA, imgUri.getPath());
        localContentValues.put("description", "save image ---");
        localContentValues.put("mime_type", "image/jpeg");
        ContentResolver localContentResolver = MyApplication.mContext.getContentResolver();
        localContentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
    }

    public static  void refreshMediaData(Activity activity){
        refreshMediaData((Context) activity);
    }
    public static  void refreshMediaData(Context context){
        // Asks the media scanner to scan each file in the Pictures/Zaiuk/ folder.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + IMG_FOLDER).listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, and nothing is
        // broadcast then.
        if (files == null) return;
        for (File f : files) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(f));
            context.sendBroadcast(intent);
        }
    }
}
