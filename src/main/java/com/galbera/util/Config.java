/*
 * Parses the classpath resource /config.xml into a DOM on the first getNode call and serves every
 * later lookup from that cached document. getNode is synchronized, so concurrent first calls parse
 * only once. A parse failure leaves doc null, so the next call tries again.
 */
package com.galbera.util;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * 設定ファイル(クラスパス直下のconfig.xml)を読むクラス。
 * LoggerがBaseClassのlogger生成中に読むため、BaseClassは継承しない。
 */
public class Config {
    /** 設定ファイル名 */
    private static final String CONFIG_FILE = "/config.xml";

    /** 一度だけ読み込んだ設定ファイル */
    private static Document doc = null;

    /**
     * sectionという名前の要素を返す。無ければnull。
     */
    public static synchronized Node getNode(String section) {
        if (doc == null) {
            try {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(Config.class.getResourceAsStream(CONFIG_FILE));
            } catch (Exception e) {
                throw new IllegalStateException("Can't read " + CONFIG_FILE, e);
            }
        }
        // If several elements share the tag name, the first one in document order is returned.
        return doc.getElementsByTagName(section).item(0);
    }
}
