/*
 * Finds the calling method from the current stack trace for use in log lines. getMethodName first
 * skips frames until it reaches one that belongs to the named class. It then returns the first
 * later frame whose class is neither that class nor in the shared ignore set, formatted as
 * Class#method().
 */
package com.galbera.util;

import java.util.HashSet;
import java.util.Set;

/**
 * 現在のメソッドを取得するクラス。
 * デバッグやロギング用の情報取得となる。
 */
public class Method extends BaseClass {

    private static Set ignoreList = new HashSet();

    /**
     * 検索時のignore対象に登録する。
     */
    public static void addIgnore(String value){
        ignoreList.add(value);
    }

    /**
     * ignore対象から外す。
     */
    public static boolean removeIgnore(String value){
        return ignoreList.remove(value);
    }

    /**
     * 現在のメソッドを取得する。
     * classname自身をスキップしてその後のメソッドを取得する
     */
    public static String getMethodName(String classname){
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int ix = 0;
        for (ix = 0; ix < stack.length; ix++) {
            StackTraceElement frame = stack[ix];
            String cname = frame.getClassName();
            if(classname.equals(cname)){ //classname自身になるまでスキップ
                break;
            }
        }

        // If the class never appears, ix already equals the length and the result is an empty
        // string.
        for (; ix < stack.length; ix++) {
            StackTraceElement frame = stack[ix];
            String cname = frame.getClassName();
            if(!classname.equals(cname)&&!ignoreList.contains(cname)){
                return cname + "#" + frame.getMethodName() +"()";
            }
        }
        return "";
    }

}
