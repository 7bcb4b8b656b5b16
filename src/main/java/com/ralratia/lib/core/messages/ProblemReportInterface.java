/*
 * Declares sending a problem report with a comment, an error and the time it occurred, optionally
 * tagged with a ReportType.
 */
package com.ralratia.lib.core.messages;

import java.util.Date;

public interface ProblemReportInterface {
	void sendProblemReport(String comment, Throwable error, Date errorDate);
	void sendProblemReport(String comment, Throwable error, Date errorDate, ReportType reportType);

	public enum ReportType {
		RalraTiaLogs,
		ServiceFeedback
	}
}
