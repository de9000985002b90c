/*
 * Checks that a LoggingConnection wrapped around an in-memory H2 connection writes each executed
 * statement to the log named sql, which the test reads back from target/sql.log. Bound parameter
 * values replace their placeholders in the logged text, while a registered out parameter stays a
 * question mark. A second, unwrapped connection confirms that the wrapped calls really changed the
 * database.
 */
package com.galbera.util.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import org.junit.Test;

import com.galbera.util.Logger;
import com.galbera.util.jdbc.logging.LoggingConnection;

public class LoggingConnectionTest {

    @Test
    public void logsEachSqlWithItsValues() throws Exception {
        // Removes any log left by an earlier run, so the contains checks can only match lines
        // written by this test.
        new File("target/sql.log").delete();
        LoggingConnection con = new LoggingConnection(DriverManager.getConnection("jdbc:h2:mem:logging"));
        con.setLogger(Logger.getInstance("sql"));
        con.createStatement().execute("CREATE TABLE ITEM (ID INT, NAME VARCHAR(20))");
        PreparedStatement ps = con.prepareStatement("INSERT INTO ITEM VALUES (?, ?)");
        ps.setInt(1, 1);
        ps.setString(2, "apple");
        assertEquals(1, ps.executeUpdate());
        ps.setInt(1, 2);
        ps.setString(2, "pear");
        assertEquals(1, ps.executeUpdate());
        CallableStatement cs = con.prepareCall("{? = call ABS(?)}");
        cs.registerOutParameter(1, Types.INTEGER);
        cs.setInt(2, -5);
        cs.execute();
        assertEquals(5, cs.getInt(1));

        // Reads the rows back through a plain connection to the same named in-memory database, so
        // the two inserts are checked against stored data rather than against the log alone.
        Connection plain = DriverManager.getConnection("jdbc:h2:mem:logging");
        ResultSet rs = plain.createStatement().executeQuery("SELECT ID || NAME FROM ITEM ORDER BY ID");
        rs.next();
        assertEquals("1apple", rs.getString(1));
        rs.next();
        assertEquals("2pear", rs.getString(1));
        plain.close();
        con.close();

        String log = new String(Files.readAllBytes(new File("target/sql.log").toPath()), "UTF-8");
        assertTrue(log, log.contains("DEBUG:CREATE TABLE ITEM (ID INT, NAME VARCHAR(20))"));
        assertTrue(log, log.contains("DEBUG:INSERT INTO ITEM VALUES (1, apple)"));
        assertTrue(log, log.contains("DEBUG:INSERT INTO ITEM VALUES (2, pear)"));
        assertTrue(log, log.contains("DEBUG:{? = call ABS(-5)}"));
    }
}
