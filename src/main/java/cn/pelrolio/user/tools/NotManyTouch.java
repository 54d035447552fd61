/*
 * Debounces clicks with one process-wide timestamp that every caller shares.
 */
package cn.pelrolio.user.tools;

public class NotManyTouch {

    private static final int SPACE_TIME = 500;
    private static long lastClickTime;
    public static String[] array = new String[]{"设计师主推", "冬季新品", "职场丽人", "休闲达人"};


    /**
     * Returns true when called within 500 ms of the previous call. The timestamp updates even on
     * rejected calls, so taps 400 ms apart stay rejected. The first call returns false.
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isDoubleClick;
        if (currentTime - lastClickTime <= SPACE_TIME) {
            isDoubleClick = true;
        } else {
            isDoubleClick = false;
        }
        lastClickTime = currentTime;
        return isDoubleClick;
    }
}
