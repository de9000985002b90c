/*
 * Tests how Method.getMethodName reports the caller as Class#method(), skipping classes added with
 * addIgnore.
 */
package com.galbera.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MethodTest {

    static class Caller {
        String call() {
            // Passing Method's own class name makes the result the frame that called into Method,
            // here Caller#call().
            return Method.getMethodName(Method.class.getName());
        }
    }

    @Test
    public void skipsIgnoredClasses() {
        assertEquals(Caller.class.getName() + "#call()", new Caller().call());
        Method.addIgnore(Caller.class.getName());
        try {
            assertEquals(MethodTest.class.getName() + "#skipsIgnoredClasses()", new Caller().call());
        } finally {
            // The ignore list outlives the test, so it is restored even when the assertion fails.
            Method.removeIgnore(Caller.class.getName());
        }
    }

    @Test
    public void classNotOnTheStackGivesEmpty() {
        assertEquals("", Method.getMethodName("no.such.Class"));
    }
}
