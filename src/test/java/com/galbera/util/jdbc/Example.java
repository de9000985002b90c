/*
 * Runs the logging wrapper and then the timing wrapper against one H2 in-memory database, printing
 * the rows read and the collected timings.
 */
package com.galbera.util.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.galbera.util.Logger;
import com.galbera.util.jdbc.logging.LoggingConnection;
import com.galbera.util.jdbc.stats.Statistics;
import com.galbera.util.jdbc.stats.StatsConnection;

/**
 * The README's example: the SQL-logging and SQL-timing wrappers on an H2 in-memory database.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        LoggingConnection logging = new LoggingConnection(DriverManager.getConnection("jdbc:h2:mem:example"));
        logging.setLogger(Logger.getInstance());
        logging.createStatement().execute("CREATE TABLE ITEM (ID INT, NAME VARCHAR(20))");
        PreparedStatement ps = logging.prepareStatement("INSERT INTO ITEM VALUES (?, ?)");
        ps.setInt(1, 1);
        ps.setString(2, "apple");
        ps.executeUpdate();
        ps.setInt(1, 2);
        ps.setString(2, "pear");
        ps.executeUpdate();
        ResultSet rs = logging.createStatement().executeQuery("SELECT ID, NAME FROM ITEM ORDER BY ID");
        while (rs.next()) {
            System.out.println(rs.getInt(1) + " " + rs.getString(2));
        }

        // Same database name, and the logging connection is still open, so H2 keeps the ITEM table
        // alive for this second connection.
        Connection stats = new StatsConnection(DriverManager.getConnection("jdbc:h2:mem:example"));
        PreparedStatement select = stats.prepareStatement("SELECT NAME FROM ITEM WHERE ID = ?");
        for (int id = 1; id <= 2; id++) {
            select.setInt(1, id);
            // Each execution is timed and recorded under the SQL text given at prepare time, so
            // both runs share one entry.
            select.executeQuery().close();
        }
        stats.createStatement().executeUpdate("DELETE FROM ITEM");
        System.out.print(Statistics.getInstance());
        // Closing stats before logging keeps the in-memory database open until the last connection
        // goes.
        stats.close();
        logging.close();
    }
}
