/*
 * Checks that a StatsConnection counts executions per SQL text for plain, prepared and callable
 * statements and exposes them through the shared Statistics instance. Each expected line of its
 * text form holds the statement class name, the count, a time in milliseconds and the unbound SQL,
 * separated by tabs.
 */
package com.galbera.util.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.Test;

import com.galbera.util.jdbc.stats.Statistics;
import com.galbera.util.jdbc.stats.StatsConnection;

public class StatsConnectionTest {

    @Test
    public void recordsEachExecution() throws Exception {
        Connection con = new StatsConnection(DriverManager.getConnection("jdbc:h2:mem:stats"));
        assertFalse(con.createStatement().execute("CREATE TABLE FRUIT (ID INT)"));
        PreparedStatement ps = con.prepareStatement("INSERT INTO FRUIT VALUES (?)");
        ps.setInt(1, 1);
        assertEquals(1, ps.executeUpdate());
        ps.setInt(1, 2);
        assertEquals(1, ps.executeUpdate());
        CallableStatement cs = con.prepareCall("{? = call ABS(?)}");
        cs.registerOutParameter(1, Types.INTEGER);
        cs.setInt(2, -7);
        cs.execute();
        assertEquals(7, cs.getInt(1));
        // The query on a missing table must throw, and the last assertion expects that failed call
        // to leave no entry.
        try {
            con.createStatement().executeQuery("SELECT * FROM NO_SUCH_TABLE");
            fail();
        } catch (SQLException e) {
        }
        con.close();

        String stats = Statistics.getInstance().toString();
        // The (?s) flag lets .* cross newlines, so each pattern finds its line anywhere among the
        // other recorded entries. The insert shows count 2 because both executions share one
        // placeholder text.
        assertTrue(stats, stats.matches("(?s).*StatsStatement\t1\t\\d+ms\tCREATE TABLE FRUIT \\(ID INT\\)\n.*"));
        assertTrue(stats, stats.matches("(?s).*StatsPreparedStatement\t2\t\\d+ms\tINSERT INTO FRUIT VALUES \\(\\?\\)\n.*"));
        assertTrue(stats, stats.matches("(?s).*StatsPreparedStatement\t1\t\\d+ms\t\\{\\? = call ABS\\(\\?\\)\\}\n.*"));
        assertFalse(stats, stats.contains("NO_SUCH_TABLE"));
    }
}
