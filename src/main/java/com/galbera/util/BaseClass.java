package com.galbera.util;

/**
 * フレームワークの基底クラス
 * フレームワーク内APIのlogger（グローバル変数）定義のみ行う。
 */
public class BaseClass {
	/* classすべてで共用 */
	protected static Logger logger = Logger.getInstance();
}
