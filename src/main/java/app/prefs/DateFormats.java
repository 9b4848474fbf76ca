/*
 * Formats a date as eight digits: four for the year, then two each for month and day.
 */
package app.prefs;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats for preference keys: dayFormat names one calendar day. */
public final class DateFormats {
  public static final Format dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

  private DateFormats() {
  }
}
