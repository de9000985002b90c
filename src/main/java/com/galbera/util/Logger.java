/*
 * Writes timestamped, level-filtered log lines either to standard output or to a file named in a
 * configuration section, and rotates that file into numbered generations. getInstance builds one
 * Logger per section name and caches it. The constructor reads time_format, file, term, rotate,
 * initial_rotate and level from that section. Every write method first checks the configured
 * level, then calls timeFormat; for file output, timeFormat compares the current time with the
 * previous write and calls rotate when the chosen calendar field has changed. entering and exiting
 * share one buffer of leading spaces, so calls must be paired for later lines to keep the right
 * indentation.
 */
package com.galbera.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/* ----------
 // Logger.java

 ログクラス
 __クラスの利用法__

 最初に設定ファイルにloggerセクションを作成する
 Logger logger = Logger.getInstance();
 でインスタンスを取得
 あとは以下を呼び出すだけ。
 logger.entering();
 logger.exiting();
 logger.log("test1");
 logger.err("test2");
 logger.debug("test2");

 *///---------

/**
 * 簡易的なログクラス
 */
public class Logger {
    /** このクラス名（+パッケージ） */
    private static final String CLASSNAME = "com.galbera.util.Logger";
    /** Configのセクション */
    private static final String CONFIG_SECTION = "logger";

    /* ログレベル */
    /** ERROR */
    public static final int ERR = 0;
    /** LOG */
    public static final int LOG = 1;
    /** TRACE */
    public static final int TRACE = 2;
    /** DEBUG */
    public static final int DEBUG = 3;
    /** DEBUGTOOL */
    public static final int DEBUGTOOL = 4;
    /** 設定したROOTログレベル */
    private int logLevel = ERR;


    /* ログローテーション設定 */
    /** 秒でローテーション */
    public static final String SECONDLY = "secondly";
    /** 分でローテーション */
    public static final String MINUTELY = "minutely";
    /** 時でローテーション */
    public static final String HOURLY = "hourly" ;
    /** 日でローテーション */
    public static final String DAILY = "daily";
    /** 週でローテーション */
    public static final String WEEKLY = "weekly";
    /** 月でローテーション */
    public static final String MONTHLY = "monthly";
    /** ログローテーション間隔 */
    private int rotate_term = Calendar.DAY_OF_MONTH;

    /** インデント用buffer */
    private StringBuffer buf = new StringBuffer();
    /** 時間のフォーマット */
    private DateFormat time_format = null;
    /** 最新のログ時間 */
    private Calendar lastLog = null;
    /**
     * Writes one line at each of three levels through the shared logger; which lines appear
     * depends on the level set in the logger section.
     */
    public static void main(String args[]){
        Logger logger = getInstance();
        logger.log("LogTest:" + new Date().toString());
        logger.err("LogTest:" + new Date().toString());
        logger.debug("LogTest:" + new Date().toString());
    }

    /**
     * Number of numbered backup generations that rotate keeps; stays 5 when the rotate attribute
     * is missing or is not an integer.
     */
    private int rotate = 5;

    /** logファイル名*/
    private String logfileName = null;

    /** logger用Map*/
    private static Map instanceMap = new HashMap();


    /**
     * Current output target: either System.out or a PrintStream over fileOut, replaced on each
     * rotation.
     */
    private PrintStream log;

    /** LogRotate時のアウトプットストリーム */
    private OutputStream fileOut;

    /**
     * ログファイル名を指定して初期化する
     */
    private Logger(String configSection) {
        // Any exception thrown while reading the section, including from this cast, propagates to
        // getInstance, which then returns null.
        Element conf = (Element) Config.getNode(configSection);

        // timeFormat取得
        String format = conf.getAttribute("time_format");
        // The DOM returns an empty string for an absent attribute, hence the empty check rather
        // than a null check.
        if (format.equals("")) { // timeFormat設定が無い場合のデフォルト
            format = "yyyy/MM/dd HH:mm:ss.SSS";
        }
        this.time_format = new SimpleDateFormat(format);

        // logファイル名取得
        logfileName = conf.getAttribute("file");
        // The literal value System.out selects console output and skips every rotation setting,
        // since rotate and timeFormat return early for that stream.
        if (logfileName.equals("System.out")){
            log = System.out;
        }else{
            // Existence is checked before setStream, because opening in append mode creates the
            // file and the check would then always be true.
            boolean isExistFile = new File(logfileName).exists();
            log = setStream(logfileName);

            /*ログrotate関係*/
            String term = conf.getAttribute("term");
            // Only the five listed names change the field; daily or any unrecognised value keeps
            // the DAY_OF_MONTH default.
            if (term != null && !term.equals("")) {
                if (SECONDLY.equals(term)) {
                    rotate_term = Calendar.SECOND;
                }else if (MINUTELY.equals(term)) {
                    rotate_term = Calendar.MINUTE;
                }else if (HOURLY.equals(term)) {
                    rotate_term = Calendar.HOUR_OF_DAY;
                }else if (WEEKLY.equals(term)) {
                    rotate_term = Calendar.WEEK_OF_YEAR;
                }else if (MONTHLY.equals(term)) {
                    rotate_term = Calendar.MONTH;
                }
            }else{
                //NULLか空の場合はDAILYローテション
                rotate_term = Calendar.DAY_OF_MONTH;
            }

            try{
                rotate = Integer.parseInt(conf.getAttribute("rotate"));
            }catch(Exception e){ // rotate設定が無い場合は5世代 or intキャストエラー
                // logLevel has not been read yet and still holds ERR, so this debug call prints
                // nothing.
                debug("log rotate取得失敗。デフォルト" + rotate);
            }

            /* logrotateのあるなしにかかわらず、起動時にrotateを掛けるオプション */
            boolean isInitialRotate = false;
            try{
                // Boolean.valueOf yields true only for the text true in any letter case, so an
                // absent attribute gives false.
                isInitialRotate = Boolean.valueOf(conf.getAttribute("initial_rotate")).booleanValue();
            }catch(Exception e){ // logが存在する場合は起動時にrotation掛ける設定が無かった場合
            }

            // Rotation at start happens only when the file already existed before this run; a
            // freshly created file is left alone.
            if (isInitialRotate && isExistFile){
                // 既にlogファイルがあればローテーションする
                rotate();
            }
        }
        /* ログレベル取得 */
        this.lastLog = Calendar.getInstance();
        // lastLog is set just above so that timeFormat, called on the failure path, has a previous
        // time to compare with; a missing or non-numeric level falls back to TRACE (2).
        try{
            logLevel = Integer.parseInt(conf.getAttribute("level"));
        }catch(Exception e){ // levelが無ければTRACE
            log.println(timeFormat() + "get [level] failed. level is set to TRACE");
            logLevel = TRACE;
        }
    }

    /**
     * log出力先をファイル名にセットする
     */
    private PrintStream setStream(String logfile) {

        PrintStream out = null;
        try{
            // The true flag appends, so a restart keeps earlier lines; fileOut is kept so rotate
            // can close it.
            fileOut = new FileOutputStream(logfile, true);
            out = new PrintStream(fileOut);
        } catch (FileNotFoundException e) {
            System.err.println("Can't open logfile.["+logfile+"] log is set to [System.out]");
            System.err.println(e.getMessage());
            // After this fallback, timeFormat and rotate see System.out and never rotate.
            out = System.out;
        }
        return out;
    }

    /**
     * Logger Instanceを返す
     */
    public static Logger getInstance(String configSection){
        // One Logger per section name; a failed construction is not stored, so this returns null
        // and the next call for that section tries again.
        Logger instance = (Logger)instanceMap.get(configSection);
        if (instance == null){
        	// 設定ファイルが取得できない場合はnullを返す
        	try{
        		instance = new Logger(configSection);
        		instanceMap.put(configSection, instance);
        	} catch (Exception e){
        		System.out.println("設定ファイルに["+configSection+"]が見つかりません。");
        	}
        }
        return instance;
    }

    /**
     * 共通Loggerを返す
     */
    public static Logger getInstance(){
        return getInstance(CONFIG_SECTION);
    }

    /**
     * Log出力時刻の文字列表現を返す
     */
    private String timeFormat() {
        // Console output has no rotation, so lastLog is not updated on this path.
        if (log == System.out){
            return this.time_format.format(new Date());
        }

        Calendar now = Calendar.getInstance();
        // Only the single calendar field for the term is compared: with HOURLY, a previous write
        // at 14:59 (field 14) and one at 15:00 (field 15) differ, so rotate runs before the 15:00
        // line is written.
        if (now.get(this.rotate_term) != this.lastLog.get(this.rotate_term)) {
            // 前回log出力時より時間単位が進んでいる場合（日付の場合は次の日になっている場合）、ローテートする。
            System.out.println("rotate間隔" + this.rotate_term + " now["+now.get(this.rotate_term)+"] last["+this.lastLog.get(this.rotate_term) +"]");
            rotate();
        }
        this.lastLog = now;

        return this.time_format.format(now.getTime());

    }

    /**
     * ログのローテートを掛ける
     */
    private void rotate() {
        // defaultの標準出力はloglevelの他のパラメータ設定なし
        if (log == System.out){
            return;
        }

        File file ;
        // rotate世代分のファイルを削除
        file = new File(this.logfileName+"."+rotate);
        // The oldest generation is removed first so its name is free for the renames below.
        file.delete();

        // With rotate 5: .4 becomes .5, .3 becomes .4, .2 becomes .3 and .1 becomes .2; with
        // rotate 1 the loop does nothing.
        for (int i = rotate; i > 1 ; i--) {
            file = new File(this.logfileName+"."+(i-1));
            file.renameTo(new File(this.logfileName + "."+i));
        }

        // 現在のログファイルを閉じて「.1」にリネームする
        log.close();
        // Both streams are closed before the live file is renamed to .1.
        try {
            fileOut.close();
        } catch (IOException e) {
            System.out.println("ログファイルクローズ失敗.\n" + e.getMessage());
        }
        file = new File(this.logfileName);
        System.out.println(file.getPath());
        if (file.renameTo(new File(this.logfileName + ".1"))) {
            System.out.println("ログファイル更新");
        } else {
            System.out.println("ログファイル更新失敗");
        }
        // Reopening creates a new empty file under the original name, which receives all later
        // writes.
        log = setStream(this.logfileName);
    }

    /**
     * エラーログを出力する
     * @param msg エラーメッセージ
     */
    public void err(String msg){
        // Errors ignore logLevel and are always written.
        String time = timeFormat();
        this.log.println(time+ " ERR  :" + this.buf + msg);
    }

    public void err(Exception e){
        String time = timeFormat();
        this.log.println(time+ " ERR  :" + this.buf + e.getMessage());
        // The stack trace goes to the same stream, directly after the message line.
        e.printStackTrace(this.log);
    }

    /**
     * ログのログを出力する
     */
    public void log(String msg) {
        // Each write method compares logLevel with its own constant: with level TRACE (2), log and
        // entering print, but debug (3) and debugTool (4) do not.
        if (this.logLevel < LOG)
            return;
        String time = timeFormat();
        this.log.println(time + " LOG  :" + this.buf + msg);
    }

    public void debug(byte msg[]) {
        if (this.logLevel < DEBUG)
            return;
        String time = timeFormat();
        // The bytes are decoded with the platform default charset.
        this.log.println(time + " DEBUG:" + this.buf + new String(msg));
    }

    public void debug(String msg) {
        if (this.logLevel < DEBUG)
            return;
        String time = timeFormat();
        this.log.println(time + " DEBUG:" + this.buf + msg);
    }

    public void entering(String sourceClass, String sourceMethod) {
        if (this.logLevel < TRACE)
            return;
        String time = timeFormat();
        this.log.println(time + " TRACE:" + this.buf + sourceClass + "#" + sourceMethod+"() ENTER");
        // Adds two spaces; every later line at any level carries the current buffer as indentation
        // until the matching exiting removes them.
        this.buf.append("  ");
    }

    public void entering() {
        if (this.logLevel < TRACE)
            return;
        String time = timeFormat();
        this.log.println(time + " TRACE:" + this.buf + getMethodName() + " ENTER");
        this.buf.append("  ");
    }

    public void exiting(String sourceClass, String sourceMethod) {
        if (this.logLevel < TRACE)
            return;
        try{
            // The indentation is removed before printing, so the EXIT line lines up with its ENTER
            // line.
            this.buf.delete(0, 2);
        }catch(Exception e){
            this.buf = new StringBuffer();
        }

        String time = timeFormat();
        this.log.println(time + " TRACE:" + this.buf + sourceClass + "#" + sourceMethod+"() EXIT");
    }

    public void exiting() {
        if (this.logLevel < TRACE)
            return;
        try{
            this.buf.delete(0, 2);
        }catch(Exception e){
            this.buf = new StringBuffer();
        }
        String time = timeFormat();
        this.log.println(time + " TRACE:" + this.buf + getMethodName() + " EXIT");
    }

    public void debugTool(String msg) {
        // Tool lines need the highest level, 4, and share the indentation buffer with entering and
        // exiting.
        if (this.logLevel < DEBUGTOOL)
            return;
        String time = timeFormat();
        this.log.println(time + " TOOLDEBUG:" + this.buf + msg);
    }

    public void enteringTool() {
        if (this.logLevel < DEBUGTOOL)
            return;
        String time = timeFormat();
        this.log.println(time + " TOOLDEBUG:" + this.buf + getMethodName() + " ENTER");
        this.buf.append("  ");
    }

    public void exitingTool() {
        if (this.logLevel < DEBUGTOOL)
            return;
        try{
            this.buf.delete(0, 2);
        }catch(Exception e){
            this.buf = new StringBuffer();
        }
        String time = timeFormat();
        this.log.println(time + " TOOLDEBUG:" + this.buf + getMethodName() + " EXIT");


    }

    /**
     * ログレベルに応じたログをはく
     * @param level ログレベル
     * @param msg ログ文字列
     */
    public void log(int level, String msg) {
        // Unknown levels are ignored.
        switch(level){
            case ERR:
                err(msg);
                break;
            case LOG:
                log(msg);
                break;
            case TRACE:
                // TRACE is handled inline because entering adds an ENTER suffix and indentation;
                // here the message is printed as given at the current indentation.
                if (this.logLevel < TRACE)
                    break;
                String time = timeFormat();
                this.log.println(time + " TRACE:" + this.buf + msg);
                break;
            case DEBUG:
                debug(msg);
                break;
            case DEBUGTOOL:
                debugTool(msg);
                break;
        }

    }
    /**
     * フィナライザ。オブジェクトが不要になったらCloseする。
     */
    protected void finalize() throws Throwable {
        this.log.close();
        super.finalize();
    }
    /**
     * メソッド名を取得して返す
     * @return メソッド名
     */
    private String getMethodName(){

        // Passing this class's own name makes Method skip every Logger frame and report the first
        // caller outside it, the method that called entering or exiting.
        return Method.getMethodName(CLASSNAME);
    }
}
