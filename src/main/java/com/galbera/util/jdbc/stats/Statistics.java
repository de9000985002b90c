package com.galbera.util.jdbc.stats;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the executions recorded by the Stats wrappers: for each SQL text, how many times it
 * ran and the total milliseconds. One instance is shared by every connection.
 */
public class Statistics {

	/**
	 * The shared instance.
	 */
	private static final Statistics instance = new Statistics();
	/**
	 * SQL text to its Entry, in the order first recorded.
	 */
	private Map entries = new LinkedHashMap();

	/**
	 * @return the shared instance
	 */
	public static Statistics getInstance() {
		return instance;
	}

	/**
	 * Adds one execution to the entry of sql.
	 *
	 * @param sql
	 * @param timecost
	 * @param classname
	 */
	public synchronized void addData(String sql, long timecost, String classname) {
		Entry entry = (Entry) entries.get(sql);
		if (entry == null) {
			entry = new Entry();
			entries.put(sql, entry);
		}
		entry.classname = classname;
		entry.count++;
		entry.total += timecost;
	}

	/**
	 * デバッグ用toString定義
	 */
	public synchronized String toString() {
		StringBuffer buf = new StringBuffer();
		for (Iterator it = entries.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			Entry entry = (Entry) e.getValue();
			buf.append(entry.classname + "\t" + entry.count + "\t" + entry.total + "ms\t" + e.getKey() + "\n");
		}
		return buf.toString();
	}

	/**
	 * The executions of one SQL text.
	 */
	private static class Entry {
		String classname;
		long count;
		long total;
	}
}
