package com.galbera.util.jdbc.logging;

/**
 * Logging系JDBCクラス用のinterface.
 */
public interface Loggable {

	/**
	 * デバッグログ出力用
	 * @param logsql SQLログ
	 */
	public void setLogsql(String logsql);
}
