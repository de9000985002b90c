/*
 * Wraps a driver PreparedStatement so that each execution first logs its SQL, with the recorded
 * parameter values put in place of the ? placeholders. Positional setters forward to the driver
 * and then store the value by index in params. execute, executeQuery and executeUpdate build the
 * text with boundSql, pass it to writeLog inherited from LoggingStatement, and only then delegate.
 * clearParameters empties both the driver and the record. Recorded values persist across
 * executions, as JDBC parameters do, so repeated runs log the same values until they are
 * overwritten or cleared.
 */
package com.galbera.util.jdbc.logging;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * PreparedStatementのラッパークラス.<br>
 * 位置で設定された値を記録し、実行時にSQLの?をその値に置き換えてログに出力する。
 */
public class LoggingPreparedStatement extends LoggingStatement implements PreparedStatement {
	/**
	 * This is the same object handed to super. It is kept here with its PreparedStatement type so
	 * the prepared-only calls, such as the positional setters and parameterless execute, delegate
	 * without casts.
	 */
	private PreparedStatement st = null;                         // ラップ対象のPreparedStatement
	/**
	 * Template with ? placeholders. boundSql rescans it on every execution and never modifies it,
	 * so rendering can be repeated.
	 */
	private String sql = null;
	/**
	 * 位置(Integer)ごとの設定値
	 */
	private Map params = new HashMap();

	/**
	 * コンストラクタ.
	 * @param st ラップ対象のstatement
	 * @param sql SQL文
	 */
	public LoggingPreparedStatement(PreparedStatement st, String sql) {
		super(st);
		this.st = st;
		this.sql = sql;
	}

	/**
	 * 設定値を記録する
	 */
	private void bind(int parameterIndex, Object x){
		// Keys are the 1-based positions that JDBC callers pass. A later set at the same index
		// overwrites the earlier value. Primitives are autoboxed, so setInt(2, 5) stores Integer 5
		// under key 2. A stored null still counts as set, because boundSql checks containsKey
		// rather than the value.
		params.put(Integer.valueOf(parameterIndex), x);
	}

	/**
	 * sqlの?を設定値に置き換えたものを返す。未設定の?はそのまま。
	 */
	private String boundSql(){
		// Builds a fresh copy one character at a time, counting each ? as the next position. For
		// "a=? and b=?" with only position 2 recorded as "x", the first ? has no entry and is
		// copied as ?, and the second becomes x, giving "a=? and b=x". The result is only log
		// text; the driver executes its own prepared statement.
		StringBuffer buf = new StringBuffer();
		int place = 0;
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			// The ++ sits to the right of the '?' test in a short-circuit &&, so place advances
			// only on a ? character. It advances even when that position has no value, which keeps
			// later positions aligned.
			if (c == '?' && params.containsKey(Integer.valueOf(++place))) {
				// String.valueOf writes each value as it prints: strings without quotes, a
				// recorded null as the word null, and streams, readers and LOBs as their object
				// toString rather than their content.
				buf.append(String.valueOf(params.get(Integer.valueOf(place))));
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * The log line is written before the driver runs, so a statement that then throws SQLException
	 * still appears in the log.
	 */
	public boolean execute() throws SQLException{ writeLog(boundSql()); return st.execute(); }
	public ResultSet executeQuery() throws SQLException{ writeLog(boundSql()); return st.executeQuery(); }
	public int executeUpdate() throws SQLException{ writeLog(boundSql()); return st.executeUpdate(); }
	/**
	 * The driver is cleared first. If that call throws, params keeps its values, so the next log
	 * line still shows them.
	 */
	public void clearParameters() throws SQLException{ st.clearParameters(); params.clear(); }

	// 値を記録するsetter
	public void setArray(int parameterIndex, Array x)throws SQLException{ st.setArray(parameterIndex, x); bind(parameterIndex, x);}
	/**
	 * Each setter calls the driver before bind, so a value the driver rejects with SQLException is
	 * never recorded. Length and Calendar arguments go to the driver only; the record holds just
	 * the value or stream object.
	 */
	public void setAsciiStream(int parameterIndex, InputStream x)throws SQLException{ st.setAsciiStream(parameterIndex, x); bind(parameterIndex, x);}
	public void setAsciiStream(int parameterIndex, InputStream x, int length)throws SQLException{ st.setAsciiStream(parameterIndex, x, length); bind(parameterIndex, x);}
	public void setAsciiStream(int parameterIndex, InputStream x, long length)throws SQLException{ st.setAsciiStream(parameterIndex, x, length); bind(parameterIndex, x);}
	public void setBigDecimal(int parameterIndex, BigDecimal x)throws SQLException{ st.setBigDecimal(parameterIndex, x); bind(parameterIndex, x);}
	public void setBinaryStream(int parameterIndex, InputStream x)throws SQLException{ st.setBinaryStream(parameterIndex, x); bind(parameterIndex, x);}
	public void setBinaryStream(int parameterIndex, InputStream x, int length)throws SQLException{ st.setBinaryStream(parameterIndex, x, length); bind(parameterIndex, x);}
	public void setBinaryStream(int parameterIndex, InputStream x, long length)throws SQLException{ st.setBinaryStream(parameterIndex, x, length); bind(parameterIndex, x);}
	public void setBlob(int parameterIndex, Blob x)throws SQLException{ st.setBlob(parameterIndex, x); bind(parameterIndex, x);}
	public void setBlob(int parameterIndex, InputStream inputStream)throws SQLException{ st.setBlob(parameterIndex, inputStream); bind(parameterIndex, inputStream);}
	public void setBlob(int parameterIndex, InputStream inputStream, long length)throws SQLException{ st.setBlob(parameterIndex, inputStream, length); bind(parameterIndex, inputStream);}
	public void setBoolean(int parameterIndex, boolean x)throws SQLException{ st.setBoolean(parameterIndex, x); bind(parameterIndex, x);}
	public void setByte(int parameterIndex, byte x)throws SQLException{ st.setByte(parameterIndex, x); bind(parameterIndex, x);}
	public void setBytes(int parameterIndex, byte[] x)throws SQLException{ st.setBytes(parameterIndex, x); bind(parameterIndex, x);}
	public void setCharacterStream(int parameterIndex, Reader reader)throws SQLException{ st.setCharacterStream(parameterIndex, reader); bind(parameterIndex, reader);}
	public void setCharacterStream(int parameterIndex, Reader reader, int length)throws SQLException{ st.setCharacterStream(parameterIndex, reader, length); bind(parameterIndex, reader);}
	public void setCharacterStream(int parameterIndex, Reader reader, long length)throws SQLException{ st.setCharacterStream(parameterIndex, reader, length); bind(parameterIndex, reader);}
	public void setClob(int parameterIndex, Clob x)throws SQLException{ st.setClob(parameterIndex, x); bind(parameterIndex, x);}
	public void setClob(int parameterIndex, Reader reader)throws SQLException{ st.setClob(parameterIndex, reader); bind(parameterIndex, reader);}
	public void setClob(int parameterIndex, Reader reader, long length)throws SQLException{ st.setClob(parameterIndex, reader, length); bind(parameterIndex, reader);}
	public void setDate(int parameterIndex, Date x)throws SQLException{ st.setDate(parameterIndex, x); bind(parameterIndex, x);}
	public void setDate(int parameterIndex, Date x, Calendar cal)throws SQLException{ st.setDate(parameterIndex, x, cal); bind(parameterIndex, x);}
	public void setDouble(int parameterIndex, double x)throws SQLException{ st.setDouble(parameterIndex, x); bind(parameterIndex, x);}
	public void setFloat(int parameterIndex, float x)throws SQLException{ st.setFloat(parameterIndex, x); bind(parameterIndex, x);}
	public void setInt(int parameterIndex, int x)throws SQLException{ st.setInt(parameterIndex, x); bind(parameterIndex, x);}
	public void setLong(int parameterIndex, long x)throws SQLException{ st.setLong(parameterIndex, x); bind(parameterIndex, x);}
	public void setNCharacterStream(int parameterIndex, Reader reader)throws SQLException{ st.setNCharacterStream(parameterIndex, reader); bind(parameterIndex, reader);}
	public void setNCharacterStream(int parameterIndex, Reader reader, long length)throws SQLException{ st.setNCharacterStream(parameterIndex, reader, length); bind(parameterIndex, reader);}
	public void setNClob(int parameterIndex, NClob x)throws SQLException{ st.setNClob(parameterIndex, x); bind(parameterIndex, x);}
	public void setNClob(int parameterIndex, Reader reader)throws SQLException{ st.setNClob(parameterIndex, reader); bind(parameterIndex, reader);}
	public void setNClob(int parameterIndex, Reader reader, long length)throws SQLException{ st.setNClob(parameterIndex, reader, length); bind(parameterIndex, reader);}
	public void setNString(int parameterIndex, String x)throws SQLException{ st.setNString(parameterIndex, x); bind(parameterIndex, x);}
	/**
	 * bind with null marks the position as set, so boundSql prints null instead of leaving the ?
	 * in place.
	 */
	public void setNull(int parameterIndex, int sqlType)throws SQLException{ st.setNull(parameterIndex, sqlType); bind(parameterIndex, null);}
	public void setNull(int parameterIndex, int sqlType, String typeName)throws SQLException{ st.setNull(parameterIndex, sqlType, typeName); bind(parameterIndex, null);}
	public void setObject(int parameterIndex, Object x)throws SQLException{ st.setObject(parameterIndex, x); bind(parameterIndex, x);}
	public void setObject(int parameterIndex, Object x, int targetSqlType)throws SQLException{ st.setObject(parameterIndex, x, targetSqlType); bind(parameterIndex, x);}
	public void setObject(int parameterIndex, Object x, int targetSqlType, int scale)throws SQLException{ st.setObject(parameterIndex, x, targetSqlType, scale); bind(parameterIndex, x);}
	public void setRef(int parameterIndex, Ref x)throws SQLException{ st.setRef(parameterIndex, x); bind(parameterIndex, x);}
	public void setRowId(int parameterIndex, RowId x)throws SQLException{ st.setRowId(parameterIndex, x); bind(parameterIndex, x);}
	public void setSQLXML(int parameterIndex, SQLXML x)throws SQLException{ st.setSQLXML(parameterIndex, x); bind(parameterIndex, x);}
	public void setShort(int parameterIndex, short x)throws SQLException{ st.setShort(parameterIndex, x); bind(parameterIndex, x);}
	public void setString(int parameterIndex, String x)throws SQLException{ st.setString(parameterIndex, x); bind(parameterIndex, x);}
	public void setTime(int parameterIndex, Time x)throws SQLException{ st.setTime(parameterIndex, x); bind(parameterIndex, x);}
	public void setTime(int parameterIndex, Time x, Calendar cal)throws SQLException{ st.setTime(parameterIndex, x, cal); bind(parameterIndex, x);}
	public void setTimestamp(int parameterIndex, Timestamp x)throws SQLException{ st.setTimestamp(parameterIndex, x); bind(parameterIndex, x);}
	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)throws SQLException{ st.setTimestamp(parameterIndex, x, cal); bind(parameterIndex, x);}
	public void setURL(int parameterIndex, URL val)throws SQLException{ st.setURL(parameterIndex, val); bind(parameterIndex, val);}
	public void setUnicodeStream(int parameterIndex, InputStream x, int length)throws SQLException{ st.setUnicodeStream(parameterIndex, x, length); bind(parameterIndex, x);}

	// 委譲メソッド
	public void addBatch()throws SQLException{ st.addBatch();}
	/**
	 * The metadata calls, like addBatch above, delegate without logging or touching params.
	 */
	public ResultSetMetaData getMetaData()throws SQLException{ return st.getMetaData();}
	public ParameterMetaData getParameterMetaData()throws SQLException{ return st.getParameterMetaData();}
}
