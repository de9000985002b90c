package com.galbera.util.jdbc.stats;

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
 * Wraps a driver CallableStatement. Its executions are timed by StatsPreparedStatement; every
 * CallableStatement method delegates unchanged.
 */
public class StatsCallableStatement extends StatsPreparedStatement implements CallableStatement {

	private CallableStatement st = null;
	/**
	 *  Constructor
	 *
	 * @param st
	 * @param sql
	 */
	public StatsCallableStatement(
		CallableStatement st, String sql) {
		super(st, sql);
		this.st = st;
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getArray(String)
	 */
	public Array getArray(String parameterName) throws SQLException {
		return st.getArray(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getArray(int)
	 */
	public Array getArray(int parameterIndex) throws SQLException {
		return st.getArray(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBigDecimal(String)
	 */
	public BigDecimal getBigDecimal(String parameterName) throws SQLException {
		return st.getBigDecimal(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBigDecimal(int)
	 */
	public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
		return st.getBigDecimal(parameterIndex);
	}
	/**
	 * @param parameterIndex
	 * @param scale
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBigDecimal(int, int)
	 */
	public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
		return st.getBigDecimal(parameterIndex, scale);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBlob(String)
	 */
	public Blob getBlob(String parameterName) throws SQLException {
		return st.getBlob(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBlob(int)
	 */
	public Blob getBlob(int parameterIndex) throws SQLException {
		return st.getBlob(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBoolean(String)
	 */
	public boolean getBoolean(String parameterName) throws SQLException {
		return st.getBoolean(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBoolean(int)
	 */
	public boolean getBoolean(int parameterIndex) throws SQLException {
		return st.getBoolean(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getByte(String)
	 */
	public byte getByte(String parameterName) throws SQLException {
		return st.getByte(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getByte(int)
	 */
	public byte getByte(int parameterIndex) throws SQLException {
		return st.getByte(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBytes(String)
	 */
	public byte[] getBytes(String parameterName) throws SQLException {
		return st.getBytes(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getBytes(int)
	 */
	public byte[] getBytes(int parameterIndex) throws SQLException {
		return st.getBytes(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getCharacterStream(String)
	 */
	public Reader getCharacterStream(String parameterName) throws SQLException {
		return st.getCharacterStream(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getCharacterStream(int)
	 */
	public Reader getCharacterStream(int parameterIndex) throws SQLException {
		return st.getCharacterStream(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getClob(String)
	 */
	public Clob getClob(String parameterName) throws SQLException {
		return st.getClob(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getClob(int)
	 */
	public Clob getClob(int parameterIndex) throws SQLException {
		return st.getClob(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getDate(String)
	 */
	public Date getDate(String parameterName) throws SQLException {
		return st.getDate(parameterName);
	}
	/**
	 * @param parameterName
	 * @param cal
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getDate(String, Calendar)
	 */
	public Date getDate(String parameterName, Calendar cal) throws SQLException {
		return st.getDate(parameterName, cal);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getDate(int)
	 */
	public Date getDate(int parameterIndex) throws SQLException {
		return st.getDate(parameterIndex);
	}
	/**
	 * @param parameterIndex
	 * @param cal
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getDate(int, Calendar)
	 */
	public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
		return st.getDate(parameterIndex, cal);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getDouble(String)
	 */
	public double getDouble(String parameterName) throws SQLException {
		return st.getDouble(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getDouble(int)
	 */
	public double getDouble(int parameterIndex) throws SQLException {
		return st.getDouble(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getFloat(String)
	 */
	public float getFloat(String parameterName) throws SQLException {
		return st.getFloat(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getFloat(int)
	 */
	public float getFloat(int parameterIndex) throws SQLException {
		return st.getFloat(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getInt(String)
	 */
	public int getInt(String parameterName) throws SQLException {
		return st.getInt(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getInt(int)
	 */
	public int getInt(int parameterIndex) throws SQLException {
		return st.getInt(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getLong(String)
	 */
	public long getLong(String parameterName) throws SQLException {
		return st.getLong(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getLong(int)
	 */
	public long getLong(int parameterIndex) throws SQLException {
		return st.getLong(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getNCharacterStream(String)
	 */
	public Reader getNCharacterStream(String parameterName) throws SQLException {
		return st.getNCharacterStream(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getNCharacterStream(int)
	 */
	public Reader getNCharacterStream(int parameterIndex) throws SQLException {
		return st.getNCharacterStream(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getNClob(String)
	 */
	public NClob getNClob(String parameterName) throws SQLException {
		return st.getNClob(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getNClob(int)
	 */
	public NClob getNClob(int parameterIndex) throws SQLException {
		return st.getNClob(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getNString(String)
	 */
	public String getNString(String parameterName) throws SQLException {
		return st.getNString(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getNString(int)
	 */
	public String getNString(int parameterIndex) throws SQLException {
		return st.getNString(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getObject(String)
	 */
	public Object getObject(String parameterName) throws SQLException {
		return st.getObject(parameterName);
	}
	/**
	 * @param parameterName
	 * @param type
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getObject(String, Class)
	 */
	public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
		return st.getObject(parameterName, type);
	}
	/**
	 * @param parameterName
	 * @param map
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getObject(String, Map)
	 */
	public Object getObject(String parameterName, Map map) throws SQLException {
		return st.getObject(parameterName, map);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getObject(int)
	 */
	public Object getObject(int parameterIndex) throws SQLException {
		return st.getObject(parameterIndex);
	}
	/**
	 * @param parameterIndex
	 * @param type
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getObject(int, Class)
	 */
	public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
		return st.getObject(parameterIndex, type);
	}
	/**
	 * @param parameterIndex
	 * @param map
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getObject(int, Map)
	 */
	public Object getObject(int parameterIndex, Map map) throws SQLException {
		return st.getObject(parameterIndex, map);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getRef(String)
	 */
	public Ref getRef(String parameterName) throws SQLException {
		return st.getRef(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getRef(int)
	 */
	public Ref getRef(int parameterIndex) throws SQLException {
		return st.getRef(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getRowId(String)
	 */
	public RowId getRowId(String parameterName) throws SQLException {
		return st.getRowId(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getRowId(int)
	 */
	public RowId getRowId(int parameterIndex) throws SQLException {
		return st.getRowId(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getSQLXML(String)
	 */
	public SQLXML getSQLXML(String parameterName) throws SQLException {
		return st.getSQLXML(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getSQLXML(int)
	 */
	public SQLXML getSQLXML(int parameterIndex) throws SQLException {
		return st.getSQLXML(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getShort(String)
	 */
	public short getShort(String parameterName) throws SQLException {
		return st.getShort(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getShort(int)
	 */
	public short getShort(int parameterIndex) throws SQLException {
		return st.getShort(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getString(String)
	 */
	public String getString(String parameterName) throws SQLException {
		return st.getString(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getString(int)
	 */
	public String getString(int parameterIndex) throws SQLException {
		return st.getString(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTime(String)
	 */
	public Time getTime(String parameterName) throws SQLException {
		return st.getTime(parameterName);
	}
	/**
	 * @param parameterName
	 * @param cal
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTime(String, Calendar)
	 */
	public Time getTime(String parameterName, Calendar cal) throws SQLException {
		return st.getTime(parameterName, cal);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTime(int)
	 */
	public Time getTime(int parameterIndex) throws SQLException {
		return st.getTime(parameterIndex);
	}
	/**
	 * @param parameterIndex
	 * @param cal
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTime(int, Calendar)
	 */
	public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
		return st.getTime(parameterIndex, cal);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTimestamp(String)
	 */
	public Timestamp getTimestamp(String parameterName) throws SQLException {
		return st.getTimestamp(parameterName);
	}
	/**
	 * @param parameterName
	 * @param cal
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTimestamp(String, Calendar)
	 */
	public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
		return st.getTimestamp(parameterName, cal);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTimestamp(int)
	 */
	public Timestamp getTimestamp(int parameterIndex) throws SQLException {
		return st.getTimestamp(parameterIndex);
	}
	/**
	 * @param parameterIndex
	 * @param cal
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getTimestamp(int, Calendar)
	 */
	public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
		return st.getTimestamp(parameterIndex, cal);
	}
	/**
	 * @param parameterName
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getURL(String)
	 */
	public URL getURL(String parameterName) throws SQLException {
		return st.getURL(parameterName);
	}
	/**
	 * @param parameterIndex
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#getURL(int)
	 */
	public URL getURL(int parameterIndex) throws SQLException {
		return st.getURL(parameterIndex);
	}
	/**
	 * @param parameterName
	 * @param sqlType
	 * @throws SQLException
	 * @see java.sql.CallableStatement#registerOutParameter(String, int)
	 */
	public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
		st.registerOutParameter(parameterName, sqlType);

	}
	/**
	 * @param parameterName
	 * @param sqlType
	 * @param typeName
	 * @throws SQLException
	 * @see java.sql.CallableStatement#registerOutParameter(String, int, String)
	 */
	public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
		st.registerOutParameter(parameterName, sqlType, typeName);

	}
	/**
	 * @param parameterName
	 * @param sqlType
	 * @param scale
	 * @throws SQLException
	 * @see java.sql.CallableStatement#registerOutParameter(String, int, int)
	 */
	public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
		st.registerOutParameter(parameterName, sqlType, scale);

	}
	/**
	 * @param parameterIndex
	 * @param sqlType
	 * @throws SQLException
	 * @see java.sql.CallableStatement#registerOutParameter(int, int)
	 */
	public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
		st.registerOutParameter(parameterIndex, sqlType);

	}
	/**
	 * @param parameterIndex
	 * @param sqlType
	 * @param typeName
	 * @throws SQLException
	 * @see java.sql.CallableStatement#registerOutParameter(int, int, String)
	 */
	public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException {
		st.registerOutParameter(parameterIndex, sqlType, typeName);

	}
	/**
	 * @param parameterIndex
	 * @param sqlType
	 * @param scale
	 * @throws SQLException
	 * @see java.sql.CallableStatement#registerOutParameter(int, int, int)
	 */
	public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException {
		st.registerOutParameter(parameterIndex, sqlType, scale);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setAsciiStream(String, InputStream)
	 */
	public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
		st.setAsciiStream(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setAsciiStream(String, InputStream, int)
	 */
	public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
		st.setAsciiStream(parameterName, x, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setAsciiStream(String, InputStream, long)
	 */
	public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException {
		st.setAsciiStream(parameterName, x, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBigDecimal(String, BigDecimal)
	 */
	public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
		st.setBigDecimal(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBinaryStream(String, InputStream)
	 */
	public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
		st.setBinaryStream(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBinaryStream(String, InputStream, int)
	 */
	public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
		st.setBinaryStream(parameterName, x, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBinaryStream(String, InputStream, long)
	 */
	public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException {
		st.setBinaryStream(parameterName, x, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBlob(String, Blob)
	 */
	public void setBlob(String parameterName, Blob x) throws SQLException {
		st.setBlob(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param inputStream
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBlob(String, InputStream)
	 */
	public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
		st.setBlob(parameterName, inputStream);

	}
	/**
	 * @param parameterName
	 * @param inputStream
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBlob(String, InputStream, long)
	 */
	public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException {
		st.setBlob(parameterName, inputStream, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBoolean(String, boolean)
	 */
	public void setBoolean(String parameterName, boolean x) throws SQLException {
		st.setBoolean(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setByte(String, byte)
	 */
	public void setByte(String parameterName, byte x) throws SQLException {
		st.setByte(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setBytes(String, byte[])
	 */
	public void setBytes(String parameterName, byte[] x) throws SQLException {
		st.setBytes(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setCharacterStream(String, Reader)
	 */
	public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
		st.setCharacterStream(parameterName, reader);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setCharacterStream(String, Reader, int)
	 */
	public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
		st.setCharacterStream(parameterName, reader, length);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setCharacterStream(String, Reader, long)
	 */
	public void setCharacterStream(String parameterName, Reader reader, long length) throws SQLException {
		st.setCharacterStream(parameterName, reader, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setClob(String, Clob)
	 */
	public void setClob(String parameterName, Clob x) throws SQLException {
		st.setClob(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setClob(String, Reader)
	 */
	public void setClob(String parameterName, Reader reader) throws SQLException {
		st.setClob(parameterName, reader);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setClob(String, Reader, long)
	 */
	public void setClob(String parameterName, Reader reader, long length) throws SQLException {
		st.setClob(parameterName, reader, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setDate(String, Date)
	 */
	public void setDate(String parameterName, Date x) throws SQLException {
		st.setDate(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param cal
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setDate(String, Date, Calendar)
	 */
	public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
		st.setDate(parameterName, x, cal);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setDouble(String, double)
	 */
	public void setDouble(String parameterName, double x) throws SQLException {
		st.setDouble(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setFloat(String, float)
	 */
	public void setFloat(String parameterName, float x) throws SQLException {
		st.setFloat(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setInt(String, int)
	 */
	public void setInt(String parameterName, int x) throws SQLException {
		st.setInt(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setLong(String, long)
	 */
	public void setLong(String parameterName, long x) throws SQLException {
		st.setLong(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNCharacterStream(String, Reader)
	 */
	public void setNCharacterStream(String parameterName, Reader reader) throws SQLException {
		st.setNCharacterStream(parameterName, reader);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNCharacterStream(String, Reader, long)
	 */
	public void setNCharacterStream(String parameterName, Reader reader, long length) throws SQLException {
		st.setNCharacterStream(parameterName, reader, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNClob(String, NClob)
	 */
	public void setNClob(String parameterName, NClob x) throws SQLException {
		st.setNClob(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNClob(String, Reader)
	 */
	public void setNClob(String parameterName, Reader reader) throws SQLException {
		st.setNClob(parameterName, reader);

	}
	/**
	 * @param parameterName
	 * @param reader
	 * @param length
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNClob(String, Reader, long)
	 */
	public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
		st.setNClob(parameterName, reader, length);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNString(String, String)
	 */
	public void setNString(String parameterName, String x) throws SQLException {
		st.setNString(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param sqlType
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNull(String, int)
	 */
	public void setNull(String parameterName, int sqlType) throws SQLException {
		st.setNull(parameterName, sqlType);

	}
	/**
	 * @param parameterName
	 * @param sqlType
	 * @param typeName
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setNull(String, int, String)
	 */
	public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
		st.setNull(parameterName, sqlType, typeName);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setObject(String, Object)
	 */
	public void setObject(String parameterName, Object x) throws SQLException {
		st.setObject(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param targetSqlType
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setObject(String, Object, int)
	 */
	public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
		st.setObject(parameterName, x, targetSqlType);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param targetSqlType
	 * @param scale
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setObject(String, Object, int, int)
	 */
	public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
		st.setObject(parameterName, x, targetSqlType, scale);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setRowId(String, RowId)
	 */
	public void setRowId(String parameterName, RowId x) throws SQLException {
		st.setRowId(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setSQLXML(String, SQLXML)
	 */
	public void setSQLXML(String parameterName, SQLXML x) throws SQLException {
		st.setSQLXML(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setShort(String, short)
	 */
	public void setShort(String parameterName, short x) throws SQLException {
		st.setShort(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setString(String, String)
	 */
	public void setString(String parameterName, String x) throws SQLException {
		st.setString(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setTime(String, Time)
	 */
	public void setTime(String parameterName, Time x) throws SQLException {
		st.setTime(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param cal
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setTime(String, Time, Calendar)
	 */
	public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
		st.setTime(parameterName, x, cal);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setTimestamp(String, Timestamp)
	 */
	public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
		st.setTimestamp(parameterName, x);

	}
	/**
	 * @param parameterName
	 * @param x
	 * @param cal
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setTimestamp(String, Timestamp, Calendar)
	 */
	public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
		st.setTimestamp(parameterName, x, cal);

	}
	/**
	 * @param parameterName
	 * @param val
	 * @throws SQLException
	 * @see java.sql.CallableStatement#setURL(String, URL)
	 */
	public void setURL(String parameterName, URL val) throws SQLException {
		st.setURL(parameterName, val);

	}
	/**
	 * @return
	 * @throws SQLException
	 * @see java.sql.CallableStatement#wasNull()
	 */
	public boolean wasNull() throws SQLException {
		return st.wasNull();
	}

}
