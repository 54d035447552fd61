/*
 * Declares one public static final int per name: 39 fields whose values together cover every
 * integer from 0 through 38, each used exactly once. The fields are listed in alphabetical order,
 * so their values do not follow field order; for example, housevo is 1 while activity is 2.
 * Nothing else is declared, and the class has no methods or state beyond these constants.
 */
package cn.pelrolio.user;

public class BR {
  /**
   * _all holds 0, the lowest value; every other field uses a value from 1 to 38.
   */
  public static final int _all = 0;

  public static final int activity = 2;

  public static final int admin = 3;

  public static final int bean = 19;

  public static final int car = 14;

  public static final int check = 26;

  public static final int circle = 36;

  public static final int circleVO = 33;

  public static final int click = 28;

  public static final int clicks = 34;

  public static final int complaint = 31;

  public static final int content = 12;

  public static final int dialog = 13;

  public static final int facvo = 7;

  public static final int forumvo = 32;

  public static final int fragment = 30;

  public static final int guest = 35;

  public static final int house = 11;

  public static final int housevo = 1;

  public static final int infovo = 10;

  public static final int isShow = 29;

  public static final int item = 22;

  public static final int length = 25;

  public static final int media = 6;

  public static final int membervo = 17;

  public static final int order = 20;

  public static final int orderDetailVO = 27;

  public static final int owner = 21;

  public static final int pic = 5;

  public static final int recommend = 4;

  public static final int record = 16;

  public static final int title = 9;

  public static final int track = 18;

  public static final int trackk = 24;

  public static final int trackvo = 23;

  public static final int type = 8;

  public static final int user = 38;

  public static final int utils = 15;

  public static final int workorder = 37;
}
