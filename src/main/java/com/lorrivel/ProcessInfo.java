/*
 * Value object for a running process. Two instances are equal only when both pid and name match.
 */
package com.lorrivel;

public class ProcessInfo {
	private int pid = 0;
	private String processName = "";

	public ProcessInfo(int pid, String processName) {
		this.pid = pid;
		this.processName = processName;
	}

	public String getProcessName() {
		return this.processName;
	}

	public int getPid() {
		return this.pid;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ProcessInfo that = (ProcessInfo)o;

		if (pid != that.pid) {
			return false;
		}
		// Two null names count as equal, and a null name never equals a non-null one.
		return processName != null ? processName.equals(that.processName) : that.processName ==
				null;

	}

	@Override
	public int hashCode() {
		int result = pid;
		// Uses the usual multiply-by-31 hash, consistent with equals. For example, pid 100 with a
		// null name gives 3100.
		result = 31 * result + (processName != null ? processName.hashCode() : 0);
		return result;
	}
}
