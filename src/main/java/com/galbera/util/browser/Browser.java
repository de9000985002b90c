/*
 * Holds one browser's capabilities: screen and wallpaper sizes, view flags for images, Flash and
 * other content, and free-form properties. setAttribute maps a name and a text value onto the
 * typed fields and puts any other name into a Properties object, which getProperty reads back.
 * Typed setters and getters give direct access to the same fields. toString joins them all into
 * one debug line.
 */
package com.galbera.util.browser;

import com.galbera.util.BaseClass;

import java.util.Properties;

/**
 * ブラウザ情報を保持するクラス
 */
public class Browser extends BaseClass{

    /** ブラウザの種別 */
    private String type = null;
    /** ブラウザ名 */
    private String name = null;
    /** user_agent */
    private String userAgent = null;
    /** vendor */
    private String vendor = null;
    /** GIF画像を見れるか */
    private boolean canGifView;
    /** JPG画像を見れるか */
    private boolean canJpgView;
    /** PNG画像を見れるか */
    private boolean canPngView;
    /** Flashを見れるか */
    private boolean canFlashView;
    /** iアプリをみれるか */
    private boolean canIAppliView;
    /** iモーションをみれるか */
    private boolean canIMotionView;

	/** プロパティ(複合プロパティ用) */
    private java.util.Properties props = new java.util.Properties();

    /** 表示画面幅 */
    private int width = 0;
    /** 表示画面高さ */
    private int height = 0;
    /** 壁紙幅 */
    private int wallpaperWidth = 0;
    /** 壁紙高さ */
    private int wallpaperHeight = 0;

	/**
	 * デバッグ用toString定義
	 */
	public String toString(){
        // setAttribute never sets name, so it shows null unless setName was called.
        return  name + ":" + userAgent +
        		" size:"+ width + "x" + height +
        		" 壁紙:" + wallpaperWidth + "x"+ wallpaperHeight +
        		" gif:"+ marubatsu(canGifView) +
        		" jpg:"+ marubatsu(canJpgView) +
        		" png:"+ marubatsu(canPngView) +
        		" flash:"+ marubatsu(canFlashView) +
        		" iappli:"+ marubatsu(canIAppliView) +
			   	" imotion:"+ marubatsu(canIMotionView) +
			   	" "+props.toString();
	}
    /**
     * canGifView、canFlashViewなどを表示する
     */
	private String marubatsu(boolean b){
		// Renders each flag as a circle for true and a cross for false.
		return b?"○":"×";
	}

	/**
	 * CanGifViewなどの基本機能および、複合プロパティを設定する
	 */
	public void setAttribute(String name, String value){
		// Names are matched exactly and case-sensitively; the size keys use Integer.parseInt, so a
		// value such as 240px throws NumberFormatException out of this method.
		if (USER_AGENT.equals(name)){
			this.userAgent = value;
		}else if(VENDOR.equals(name)){
			vendor = value;
		}else if(WIDTH.equals(name)){
			width = Integer.parseInt(value);
		}else if(HEIGHT.equals(name)){
			height = Integer.parseInt(value);
		}else if(WALLPAPER_WIDTH.equals(name)){
			wallpaperWidth = Integer.parseInt(value);
		}else if(WALLPAPER_HEIGHT.equals(name)){
			wallpaperHeight = Integer.parseInt(value);
		}	else if(CAN_GIF_VIEW.equals(name)){
			// Boolean.valueOf gives true only for true in any letter case, so yes or 1 clears the
			// flag.
			this.canGifView = Boolean.valueOf(value).booleanValue();
		}	else if(CAN_JPG_VIEW.equals(name)){
			this.canJpgView = Boolean.valueOf(value).booleanValue();
		}	else if(CAN_PNG_VIEW.equals(name)){
			this.canPngView = Boolean.valueOf(value).booleanValue();
		}	else if(CAN_FLASH_VIEW.equals(name)){
			this.canFlashView = Boolean.valueOf(value).booleanValue();
		}	else if(CAN_IAPPLI_VIEW.equals(name)){
			this.canIAppliView = Boolean.valueOf(value).booleanValue();
		}	else if(CAN_IMOTION_VIEW.equals(name)){
			this.canIMotionView = Boolean.valueOf(value).booleanValue();
		}	else {
			// Known keys never reach props, so getProperty("width") returns null even after width
			// was set; a repeated unknown name overwrites its earlier value.
			props.setProperty(name, value);
		}
	}


    /** user_agentキー */
	private static final String USER_AGENT = "user_agent";
	/** vendorキー */
    private static final String VENDOR = "vendor";
	/** widthキー */
    private static final String WIDTH = "width";
	/** heightキー */
    private static final String HEIGHT = "height";
	/** wallpaperWidthキー */
    private static final String WALLPAPER_WIDTH = "wallpaperWidth";
	/** wallpaperHeightキー */
    private static final String WALLPAPER_HEIGHT = "wallpaperHeight";

	/** canGifViewキー */
    private static final String CAN_GIF_VIEW = "canGifView";
	/** canPngViewキー */
    private static final String CAN_PNG_VIEW = "canPngView";
	/** canJpgViewキー */
    private static final String CAN_JPG_VIEW = "canJpgView";
	/** canFlashViewキー */
    private static final String CAN_FLASH_VIEW = "canFlashView";
	/** canIAppliViewキー */
    private static final String CAN_IAPPLI_VIEW = "canIAppliView";
	/** canIMotionViewキー */
    private static final String CAN_IMOTION_VIEW = "canIMotionView";

    /**
     * GIF画像表示可否を返す
     */
    public boolean canGifView(){
    	return this.canGifView;
    }

    /**
     * GIF画像表示可否を設定する
     */
    protected void setCanGifView(boolean canGifView){
    	// Unlike the other setters this one is protected, so outside code sets the GIF flag
    	// through setAttribute, from this package or from a subclass.
    	this.canGifView = canGifView;
    }


    /**
     * PNG画像表示可否を返す
     */
    public boolean canPngView(){
    	return this.canPngView;
    }
    /**
     * PNG画像表示可否を設定する
     */
    public void setCanPngView(boolean canPngView){
    	this.canPngView=canPngView;
    }


    /**
     * Flash表示可否を返す
     */
    public boolean canFlashView(){
    	return this.canFlashView;
    }

    /**
     * Flash表示可否を設定する
     */
    public void setCanFlashView(boolean b){
    	this.canFlashView = b;
    }


    /**
     * 表示画面の高さを返す
     */
    public int getHeight(){
        return this.height;
    }

    /**
     * 表示画面の高さを設定する
     */
    public void setHeight(int i){
        this.height = i;
    }


    /**
     * 表示画面の幅を返す
     */
    public int getWidth(){
        return this.width;
    }

    /**
     * 表示画面の幅を設定する
     */
    public void setWidth(int i){
        this.width = i;
    }

    /**
     * Wallpaper size is kept apart from the screen size held in width and height.
     */
    public int getWallpaperHeight(){
    	return this.wallpaperHeight;
    }
    public int getWallpaperWidth(){
    	return this.wallpaperWidth;
    }

    public void setWallpaperHeight(int i){
    	this.wallpaperHeight = i;
    }

    public void setWallpaperWidth(int i){
    	this.wallpaperWidth = i;
    }





    /**
     * JPG画像表示可否を返す
     */
    public boolean canJpgView(){
    	return this.canJpgView;
    }

    /**
     * JPG画像表示可否を設定する
     */
    public void setCanJpgView(boolean b){
    	this.canJpgView = b;
    }

    /**
     * iアプリ表示可否を返す
     */
    public boolean canIAppliView(){
    	return this.canIAppliView;
    }

    /**
     * iアプリ表示可否を設定する
     */
    public void setCanIAppliView(boolean b){
    	this.canIAppliView = b;
    }

	public boolean canIMotionView() {
		return this.canIMotionView;
	}

	public void setCanIMotionView(boolean b) {
		this.canIMotionView = b;
	}

	public String getProperty(String key){
		// Returns null for a name never passed to setAttribute, and also for any name that matched
		// one of the typed keys.
		return props.getProperty(key);
	}

    /**
     * ブラウザ名を取得
     */
    public String getName(){
    	return name;
    }

    /**
     * ユーザーエージェントを取得
     */
    public String getUserAgent(){
    	return userAgent;
    }

    /**
     * ブラウザ名を設定
     */
    public void setName(String string) {
        // The only way to set name; setAttribute stores a key called name in props instead.
        name = string;
    }

	/**
	 * setAttribute with the user_agent key writes the same field.
	 */
	public void setUserAgent(String string) {
		userAgent = string;
	}

    public String getVendor(){
    	return vendor;
    }

    public void setVendor(String string) {
        vendor = string;
    }

    /**
     * ブラウザタイプを取得
     */
	public String getType() {
		return type;
	}
    /**
     * ブラウザタイプを設定
     */
	public void setType(String string) {
		type  = string;
		// null is stored as an empty string, so getType never returns null after this setter runs,
		// though it returns null before the first call.
		if (type==null){
			type = "";
		}
	}
}
