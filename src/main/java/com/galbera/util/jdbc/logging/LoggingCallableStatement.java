/*
 * Wraps a CallableStatement so it can be used wherever that JDBC interface is expected, while
 * extending LoggingPreparedStatement. The constructor hands the statement and its SQL text to the
 * superclass and also keeps its own reference, so both layers drive one underlying statement.
 * Every method declared here forwards its arguments unchanged to that statement and returns its
 * result, and any SQLException from the driver passes straight through because nothing is caught.
 * Index-based setters and execution methods are not declared here and are inherited, while
 * name-based setters, OUT-parameter registration and OUT-parameter getters call the wrapped
 * statement directly.
 */
package com.galbera.util.jdbc.logging;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * CallableStatementのラッパークラス
 */
public class LoggingCallableStatement  extends LoggingPreparedStatement implements CallableStatement {
	/**
	 * Kept separately from whatever the superclass stores because the CallableStatement-only calls
	 * below need the narrower type; it is the same object passed to super, so registering an OUT
	 * parameter here and executing through an inherited method act on one statement.
	 */
	private CallableStatement st = null;                         // ラップ対象のCallableStatement
	/**
	 * Holds the same SQL text that was passed to the superclass constructor.
	 */
	private String sql = null;

	/**
	 * コンストラクタ.
	 * @param st ラップ対象のstatement
	 * @param sql SQL文
	 */
	public LoggingCallableStatement(CallableStatement st, String sql) {
		// Must run first in the constructor; the superclass receives the statement as its wider
		// PreparedStatement view, which covers index-based binding and execution.
		super(st, sql);
		// Assigned after super returns; a null argument is stored as is, and any later delegating
		// call would then throw NullPointerException.
		this.st = st;
		this.sql = sql;
	}
	// 委譲メソッド
	public Array getArray(int parameterIndex)throws SQLException{ return st.getArray(parameterIndex);}
	/**
	 * The getters read OUT or INOUT parameter values, which the driver fills in only after the
	 * statement has executed. The int overloads use JDBC's 1-based position, so the first '?' is
	 * index 1. The String overloads look the parameter up by name.
	 */
	public Array getArray(String parameterName)throws SQLException{ return st.getArray(parameterName);}
	/**
	 * The overload with scale is forwarded together with its scale argument, and the driver
	 * decides how the value is rounded.
	 */
	public BigDecimal getBigDecimal(int parameterIndex, int scale)throws SQLException{ return st.getBigDecimal(parameterIndex, scale);}
	public BigDecimal getBigDecimal(int parameterIndex)throws SQLException{ return st.getBigDecimal(parameterIndex);}
	public BigDecimal getBigDecimal(String parameterName)throws SQLException{ return st.getBigDecimal(parameterName);}
	public Blob getBlob(int parameterIndex)throws SQLException{ return st.getBlob(parameterIndex);}
	public Blob getBlob(String parameterName)throws SQLException{ return st.getBlob(parameterName);}
	/**
	 * For primitive results the driver returns false or 0 when the value is SQL NULL. To tell 0
	 * apart from NULL, call wasNull right after the read.
	 */
	public boolean getBoolean(int parameterIndex)throws SQLException{ return st.getBoolean(parameterIndex);}
	public boolean getBoolean(String parameterName)throws SQLException{ return st.getBoolean(parameterName);}
	public byte getByte(int parameterIndex)throws SQLException{ return st.getByte(parameterIndex);}
	public byte getByte(String parameterName)throws SQLException{ return st.getByte(parameterName);}
	public byte[] getBytes(int parameterIndex)throws SQLException{ return st.getBytes(parameterIndex);}
	public byte[] getBytes(String parameterName)throws SQLException{ return st.getBytes(parameterName);}
	public Clob getClob(int parameterIndex)throws SQLException{ return st.getClob(parameterIndex);}
	public Clob getClob(String parameterName)throws SQLException{ return st.getClob(parameterName);}
	/**
	 * The Calendar lets the driver build the date in that calendar's time zone when the database
	 * value carries none. The same rule applies to the getTime and getTimestamp overloads below.
	 */
	public Date getDate(int parameterIndex, Calendar cal)throws SQLException{ return st.getDate(parameterIndex, cal);}
	public Date getDate(int parameterIndex)throws SQLException{ return st.getDate(parameterIndex);}
	public Date getDate(String parameterName, Calendar cal)throws SQLException{ return st.getDate(parameterName, cal);}
	public Date getDate(String parameterName)throws SQLException{ return st.getDate(parameterName);}
	public double getDouble(int parameterIndex)throws SQLException{ return st.getDouble(parameterIndex);}
	public double getDouble(String parameterName)throws SQLException{ return st.getDouble(parameterName);}
	public float getFloat(int parameterIndex)throws SQLException{ return st.getFloat(parameterIndex);}
	public float getFloat(String parameterName)throws SQLException{ return st.getFloat(parameterName);}
	public int getInt(int parameterIndex)throws SQLException{ return st.getInt(parameterIndex);}
	public int getInt(String parameterName)throws SQLException{ return st.getInt(parameterName);}
	public long getLong(int parameterIndex)throws SQLException{ return st.getLong(parameterIndex);}
	public long getLong(String parameterName)throws SQLException{ return st.getLong(parameterName);}
	/**
	 * The map is passed to the driver untouched and maps SQL user-defined type names to Java
	 * classes for the conversion.
	 */
	public Object getObject(int parameterIndex, Map map)throws SQLException{ return st.getObject(parameterIndex, map);}
	public Object getObject(int parameterIndex)throws SQLException{ return st.getObject(parameterIndex);}
	public Object getObject(String parameterName, Map map)throws SQLException{ return st.getObject(parameterName, map);}
	public Object getObject(String parameterName)throws SQLException{ return st.getObject(parameterName);}
	public Ref getRef(int parameterIndex)throws SQLException{ return st.getRef(parameterIndex);}
	public Ref getRef(String parameterName)throws SQLException{ return st.getRef(parameterName);}
	public short getShort(int parameterIndex)throws SQLException{ return st.getShort(parameterIndex);}
	public short getShort(String parameterName)throws SQLException{ return st.getShort(parameterName);}
	public String getString(int parameterIndex)throws SQLException{ return st.getString(parameterIndex);}
	public String getString(String parameterName)throws SQLException{ return st.getString(parameterName);}
	public Time getTime(int parameterIndex, Calendar cal)throws SQLException{ return st.getTime(parameterIndex, cal);}
	public Time getTime(int parameterIndex)throws SQLException{ return st.getTime(parameterIndex);}
	public Time getTime(String parameterName, Calendar cal)throws SQLException{ return st.getTime(parameterName, cal);}
	public Time getTime(String parameterName)throws SQLException{ return st.getTime(parameterName);}
	public Timestamp getTimestamp(int parameterIndex, Calendar cal)throws SQLException{ return st.getTimestamp(parameterIndex, cal);}
	public Timestamp getTimestamp(int parameterIndex)throws SQLException{ return st.getTimestamp(parameterIndex);}
	public Timestamp getTimestamp(String parameterName, Calendar cal)throws SQLException{ return st.getTimestamp(parameterName, cal);}
	public Timestamp getTimestamp(String parameterName)throws SQLException{ return st.getTimestamp(parameterName);}
	public URL getURL(int parameterIndex)throws SQLException{ return st.getURL(parameterIndex);}
	public URL getURL(String parameterName)throws SQLException{ return st.getURL(parameterName);}
	/**
	 * Stream results come from the driver. Read them before the next getter call or execution,
	 * because the driver may invalidate them.
	 */
	public Reader getCharacterStream(String parameterName)throws SQLException{ return st.getCharacterStream(parameterName);}
	public Reader getCharacterStream(int parameterIndex)throws SQLException{ return st.getCharacterStream(parameterIndex);}
	public Reader getNCharacterStream(String parameterName)throws SQLException{ return st.getNCharacterStream(parameterName);}
	public Reader getNCharacterStream(int parameterIndex)throws SQLException{ return st.getNCharacterStream(parameterIndex);}
	public NClob getNClob(String parameterName)throws SQLException{ return st.getNClob(parameterName);}
	public NClob getNClob(int parameterIndex)throws SQLException{ return st.getNClob(parameterIndex);}
	public String getNString(String parameterName)throws SQLException{ return st.getNString(parameterName);}
	public String getNString(int parameterIndex)throws SQLException{ return st.getNString(parameterIndex);}
	/**
	 * The Class argument asks the driver to convert the value to that type. Whether the conversion
	 * is supported is decided by the driver.
	 */
	public <T> T getObject(String parameterName, Class<T> type)throws SQLException{ return st.getObject(parameterName, type);}
	public <T> T getObject(int parameterIndex, Class<T> type)throws SQLException{ return st.getObject(parameterIndex, type);}
	public RowId getRowId(String parameterName)throws SQLException{ return st.getRowId(parameterName);}
	public RowId getRowId(int parameterIndex)throws SQLException{ return st.getRowId(parameterIndex);}
	public SQLXML getSQLXML(String parameterName)throws SQLException{ return st.getSQLXML(parameterName);}
	public SQLXML getSQLXML(int parameterIndex)throws SQLException{ return st.getSQLXML(parameterIndex);}
	/**
	 * Each OUT parameter must be registered before the statement executes, otherwise the getters
	 * above have nothing to return. The sqlType is a java.sql.Types constant, and scale sets the
	 * digits after the decimal point for DECIMAL and NUMERIC results.
	 */
	public void registerOutParameter(int parameterIndex, int sqlType, int scale)throws SQLException{ st.registerOutParameter(parameterIndex, sqlType, scale);}
	/**
	 * typeName gives the SQL type name that user-defined, REF and similar types need, in addition
	 * to the Types code.
	 */
	public void registerOutParameter(int paramIndex, int sqlType, String typeName)throws SQLException{ st.registerOutParameter(paramIndex, sqlType, typeName);}
	/**
	 * The forms without scale or typeName leave those details to the driver. This can matter for
	 * NUMERIC results, where scale would otherwise fix the number of decimal digits.
	 */
	public void registerOutParameter(int parameterIndex, int sqlType)throws SQLException{ st.registerOutParameter(parameterIndex, sqlType);}
	/**
	 * Registers the parameter by name instead of by position. Most drivers expect one style, names
	 * or positions, to be used throughout a call.
	 */
	public void registerOutParameter(String parameterName, int sqlType, int scale)throws SQLException{ st.registerOutParameter(parameterName, sqlType, scale);}
	public void registerOutParameter(String parameterName, int sqlType, String typeName)throws SQLException{ st.registerOutParameter(parameterName, sqlType, typeName);}
	public void registerOutParameter(String parameterName, int sqlType)throws SQLException{ st.registerOutParameter(parameterName, sqlType);}
	/**
	 * The name-based setters call the wrapped statement directly rather than going through any
	 * superclass override. Calls made on this class therefore record nothing about these values
	 * beyond what the driver does.
	 */
	public void setAsciiStream(String parameterName, InputStream x, int length)throws SQLException{ st.setAsciiStream(parameterName, x, length);}
	public void setBigDecimal(String parameterName, BigDecimal x)throws SQLException{ st.setBigDecimal(parameterName, x);}
	public void setBinaryStream(String parameterName, InputStream x, int length)throws SQLException{ st.setBinaryStream(parameterName, x, length);}
	public void setBoolean(String parameterName, boolean x)throws SQLException{ st.setBoolean(parameterName, x);}
	public void setByte(String parameterName, byte x)throws SQLException{ st.setByte(parameterName, x);}
	public void setBytes(String parameterName, byte[] x)throws SQLException{ st.setBytes(parameterName, x);}
	/**
	 * The int-length overloads are older JDBC forms. The long-length overloads further down take
	 * the same arguments with a wider length.
	 */
	public void setCharacterStream(String parameterName, Reader reader, int length)throws SQLException{ st.setCharacterStream(parameterName, reader, length);}
	public void setDate(String parameterName, Date x, Calendar cal)throws SQLException{ st.setDate(parameterName, x, cal);}
	public void setDate(String parameterName, Date x)throws SQLException{ st.setDate(parameterName, x);}
	public void setDouble(String parameterName, double x)throws SQLException{ st.setDouble(parameterName, x);}
	public void setFloat(String parameterName, float x)throws SQLException{ st.setFloat(parameterName, x);}
	public void setInt(String parameterName, int x)throws SQLException{ st.setInt(parameterName, x);}
	public void setLong(String parameterName, long x)throws SQLException{ st.setLong(parameterName, x);}
	/**
	 * As with registerOutParameter, typeName is needed when the NULL is for a user-defined or REF
	 * type.
	 */
	public void setNull(String parameterName, int sqlType, String typeName)throws SQLException{ st.setNull(parameterName, sqlType, typeName);}
	public void setNull(String parameterName, int sqlType)throws SQLException{ st.setNull(parameterName, sqlType);}
	/**
	 * targetSqlType is a java.sql.Types code the driver converts x to. scale applies to DECIMAL
	 * and NUMERIC, and for streams and readers it is used as the length.
	 */
	public void setObject(String parameterName, Object x, int targetSqlType, int scale)throws SQLException{ st.setObject(parameterName, x, targetSqlType, scale);}
	public void setObject(String parameterName, Object x, int targetSqlType)throws SQLException{ st.setObject(parameterName, x, targetSqlType);}
	public void setObject(String parameterName, Object x)throws SQLException{ st.setObject(parameterName, x);}
	public void setShort(String parameterName, short x)throws SQLException{ st.setShort(parameterName, x);}
	public void setString(String parameterName, String x)throws SQLException{ st.setString(parameterName, x);}
	public void setTime(String parameterName, Time x, Calendar cal)throws SQLException{ st.setTime(parameterName, x, cal);}
	public void setTime(String parameterName, Time x)throws SQLException{ st.setTime(parameterName, x);}
	public void setTimestamp(String parameterName, Timestamp x, Calendar cal)throws SQLException{ st.setTimestamp(parameterName, x, cal);}
	public void setTimestamp(String parameterName, Timestamp x)throws SQLException{ st.setTimestamp(parameterName, x);}
	/**
	 * URL values are passed to the driver as DATALINK data, which not every driver supports.
	 */
	public void setURL(String parameterName, URL val)throws SQLException{ st.setURL(parameterName, val);	}
	/**
	 * These stream forms take no length, so the driver reads until the end of the stream. Stream
	 * arguments must stay open until the statement has executed.
	 */
	public void setAsciiStream(String parameterName, InputStream x)throws SQLException{ st.setAsciiStream(parameterName, x);}
	public void setAsciiStream(String parameterName, InputStream x, long length)throws SQLException{ st.setAsciiStream(parameterName, x, length);}
	public void setBinaryStream(String parameterName, InputStream x)throws SQLException{ st.setBinaryStream(parameterName, x);}
	public void setBinaryStream(String parameterName, InputStream x, long length)throws SQLException{ st.setBinaryStream(parameterName, x, length);}
	/**
	 * The InputStream overloads send the stream as BLOB data. Those with a length may fail if the
	 * stream holds a different number of bytes.
	 */
	public void setBlob(String parameterName, Blob x)throws SQLException{ st.setBlob(parameterName, x);}
	public void setBlob(String parameterName, InputStream inputStream)throws SQLException{ st.setBlob(parameterName, inputStream);}
	public void setBlob(String parameterName, InputStream inputStream, long length)throws SQLException{ st.setBlob(parameterName, inputStream, length);}
	public void setCharacterStream(String parameterName, Reader reader)throws SQLException{ st.setCharacterStream(parameterName, reader);}
	public void setCharacterStream(String parameterName, Reader reader, long length)throws SQLException{ st.setCharacterStream(parameterName, reader, length);}
	public void setClob(String parameterName, Clob x)throws SQLException{ st.setClob(parameterName, x);}
	/**
	 * The Reader overloads send character data as a CLOB. The NClob and NCharacterStream forms
	 * below do the same with national character set data.
	 */
	public void setClob(String parameterName, Reader reader)throws SQLException{ st.setClob(parameterName, reader);}
	public void setClob(String parameterName, Reader reader, long length)throws SQLException{ st.setClob(parameterName, reader, length);}
	public void setNCharacterStream(String parameterName, Reader reader)throws SQLException{ st.setNCharacterStream(parameterName, reader);}
	public void setNCharacterStream(String parameterName, Reader reader, long length)throws SQLException{ st.setNCharacterStream(parameterName, reader, length);}
	public void setNClob(String parameterName, NClob x)throws SQLException{ st.setNClob(parameterName, x);}
	public void setNClob(String parameterName, Reader reader)throws SQLException{ st.setNClob(parameterName, reader);}
	public void setNClob(String parameterName, Reader reader, long length)throws SQLException{ st.setNClob(parameterName, reader, length);}
	public void setNString(String parameterName, String x)throws SQLException{ st.setNString(parameterName, x);}
	/**
	 * RowId and SQLXML objects should come from the same connection's driver, since the statement
	 * passes them on unchanged.
	 */
	public void setRowId(String parameterName, RowId x)throws SQLException{ st.setRowId(parameterName, x);}
	public void setSQLXML(String parameterName, SQLXML x)throws SQLException{ st.setSQLXML(parameterName, x);}
	/**
	 * Answers only for the most recent getter call on this statement, so it must be called right
	 * after the get whose NULL-ness is in question.
	 */
	public boolean wasNull()throws SQLException{ return st.wasNull();}
}
