package com.ralratia.lib.core.bookings;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A wall-clock date and time with no zone, as picked by the user; month is 0-based, as in
 * Calendar.
 */
public class LocalTime {
	public final int year;
	public final int month;
	public final int dayOfMonth;
	public final int hourOfDay;
	public final int minute;

	public LocalTime(int year, int month, int dayOfMonth, int hourOfDay, int minute) {
		this.year = year;
		this.month = month;
		this.dayOfMonth = dayOfMonth;
		this.hourOfDay = hourOfDay;
		this.minute = minute;
	}

	/**
	 * The device's current wall-clock time, to the minute.
	 */
	public static LocalTime now() {
		Calendar calendar = Calendar.getInstance();
		return new LocalTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE));
	}

	/**
	 * The instant this wall-clock time names in the zone, or in the device's zone when the zone is
	 * null. A time skipped by a daylight saving change is moved on by the gap.
	 */
	public Date toDate(TimeZone timeZone) {
		Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
		calendar.clear();
		calendar.set(year, month, dayOfMonth, hourOfDay, minute);
		return calendar.getTime();
	}
}
