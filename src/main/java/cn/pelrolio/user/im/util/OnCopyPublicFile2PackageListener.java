/*
 * Callback receiving one origin file object, typed only as Object.
 */
package cn.pelrolio.user.im.util;

public interface OnCopyPublicFile2PackageListener {
    void onCopyPublicFile2Package(Object originFileObject);
}
