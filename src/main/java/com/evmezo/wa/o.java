/*
 * Runs a WebView page in view 8. On load, it enables pinch zoom without on-screen controls, opens
 * the address in sss.gb and spins icon 5. Page start and finish events swap views 13 and 14 and
 * set the title and address texts, and progress fills bar 11. The back key walks the history
 * before ending the page.
 */
package com.evmezo.wa;

import com.iapp.app.Aid_YuCodeX;

public class o 
{
    

	public void clicki7d4b94233f45(Aid_YuCodeX aid)
	{
aid.end();
    }

	public void onprogresschanged5eb632461688(Aid_YuCodeX aid) 
	{
aid.us("(11,\"progress\",st_nS)");
// Progress is compared as the string "100", so the bar hides only at full load.
if (aid.is(aid.f("(st_nS==\"100\")\n{\nus(11,\"visibility\",\"gone\")\n}"))) {}
	}

	// 非 http 链接交给外部应用打开
	public void onpagefinishedf453d1704f88(Aid_YuCodeX aid) 
	{
aid.ug("(8,\"url\",oo)");
aid.us("(12,\"text\",oo)");
aid.ug("(8,\"title\",ioo)");
aid.us("(6,\"text\",ioo)");
aid.us("(14,\"visibility\",\"gone\")");
aid.us("(13,\"visibility\",\"visible\")");
// URLs not matching "http" are sent to an external app through a VIEW intent chooser.
if (aid.is(aid.f("(st_url ?* \"http\")\n{\n}\nelse\n{\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",st_url)\nuit(a, \"chooser\", \"跳转\")\n}"))) {}
	}

	public void onpagestarted0487d5a12e84(Aid_YuCodeX aid)
	{
aid.us("(14,\"visibility\",\"visible\")");
aid.us("(13,\"visibility\",\"gone\")");
aid.us("(6,\"text\",\"加载中...\")");
	}

	// 配置 WebView 缩放并加载地址，启动加载图标旋转动画
	public void loading45466029b0f8(Aid_YuCodeX aid)
	{
aid.uycl("(\"#9b9b9b9b\",true)");
aid.gvs("(8,wv)");
aid.java("(ws,wv,\"android.webkit.WebView.getSettings\")");
aid.java("(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",true)");
aid.java("(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)");
aid.us("(8,\"url\",sss.gb)");
aid.dhr("(dh, 0, 360, 1, 0.5, 1, 0.5)");
aid.dh("(dh, \"duration\", 1000)");
// The spin repeats 100 times rather than indefinitely.
aid.dh("(dh, \"repeat\", 100)");
aid.us("(5, \"dh\", dh)");
	}

	public void destroy642747a7c3f1(Aid_YuCodeX aid) 
	{
	}

	// 按键处理：网页前进/后退，无法后退时关闭
	public void downkeydac0575c1938(Aid_YuCodeX aid)
	{
// Key code 82, the menu key, only steps forward when possible. Any other key steps back if it can
// and otherwise ends the page.
if (aid.is(aid.f("(st_kC==82)\n{\nelse\n{\nug(8,\"cangoforward\",qj)\nf(qj==true)\n{\nus(8, \"gobackorforward\", 1)\n}\n}\n}\nelse\n{\nug(8,\"cangoback\",fh)\nf(fh==true)\n{\nus(8, \"gobackorforward\", -1)\n}\nelse\n{\nend()\n}\n}"))) {}
	}

	public void restart1897e2402570(Aid_YuCodeX aid)
	{
aid.end();
	}

	public void loadingCompleteb37af27c0c20(Aid_YuCodeX aid)
	{
aid.syso("(sss.gb)");
	}

}
