/*
 * Tests the file logger through the log files it writes under target, one file per section name
 * given to Logger.getInstance. Each test deletes or seeds its file before getting the logger, so
 * the assertions see only that run's output.
 */
package com.galbera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class LoggerTest {

    static String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
    }

    @Test
    public void writesByLevel() throws Exception {
        // Deleting first keeps lines from an earlier run from satisfying the contains checks.
        new File("target/level1.log").delete();
        Logger logger = Logger.getInstance("level1");
        logger.err("an error");
        logger.log("a log");
        logger.debug("a debug");
        logger.entering();
        String text = read("target/level1.log");
        assertTrue(text.contains(" ERR  :an error"));
        assertTrue(text.contains(" LOG  :a log"));
        // The level1 section is expected to drop debug messages and the trace line from
        // entering().
        assertFalse(text.contains("DEBUG"));
        assertFalse(text.contains("TRACE"));
    }

    @Test
    public void traceNamesTheCallerAndIndents() throws Exception {
        new File("target/trace.log").delete();
        Logger logger = Logger.getInstance("trace");
        logger.entering();
        logger.log("inside");
        logger.exiting();
        logger.log("outside");
        List lines = Files.readAllLines(new File("target/trace.log").toPath());
        // Four lines: ENTER, the indented log, EXIT, and the unindented log.
        assertEquals(4, lines.size());
        assertTrue(((String) lines.get(0)).endsWith(" TRACE:com.galbera.util.LoggerTest#traceNamesTheCallerAndIndents() ENTER"));
        // Between entering() and exiting() messages carry two spaces of indent after the colon.
        assertTrue(((String) lines.get(1)).endsWith(" LOG  :  inside"));
        assertTrue(((String) lines.get(2)).endsWith(" TRACE:com.galbera.util.LoggerTest#traceNamesTheCallerAndIndents() EXIT"));
        assertTrue(((String) lines.get(3)).endsWith(" LOG  :outside"));
    }

    @Test
    public void rotates() throws Exception {
        Files.write(new File("target/rotate.log").toPath(), "old\n".getBytes());
        Files.write(new File("target/rotate.log.1").toPath(), "older\n".getBytes());
        new File("target/rotate.log.2").delete();
        Logger logger = Logger.getInstance("rotate");
        // Getting the logger shifts old files: rotate.log becomes rotate.log.1, rotate.log.1
        // becomes rotate.log.2, and rotate.log starts empty.
        assertEquals("old\n", read("target/rotate.log.1"));
        assertEquals("older\n", read("target/rotate.log.2"));
        assertEquals("", read("target/rotate.log"));

        logger.log("first");
        // Sleeps to 50 ms past the next second boundary; at 300 ms into a second it sleeps 750 ms.
        // The second write then falls in a new second, and the test expects that write to rotate
        // "first" into rotate.log.1.
        Thread.sleep(1050 - System.currentTimeMillis() % 1000);
        logger.log("second");
        assertTrue(read("target/rotate.log.1").contains("first"));
        String now = read("target/rotate.log");
        assertTrue(now.contains("second"));
        assertFalse(now.contains("first"));
    }

    @Test
    public void missingSectionGivesNull() {
        // An unknown section yields null rather than a logger.
        assertNull(Logger.getInstance("no_such_section"));
    }
}
