package com.ralratia.lib.data;

import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class DB extends Object {

	/**
	 * Typesafe definitions for sqlite column types. This is *not* checked anywhere where by the dbms
	 * but serves as a constants to avoid mistakes.
	 *
	 */
	interface Types {
		final String	BOOLEAN			= "INTEGER";
		final String	TEXT			= "TEXT";
		final String	UNIXTIME		= "INTEGER";


		//Domain types (text representations of jobs or status etc)
		final String	BOOKING_STATUS	= TEXT;
		final String	ADDRESS_TYPE	= TEXT;
		final String	ADDRESS_SOURCE	= TEXT;
		final String	PHONE_NUMBER	= TEXT;
		final String	MESSAGE_SENDER	= TEXT;
		final String	FLEET_NAME      = TEXT;
		final String	DRIVER_NOTE_TEXT = TEXT;
		final String	MESSAGE_TEXT	= TEXT;
		final String	TIMEZONE_NAME   = TEXT;
		final String	RATING_COMMENT         = TEXT;

		final String	RATING_STARS     = "INTEGER";

		/**
		 * JSON  representation of the Booking Object.
		 */
		final String	BOOKING_JSON	= TEXT;

		/**
		 * JSON  representation of the AddressData Object.
		 */
		final String	ADDRESS_JSON	= TEXT;

		/**
		 * A number for local uniqueness identifying the fleet.
		 */
		final String	FLEET_ID       = "INTEGER";

		/**
		 * A number for local uniqueness identifying the messageid
		 */
		final String	MESSAGEID 		= "INTEGER";

		/**
		 * A number for local uniqueness identifying bookings.
		 */
		final String	BOOKING_ID		= "INTEGER";
		final String    SERVER_ID       = "INTEGER";
		final String	TIMESTAMP		= "INTEGER";
	}


	/**
	 * Close the DB (so that we get a clean and coherent sqlite file) and return a
	 * {@link File} object to the raw dbms file.
	 */
	static File closeDbAndGetFile(final DbOpenHelper osh) throws SQLiteException, IOException {

		//make sure that the db gets created.
		final String pathName = osh.getReadableDatabase().getPath();
		osh.close();
		final File f = new File(pathName);
		if (!f.exists()) {
			throw new IOException("File does not exists: " + f.getAbsolutePath());
		}
		return f;
	}

	/**
	 * Overwrites dst with the bytes of src in 4 KB chunks, and both streams are always closed.
	 */
	static void copyFile(final File src, final File dst) throws IOException {
		final InputStream is = new FileInputStream(src);
		try {
			final OutputStream os = new FileOutputStream(dst);
			try {
				final byte[] buf = new byte[4096];
				int bytesRead;
				while ((bytesRead = is.read(buf)) > 0) {
					os.write(buf, 0, bytesRead);
				}
			} finally {
				// Errors on close are swallowed, so a copy error surfaces only if it happens while
				// reading or writing.
				try {
					os.close();
				} catch (IOException ignore) {
				}
			}
		} finally {
			try {
				is.close();
			} catch (IOException ignore) {
			}
		}
	}

	/**
	 * Fills where_sql with "column in (?,?,...)" and where_args with the ids as strings, so {4, 9}
	 * gives "id in (?,?)" with args "4" and "9".
	 */
	public static void buildRowidsWhere(final long[] rowids, final String column, final StringBuilder where_sql,
			final String[] where_args) {

		// where_args must be pre-sized to exactly rowids.length because each slot is written by
		// index; any other size is rejected before anything is appended.
		if (where_args.length != rowids.length) {
			throw new IllegalArgumentException("rowids.length is not equal to whereArgs.length");
		}

		// An empty rowids array still appends "column in ()", with nothing to bind.
		where_sql.append(column).append(" in (");
		for (int i = 0, imax = rowids.length; i < imax; i++) {
			if (i == 0) {
				where_sql.append("?");
			} else {
				where_sql.append(",?");
			}
			where_args[i] = Long.toString(rowids[i]);
		}
		where_sql.append(")");
	}

	/**
	 * Return a string with the columns in a table separated by a comma used for SQL statements. Eg:
	 * col1,col2,col3,id
	 */
	public static String listColumns(final String[] columns) {
		final StringBuilder sb = new StringBuilder();
		SQLiteQueryBuilder.appendColumns(sb,columns);
		return sb.toString();
	}



}
