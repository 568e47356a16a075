package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
  public static final String DATE_PATTERN = "yyyy-MM-dd";
  /**
   * 打印 Calendar
   */

  public static void printDate(Calendar cl) {
    int year = cl.get(Calendar.YEAR);
    // Calendar months start at 0, so 1 is added for display.
    int mm = cl.get(Calendar.MONTH) + 1;
    int dd = cl.get(Calendar.DAY_OF_MONTH);
    System.out.println(year + "-" + mm + "-" + dd);
  }

  /**
   * 格式化 Date 类
   */
  public static String formatDate(Date currentTime, String formatType) {
    if ((currentTime == null) || TextUtils.isEmpty(formatType)) {
      return null;
    }

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType, Locale.US);
    return simpleDateFormat.format(currentTime);
  }

  /**
   * 创建 Calendar 实例
   *
   * @param year Year of this Calendar set to
   * @param month Month of this Calendar set to
   * @param day Day of this Calendar set to
   */
  public static Calendar createCalendar(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // Takes a 1-based month and converts it to Calendar's 0-based month: (2014, 1, 1) sets January
    // 1.
    calendar.set(year, month - 1, day);
    return calendar;
  }

  public static boolean isInRange(String fromTime, String toTime) {

    // Two-digit year pattern with the default locale; "24-05-01" parses as 2024. Both bounds are
    // exclusive.
    SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");
    Date from;
    Date to;
    try {
      from = sdf.parse(fromTime);
      to = sdf.parse(toTime);
    } catch (ParseException e) {
      e.printStackTrace();
      return false;
    }

    // Returns true only when now is strictly after from and strictly before to.
    return System.currentTimeMillis() > from.getTime()
        && to.getTime() > System.currentTimeMillis();
  }

  /**
   * 根据传入的 Calendar 获取其上一天的 Calendar，传回
   *
   * @param calendar 要获取前一天的 Calendar
   * @return 前一天的 Calendar
   */

  private static Calendar subtractOneDay(Calendar calendar) {
    // Modifies and returns the same Calendar; on January 1 the lenient Calendar rolls back to
    // December 31 of the previous year.
    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
    return calendar;
  }

  /**
   * 根据传入的 Calendar 获取其下一天的 Calendar，传回
   *
   * @param calendar 要获取后一天的 Calendar
   * @return 后一天的 Calendar
   */

  private static Calendar addOneDay(Calendar calendar) {
    // Mutates the argument in place; on the last day of the year it rolls over into the next year.
    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
    return calendar;
  }

  public static boolean isWithinDuration(long startTimeInMillis, long durationInMillis) {
    // Strictly less than, so elapsed time equal to the duration counts as outside; a future start
    // gives a negative difference and returns true.
    return (System.currentTimeMillis() - startTimeInMillis) < durationInMillis;
  }

  public static boolean isYesterday(long timeInMillis) {
    Calendar calendar = Calendar.getInstance();
    long yesterdayTime = subtractOneDay(calendar).getTimeInMillis();
    return isSameDay(timeInMillis, yesterdayTime);
  }

  /**
   * 按指定格式将时间字符串解析为毫秒值
   *
   * @param duration 时间点
   * @param format 时间点的格式
   * @return The long time value equal to duration.
   */
  public static long parseToMillis(String duration, String format) {
    if (TextUtils.isEmpty(duration)) {
      return 0;
    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
    try {
      Date date = simpleDateFormat.parse(duration);
      return date.getTime();
    } catch (ParseException e) {
      e.printStackTrace();
      return 0;
    }
  }

  /**
   * 判断两个日期是否属于同一天
   *
   * @param d1 第一个日期，过去的某一天，或者今天
   * @param d2 第二个日期，过去的某一天，或者今天
   * @return 若同一天则返回 true，否则 false
   */
  public static boolean isSameDay(long d1, long d2) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(d1);
    final int day1 = cal.get(Calendar.DAY_OF_YEAR);
    final int year1 = cal.get(Calendar.YEAR);
    cal.setTimeInMillis(d2);
    final int day2 = cal.get(Calendar.DAY_OF_YEAR);
    final int year2 = cal.get(Calendar.YEAR);
    // Compares day of year and year in the default time zone, so the same instant can give
    // different answers in different zones.
    return (year1 == year2) && (day1 == day2);
  }

  public static boolean isToday(long d) {
    return isSameDay(d, System.currentTimeMillis());
  }

  /**
   * 判断两个日期是否属于同一个月
   *
   * @param d1 第一个日期，过去的某一天，或者今天
   * @param d2 第二个日期，过去的某一天，或者今天
   * @return 若同月份则返回 true，否则 false
   */
  public static boolean isSameMonth(long d1, long d2) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(d1);
    final int month1 = cal.get(Calendar.MONTH);
    final int year1 = cal.get(Calendar.YEAR);
    cal.setTimeInMillis(d2);
    final int month2 = cal.get(Calendar.MONTH);
    final int year2 = cal.get(Calendar.YEAR);
    return (year1 == year2) && (month2 == month1);
  }

  /**
   * Same check as isCacheAlive with the arguments swapped: duration comes first here.
   */
  public static boolean isNotExpired(long duration, long eventTime) {
    long now = System.currentTimeMillis();
    return (now - eventTime) < duration;
  }

  /**
   * 判断缓存是否超出生存期。
   *
   * @param cacheTime 存储时记录下来的时间，也就是该缓存存储在本地的时间
   * @param liveDuration 用于指定该缓存可以存活的时长，超出该时长即判定过期
   * @return 若没有过期，即没有超出可以存活的时长，返回 true，否则返回 false
   */
  public static boolean isCacheAlive(long cacheTime, long liveDuration) {
    return (System.currentTimeMillis() - cacheTime) < liveDuration;
  }

  /**
   * 调用方法演示
   */
  public static void printDemo() {
    Calendar calendar = createCalendar(2014, 1, 1);
    System.out.print("当前时间:");
    printDate(calendar);

    calendar = createCalendar(2014, 1, 1);
    subtractOneDay(calendar);
    System.out.print("前一天:");
    printDate(calendar);

    calendar = createCalendar(2014, 1, 1);
    addOneDay(calendar);
    System.out.print("后一天:");
    printDate(calendar);
  }
}
