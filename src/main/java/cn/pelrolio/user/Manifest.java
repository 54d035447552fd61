package cn.pelrolio.user;

public final class Manifest {
  /**
   * These are custom permission names. Both strings embed the application id cn.pelrolio.user.
   */
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "cn.pelrolio.user.permission.MIPUSH_RECEIVE";

    public static final String user = "getui.permission.GetuiService.cn.property.user";
  }
}
